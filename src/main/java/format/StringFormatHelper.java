package format;

/**
 * Helpers of the models' toString and hashCode.
 */
public final class StringFormatHelper {
    private StringFormatHelper() {
    }

    /** Appends value and then suffix to the builder and gives the builder's text. */
    public static String appendStrings(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Adds the long's hash to the running hash and multiplies by the factor, as hashCode folds fields. */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
