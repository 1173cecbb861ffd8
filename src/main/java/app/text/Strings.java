package app.text;

/** The toString helper that graphql2.MetadataRow14 calls under this name. */
public final class Strings {
    private Strings() {
    }

    /** Appends [value] and then [suffix] to [builder] and returns the whole text. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
