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
}
