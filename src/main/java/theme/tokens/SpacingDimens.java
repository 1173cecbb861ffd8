/*
 * Spacing tokens that mix float values with plain ints. largeSpacing and mediumSpacing are both
 * 18, and the zero aliases chain back to BaseDimens.zeroDp.
 */
package theme.tokens;

public abstract class SpacingDimens {
    public static final float hairlineSpacing = BaseDimens.oneDp;
    public static final int largeSpacing = 18;
    public static final int mediumSpacing = 18;
    public static final float noSpacing = BaseDimens.zeroDp;
    public static final int smallSpacing = 5;
    public static final int tinySpacing = 10;
    public static final float zeroInset = noSpacing;
    public static final float zeroOffset = zeroInset;
    public static final float zeroSpacing = zeroOffset;
}
