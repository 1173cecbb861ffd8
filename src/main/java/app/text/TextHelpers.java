package app.text;

/** The program's text helpers, merged into one class. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /**
     * Takes a value that the caller has fetched only for its side effects (the profiles screen's
     * analytics, which the lazy creates on first read); the value itself is not kept.
     */
    public static void use(Object value) {
    }

    /** Joins the parts as string concatenation does. */
    public static String concat(Object... parts) {
        return app.core.StringUtils.concat(parts);
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return app.core.StringUtils.newBuilder(start);
    }
}
