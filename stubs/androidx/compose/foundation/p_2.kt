// Stands in for Compose foundation's background and scroll modifiers under the obfuscated name
// that the lowered code calls.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object p_2 {
    /** background(color, shape); the colour is packed as Color's value. */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush). */
    @JvmStatic
    fun c(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** rememberScrollState() of the composition. */
    @JvmStatic
    fun n(composer: Composer): ScrollState = composeutil.ComposeCalls.rememberScrollState(composer)

    /** verticalScroll(state). */
    @JvmStatic
    fun p(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
