/*
 * One node in a backward-linked chain of encoding choices, each storing the total byte cost of the
 * text up to and including its character.
 */
package text.encoding;

public final class EncodingStep {
    private static final char ESCAPE_FALLBACK_CHAR = 1000;
    public final EncodingStep previous;
    public final int byteCount;
    public final int charsetIndex;
    public final char character;

    public EncodingStep(char character, EncoderSet encoderSet, int charsetIndex, EncodingStep previous, int fallbackDigit) {
        // A character equal to fallbackDigit is stored as the escape marker, which costs one byte
        // whatever the charset.
        this.character = character == fallbackDigit ? ESCAPE_FALLBACK_CHAR : character;
        this.charsetIndex = charsetIndex;
        this.previous = previous;
        int nextByteCount = this.character == ESCAPE_FALLBACK_CHAR ? 1 : String.valueOf(character).getBytes(encoderSet.encoders[charsetIndex].charset()).length;
        // Switching charset from the previous step adds 3 bytes; the first step is compared with
        // charset 0, so starting in charset 0 adds nothing.
        if ((previous == null ? 0 : previous.charsetIndex) != charsetIndex) {
            nextByteCount += 3;
        }
        if (previous != null) {
            nextByteCount += previous.byteCount;
        }
        this.byteCount = nextByteCount;
    }
}
