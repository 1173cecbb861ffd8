package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** The program's merged helper making the theme's rounded shapes (sizes in dp, or in percent where an Int). */
object DimenHelper {
    /** The fully rounded shape (50 % corners). */
    @JvmField
    val defaultShape: RoundedCornerShape = CircleShape

    /** [defaultShape] under the name that the Java composables read. */
    @JvmField
    val DEFAULT: RoundedCornerShape = defaultShape

    /** All four corners rounded by [percent] % of the shorter side. */
    @JvmStatic
    fun roundedShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** All four corners rounded by [size] dp. */
    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** Each corner rounded by its own dp size; [defaults] marks the corners left at 0 (bit 0 top start ... bit 3 bottom start). */
    @JvmStatic
    fun roundedShapeDefault(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if ((defaults and 1) != 0) 0f else topStart),
            Dp(if ((defaults and 2) != 0) 0f else topEnd),
            Dp(if ((defaults and 4) != 0) 0f else bottomEnd),
            Dp(if ((defaults and 8) != 0) 0f else bottomStart),
        )

    /** All four corners rounded by [size] dp. */
    @JvmStatic
    fun uniformShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** Each corner rounded by its own dp size, 0 where left out. */
    @JvmStatic
    fun cornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
