/*
 * Builds, once at class load, a single shared TextStyleSet holding seven corner shapes made by
 * DimenHelper and Compose's RoundedCornerShape.
 */
package ui.shape;

import androidx.compose.foundation.shape.CornerSize;
import shapes.DimenHelper;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.theme.TextStyleSet;

public abstract class ShapeDefaults {
    public static final TextStyleSet DEFAULT_SHAPE;

    static {
        RoundedCornerShape roundedcornershape = DimenHelper.defaultShape;
        // CornerSize(50) is a percentage, so setting all four corners to 50% fully rounds the
        // shape's shorter side into a pill or circle.
        CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
        DEFAULT_SHAPE = new TextStyleSet(
            new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize),
            DimenHelper.roundedShape(4),
            DimenHelper.roundedShapeDefault(24.0f, 24.0f, 0.0f, 0.0f, 12),
            DimenHelper.roundedShapeDefault(0.0f, 0.0f, 2.0f, 0.0f, 11),
            DimenHelper.roundedShapeDefault(0.0f, 0.0f, 0.0f, 2.0f, 7),
            DimenHelper.roundedShape(2.0f),
            DimenHelper.roundedShape(6)
        );
    }
}
