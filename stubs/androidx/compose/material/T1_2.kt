// Stand-in for Compose Material's ProgressIndicator file class (androidx.compose.material:material,
// refused here) under the obfuscated name that the lowered code calls: b is CircularProgressIndicator
// in its lowered form, drawn by material3's.
package androidx.compose.material

import composeutil.asFunction

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object T1_2 {
    private val indicator: @Composable (Modifier, Color, Dp?) -> Unit = { modifier, color, strokeWidth ->
        CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth ?: ProgressIndicatorDefaults.CircularStrokeWidth)
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap); bit 2 of
     * defaults leaves the stroke width at its default; the track colour and cap stay the indicator's own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        ((indicator).asFunction<Function5<Modifier, Color, Dp?, Composer, Int, Unit>>()).invoke(
            if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, Color(color.toULong()),
            if ((defaults and 4) != 0) null else Dp(strokeWidth), composer, 0,
        )
    }
}
