// Stands in for Compose foundation's padding and window insets padding modifiers under the
// obfuscated name that the lowered code calls; the last Int is the mask of the parameters left at
// their defaults (bit n for the n-th padding value), as in the compiled $default calls.
package androidx.compose.foundation.layout

import composeutil.asFunction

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

    /** PaddingValues(horizontal, vertical); the vertical padding is always left at its default 0. */
    @JvmStatic
    fun b(horizontal: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal = dp(horizontal, defaults, 0), vertical = Dp(0f))

    private val boxWithConstraints: @androidx.compose.runtime.Composable (
        Modifier,
        androidx.compose.ui.Alignment,
        Boolean,
        @androidx.compose.runtime.Composable BoxWithConstraintsScope.() -> Unit
    ) -> Unit = { modifier, alignment, propagate, content -> BoxWithConstraints(modifier, alignment, propagate, content) }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): bits 0, 1
     * and 2 of the mask leave the modifier, the alignment (top start) and the propagation (off) at
     * their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?,
        contentAlignment: androidx.compose.ui.Alignment?,
        propagateMinConstraints: Boolean,
        content: Function3<BoxWithConstraintsScope, androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        val boxModifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        val alignment = if ((defaults and 2) != 0 || contentAlignment == null) androidx.compose.ui.Alignment.TopStart else contentAlignment
        val propagate = if ((defaults and 4) != 0) false else propagateMinConstraints
        ((boxWithConstraints).asFunction<Function6<Modifier, androidx.compose.ui.Alignment, Boolean, Any, androidx.compose.runtime.Composer, Int, Unit>>())
            .invoke(boxModifier, alignment, propagate, content, composer, 0)
    }

    private val spacer: @androidx.compose.runtime.Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier): empty space of the modifier's size. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer) {
        ((spacer).asFunction<Function3<Modifier, androidx.compose.runtime.Composer, Int, Unit>>()).invoke(modifier, composer, 0)
    }
}
