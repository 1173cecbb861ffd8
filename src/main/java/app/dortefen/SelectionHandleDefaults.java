/*
 * Selection handle constants: a radius and a touch radius, both 25, and the semantics key
 * "SelectionHandleInfo", plus a helper that nudges an offset.
 */
package app.dortefen;

import app.ui.content.ContentComposablesKt;
import geometry.Offset;
import semantics.SemanticsKey;

public abstract class SelectionHandleDefaults {
    public static final float HandleRadius;
    public static final float HandleTouchRadius;
    public static final SemanticsKey tag;

    static {
        float f = (float) 25;
        HandleRadius = f;
        HandleTouchRadius = f;
        tag = new SemanticsKey("SelectionHandleInfo");
    }

    /**
     * Keeps x and lowers y by 1: (30, 40) becomes (30, 39).
     */
    public static final long shiftUpOnePixel(long packedOffset) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(Offset.xOf(packedOffset), Offset.yOf(packedOffset) - 1.0f);
    }
}
