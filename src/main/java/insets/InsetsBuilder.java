package insets;

import android.view.WindowInsets;

/** The program's helper for building window insets under this name (the platform's WindowInsets.Builder). */
public final class InsetsBuilder {
    private InsetsBuilder() {
    }

    /** A new builder of empty window insets. */
    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }
}
