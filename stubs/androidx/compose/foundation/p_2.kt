// Stands in for Compose foundation's background and scroll modifiers under the obfuscated name
// that the lowered code calls.
package androidx.compose.foundation

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object p_2 {
    private val canvas: @Composable (Modifier, DrawScope.() -> Unit) -> Unit = { modifier, onDraw -> Canvas(modifier, onDraw) }

    /** Canvas(modifier, onDraw): a space of the modifier's size that onDraw draws into. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        ((canvas).asFunction<Function4<Modifier, Function1<*, *>, Composer, Int, Unit>>()).invoke(modifier, onDraw, composer, 0)
    }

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

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of
     * defaults leaves enabled at true, bit 3 the label, bit 4 the role (a semantics Role or null).
     */
    @JvmStatic
    fun h(
        modifier: Modifier,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Unit,
        defaults: Int
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        role = if (defaults and 16 != 0) null else role as androidx.compose.ui.semantics.Role?,
        onClick = onClick
    )

    /** clickable(onClick) with enabled, label and role at their defaults (the defaults mask is 7). */
    @JvmStatic
    fun i(modifier: Modifier, onClick: () -> Unit, defaults: Int): Modifier = modifier.clickable(onClick = onClick)
}
