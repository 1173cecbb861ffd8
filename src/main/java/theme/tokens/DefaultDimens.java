/*
 * Holds one default height token, 40, stored as a float.
 */
package theme.tokens;

public abstract class DefaultDimens {
    public static final float defaultHeight = (float) 40.0;
}
