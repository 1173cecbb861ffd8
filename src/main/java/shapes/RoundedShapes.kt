package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** The program's merged helper making rounded shapes. */
object RoundedShapes {
    /** A shape with all four corners rounded by [radius] dp. */
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
