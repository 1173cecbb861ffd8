package androidx.datastore.preferences.protobuf;

/**
 * The program's own string-building helpers under this name (no DataStore class has it):
 * toString() endings and messages started from a few parts.
 */
public final class L_2 {

    private L_2() {
    }

    /** Appends the value and the closing text; returns the finished string. */
    public static String j(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends the flag and the closing text; returns the finished string. */
    public static String k(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A builder started with the three parts, for more to be appended. */
    public static StringBuilder l(String start, Object value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static StringBuilder m(String start, Object value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static String i(String start, Object value) {
        return start + value;
    }

    /** Takes a value that is not used further. */
    public static void p(Object value) {
    }
}
