package androidx.compose.animation.core;

/**
 * The program's own helper for enums that are kept as plain ints: a value is the constant's
 * ordinal plus one, and 0 stands for null. It only sits in this package; no Compose class has it.
 * Its callers are switch maps, data-class equals/hashCode/toString and level comparisons.
 */
public final class l_2 {

    private l_2() {
    }

    /** The ordinal of a value; a null (0) value throws, as ordinal() on a null enum would. */
    public static int e(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** All values of an enum with count constants, in declaration order (1 to count). */
    public static int[] h(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** One hashCode step of a data class for an enum field: (hash + field hash) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + (value == 0 ? 0 : value - 1)) * multiplier;
    }

    /** compareTo of two values: by ordinal. */
    public static int a(int value, int other) {
        return e(value) - e(other);
    }

    /** equals of two values. */
    public static boolean b(int value, int other) {
        return value == other;
    }

    /** toString of an animator's repeat mode (Restart or Reverse). */
    public static String g(int value) {
        switch (value) {
            case 1:
                return "Restart";
            case 2:
                return "Reverse";
            default:
                return "null";
        }
    }
}
