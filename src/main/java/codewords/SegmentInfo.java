package codewords;

import com.google.zxing.common.MinimalECIInput;

import java.nio.charset.Charset;

/**
 * A message to encode as Data Matrix codewords, in ZXing's ECI form (MinimalECIInput: characters,
 * ECI switches and FNC1 positions), with the FNC1 character (-1: none) and the macro header (5 or
 * 6, 0: none). chars holds one entry per position (an ECI position holds its ECI value).
 */
public final class SegmentInfo {
    public final MinimalECIInput eciInput;
    public final int fnc1Char;
    public final int macroId;
    public final int[] chars;

    public SegmentInfo(String message, Charset priorityCharset, int fnc1Char, int macroId) {
        this.eciInput = new MinimalECIInput(message, priorityCharset, fnc1Char);
        this.fnc1Char = fnc1Char;
        this.macroId = macroId;
        this.chars = new int[eciInput.length()];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = eciInput.isECI(i) ? eciInput.getECIValue(i) : eciInput.charAt(i);
        }
    }

    public char charAt(int index) {
        return eciInput.charAt(index);
    }

    public boolean isEci(int index) {
        return eciInput.isECI(index);
    }

    public int getEciValue(int index) {
        return eciInput.getECIValue(index);
    }

    public boolean isFnc1(int index) {
        return eciInput.isFNC1(index);
    }
}
