/*
 * Holds shared button constants set once at class load: minimum height 80, spacing 8, and a text
 * style built from ColorTokens.color passed twice.
 */
package app.buttons;

import app.dortefen.DragHandlerLambda;
import app.graphics.ColorTokens;

public abstract class Dimens {
    public static final float minHeight;
    public static final float spacing;
    public static final DragHandlerLambda textStyle;

    static {
        minHeight = 80;
        spacing = 8;
        textStyle = new DragHandlerLambda(ColorTokens.color, ColorTokens.color);
    }
}
