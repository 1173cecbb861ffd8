package checks;

import com.google.android.gms.common.internal.Preconditions;

/** The program's merged helper for argument checks under this name (play-services-basement's Preconditions). */
public final class LanguageType {
    private LanguageType() {
    }

    /** Fails with IllegalArgumentException carrying message when expression is false. */
    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /** Fails with NullPointerException when value is null; else returns it. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
