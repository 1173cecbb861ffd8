/*
 * Holds the sixteen uppercase hexadecimal digits in value order, so index 10 gives 'A' and index
 * 15 gives 'F'.
 */
package app.timeline2;

import app.ui.util.UiUtils;

public abstract class TimelineHexDigits {

    public static final char[] HEX_DIGITS;

    static {
        String string = "0123456789ABCDEF";
        char[] charArray = string.toCharArray();
        UiUtils.checkNotNullExpression(charArray, "this as java.lang.String).toCharArray()");
        HEX_DIGITS = charArray;
    }
}
