package insets;

import androidx.core.graphics.Insets;

/** The program's merged helper for window insets under this name. */
public final class InsetsWrapper {
    private InsetsWrapper() {
    }

    /** The platform insets as androidx.core's Insets (Insets.toCompatInsets). */
    public static Insets toCompat(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}
