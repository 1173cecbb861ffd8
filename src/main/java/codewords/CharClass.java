package codewords;

/** Character classes of Data Matrix encoding. */
public final class CharClass {
    private CharClass() {
    }

    /** An extended-ASCII character (128 to 255) that is not the FNC1 character. */
    public static boolean isExtended(char c, int fnc1) {
        return c != fnc1 && c >= 128 && c <= 255;
    }
}
