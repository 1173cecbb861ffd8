/*
 * Base size values of zero, one and three, stored as floats.
 */
package theme.tokens;

public abstract class BaseDimens {
    public static final float oneDp = (float) 1.0;
    public static final float threeDp = (float) 3.0;
    public static final float zeroDp = (float) 0.0;
}
