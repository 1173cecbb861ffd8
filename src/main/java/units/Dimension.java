package units;

/**
 * Java-callable helpers for a Compose Dp held as a plain float: equality and text as Dp has them.
 */
public final class Dimension {
    private Dimension() {
    }

    /** Two Dp values are equal when their floats compare equal (Dp's own equality). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The text of a Dp: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
