package datamatrix;

/**
 * The state of encoding one message as Data Matrix codewords: the message and the position in it,
 * the codewords written so far, the encodation to switch to (newEncoding, -1 for none) and the
 * symbol size that the codewords need (its data capacity, from ZXing's SymbolInfo table).
 */
public final class EncoderContext {
    /** The data capacity of the smallest symbol that holds the codewords written. */
    public static final class SymbolInfo {
        public final int capacity;

        public SymbolInfo(int capacity) {
            this.capacity = capacity;
        }
    }

    public final String msg;
    public int pos;
    public final StringBuilder codewords;
    public int newEncoding = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncoderContext(String msg) {
        this.msg = msg;
        this.codewords = new StringBuilder(msg.length());
    }

    /** The character at the position (the position does not move). */
    public char nextChar() {
        return msg.charAt(pos);
    }

    public void writeChar(char codeword) {
        codewords.append(codeword);
    }

    /** Whether characters are left before the ones skipped at the end. */
    public boolean hasMore() {
        return pos < msg.length() - skipAtEnd;
    }

    /** Picks the smallest symbol that holds count codewords, unless the current one does. */
    public void updateSymbolInfo(int count) {
        if (symbolInfo == null || count > symbolInfo.capacity) {
            symbolInfo = new SymbolInfo(com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(count).getDataCapacity());
        }
    }
}
