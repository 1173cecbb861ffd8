package checks;

/**
 * Null checks and equality of values that may be null.
 */
public final class Objects {
    private Objects() {
    }

    /** Returns the value; throws NullPointerException with the message when it is null. */
    public static <T> T requireNonNullMessage(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
