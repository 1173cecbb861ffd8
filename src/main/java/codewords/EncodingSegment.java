package codewords;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

import java.io.ByteArrayOutputStream;

/**
 * One run of a Data Matrix encoding: length positions of the input from fromPosition on, in one
 * mode (1 ASCII, 2 C40, 3 Text, 4 ANSI X12, 5 EDIFACT, 6 Base 256), after the runs before it
 * (previous, null for the first). endMode is the mode the run ends in (its own mode unless set).
 */
public final class EncodingSegment {
    private static final String SHIFT2_CHARS = "!\"#$%&'()*+,-./:;<=>?@[\\]^_";

    public final int mode;
    public final EncodingSegment previous;
    public final SegmentInfo input;
    public final int fromPosition;
    public final int length;
    public int endMode;

    public EncodingSegment(int mode, EncodingSegment previous, SegmentInfo input, int fromPosition, int length) {
        this.mode = mode;
        this.previous = previous;
        this.input = input;
        this.fromPosition = fromPosition;
        this.length = length;
        this.endMode = mode;
    }

    public int getEndMode() {
        return endMode;
    }

    /** The data capacity of the smallest symbol (ZXing's SymbolInfo table) that holds count codewords. */
    public int getCapacity(int count) {
        return SymbolInfo.lookup(count).getDataCapacity();
    }

    /**
     * The run's characters as C40 (c40) or Text words: each character is one value of its basic
     * set, or a shift (0, 1, 2) and a value; an extended character is Shift 2, Upper Shift (30)
     * and its low character. Three values pack into one two-byte word (a last short triple is
     * padded with 0).
     */
    public byte[] encodeWords(int fnc1, boolean c40) {
        ByteArrayOutputStream values = new ByteArrayOutputStream();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(fromPosition + i);
            if (CharClass.isExtended(c, fnc1)) {
                values.write(1);
                values.write(30);
                c = (char) (c - 128);
            }
            addValue(values, c, c40, fnc1);
        }
        while (values.size() % 3 != 0) {
            values.write(0);
        }
        byte[] triples = values.toByteArray();
        byte[] words = new byte[triples.length / 3 * 2];
        for (int i = 0, j = 0; i < triples.length; i += 3, j += 2) {
            packWord(words, j, triples[i], triples[i + 1], triples[i + 2]);
        }
        return words;
    }

    private static void addValue(ByteArrayOutputStream values, char c, boolean c40, int fnc1) {
        if (c == ' ') {
            values.write(3);
        } else if (c >= '0' && c <= '9') {
            values.write(c - '0' + 4);
        } else if (c40 ? (c >= 'A' && c <= 'Z') : (c >= 'a' && c <= 'z')) {
            values.write(c - (c40 ? 'A' : 'a') + 14);
        } else if (c < 32) {
            values.write(0);
            values.write(c);
        } else if (c == fnc1) {
            values.write(1);
            values.write(27);
        } else if (SHIFT2_CHARS.indexOf(c) >= 0) {
            values.write(1);
            values.write(SHIFT2_CHARS.indexOf(c));
        } else if (c40) {
            // Shift 3 of C40: '`', the lower-case letters and '{' to DEL
            values.write(2);
            values.write(c - 96);
        } else {
            // Shift 3 of Text: '`', the upper-case letters and '{' to DEL
            values.write(2);
            values.write(c >= 'A' && c <= 'Z' ? c - 'A' + 1 : c - 96);
        }
    }

    /** Packs three values into the word 1600 * v1 + 40 * v2 + v3 + 1, high byte first. */
    public static void packWord(byte[] bytes, int offset, int v1, int v2, int v3) {
        int word = 1600 * v1 + 40 * v2 + v3 + 1;
        bytes[offset] = (byte) (word / 256);
        bytes[offset + 1] = (byte) (word % 256);
    }

    /** The ANSI X12 value of a character: CR 0, '*' 1, '>' 2, space 3, digits 4 to 13, 'A' to 'Z' 14 to 39. */
    public static int charValue(char c) {
        switch (c) {
            case '\r':
                return 0;
            case '*':
                return 1;
            case '>':
                return 2;
            case ' ':
                return 3;
            default:
                return c >= '0' && c <= '9' ? c - '0' + 4 : c - 'A' + 14;
        }
    }
}
