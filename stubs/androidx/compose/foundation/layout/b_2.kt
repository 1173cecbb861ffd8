// Stands in for Compose foundation's padding and window insets padding modifiers under the
// obfuscated name that the lowered code calls; the last Int is the mask of the parameters left at
// their defaults (bit n for the n-th padding value), as in the compiled $default calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    private fun dp(value: Float, mask: Int, bit: Int) = if ((mask and (1 shl bit)) != 0) Dp(0f) else Dp(value)

    /** systemBarsPadding(): the content kept clear of the status and navigation bars. */
    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, defaults, 0), vertical = dp(vertical, defaults, 1))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dp(start, defaults, 0), dp(top, defaults, 1), dp(end, defaults, 2), dp(bottom, defaults, 3))

    /** padding(paddingValues): the insets that a scaffold or a list hands to its content. */
    @JvmStatic
    fun r(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all): the same padding on every side. */
    @JvmStatic
    fun s(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    private val spacer: @androidx.compose.runtime.Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier): empty space of the modifier's size. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer) {
        (spacer as Function3<Modifier, androidx.compose.runtime.Composer, Int, Unit>).invoke(modifier, composer, 0)
    }
}
