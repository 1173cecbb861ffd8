/*
 * Miscellaneous size tokens: a hairline width taken from BaseDimens.oneDp, and gaps of 4 and 32.
 */
package theme.tokens;

public abstract class MiscDimens {
    public static final float hairlineWidth = BaseDimens.oneDp;
    public static final float smallGap = (float) 4.0;
    public static final float wideGap = (float) 32.0;
}
