@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Compose's animateFloatAsState under the obfuscated name that the lowered code calls. */
object j_2 {
    private val animate: @Composable (Float, AnimationSpec<Float>, ((Float) -> Unit)?) -> State<Float> =
        { target, spec, listener -> animateFloatAsState(target, spec, finishedListener = listener) }

    /**
     * animateFloatAsState(targetValue, animationSpec, finishedListener): the value animates to
     * targetValue with animationSpec (bit 1 of defaults, or none given: the default spring).
     */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Float>?, finishedListener: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val spec = if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec
        return (animate as Function5<Float, AnimationSpec<Float>, ((Float) -> Unit)?, Composer, Int, State<Float>>)
            .invoke(targetValue, spec, finishedListener as ((Float) -> Unit)?, composer, 0)
    }
}
