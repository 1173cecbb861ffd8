package androidx.compose.ui.graphics;

/**
 * Compose's ColorKt under the obfuscated name that the colour schemes call: a colour from its
 * ARGB value, given as a long (d) or an int (c). Kept under this name so that the many lowered
 * calls stand as written.
 */
public final class a_2 {
    private a_2() {
    }

    /** Color(long): the colour of the ARGB value in the low 32 bits. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(int): the colour of the ARGB int. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }
}
