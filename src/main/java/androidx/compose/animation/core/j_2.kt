@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation.core

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Compose's animateFloatAsState under the obfuscated name that the lowered code calls. */
object j_2 {
    private val animate: @Composable (Float, AnimationSpec<Float>, String) -> State<Float> =
        { target, spec, label -> animateFloatAsState(target, spec, label = label) }

    /**
     * animateFloatAsState(targetValue, animationSpec, label): the value animates to targetValue with
     * animationSpec (bit 1 of defaults, or none given: the default spring); bit 3 leaves out the label.
     */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val spec = if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec
        val actualLabel = if (defaults and 8 != 0 || label == null) "FloatAnimation" else label
        return ((animate).asFunction<Function5<Float, AnimationSpec<Float>, String, Composer, Int, State<Float>>>())
            .invoke(targetValue, spec, actualLabel, composer, 0)
    }
}
