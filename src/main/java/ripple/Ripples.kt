package ripple

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The ripple indication of clickable rows and items (material3's ripple): bounded, radius (dp)
 * and colour, each left at its default where its bit (0, 1, 2) is set in defaults.
 */
object Ripples {
    @JvmStatic
    fun remember(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(
            bounded = if ((defaults and 1) != 0) true else bounded,
            radius = if ((defaults and 2) != 0) Dp.Unspecified else Dp(radius),
            color = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong()),
        )
}
