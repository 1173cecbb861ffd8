/*
 * Text size tokens set in a static block: body and caption are 18, label is 19.
 */
package theme.tokens;

public abstract class TextSizeTokens {
    public static final int bodySize;
    public static final int captionSize;
    public static final int labelSize;

    static {
        float zeroDp = BaseDimens.zeroDp;
        int i = 18;
        bodySize = i;
        captionSize = i;
        labelSize = 19;
    }
}
