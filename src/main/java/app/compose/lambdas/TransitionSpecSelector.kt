/*
 * Supplies scale and fade animation parameters for enter and exit. It takes an o0_2 for specs and
 * a TransitionState for start values, reading the optional configs of the two transitions it
 * holds.
 */
package app.compose.lambdas

import androidx.compose.animation.b_2
import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.o0_2

// Kinds 0 and 1 read the scale settings, kinds 2 and 3 the fade settings;
// even kinds pick the animation spec, odd kinds the start value.
class TransitionSpecSelector(
    val enter: EnterTransition,
    val exit: ExitTransition,
    val kind: Int
) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any): Any = when (kind) {
        0 -> selectSpec(state as o0_2<TransitionState>)
        1 -> selectScale(state as TransitionState)
        2 -> selectSpec(state as o0_2<TransitionState>)
        else -> selectScale(state as TransitionState)
    }

    fun selectSpec(transition: o0_2<TransitionState>): E_2<Float> = when (kind) {
        0 -> when {
            // A missing scale spec falls back to b_2.b, as does any transition for which neither
            // check holds.
            transition.a(TransitionState.PreEnter, TransitionState.Visible) -> enter.config.scaleSpec?.spec ?: b_2.b
            transition.a(TransitionState.Visible, TransitionState.PostExit) -> exit.config.scaleSpec?.spec ?: b_2.b
            else -> b_2.b
        }

        else -> when {
            transition.a(TransitionState.PreEnter, TransitionState.Visible) -> enter.config.fadeSpec?.spec ?: b_2.b
            transition.a(TransitionState.Visible, TransitionState.PostExit) -> exit.config.fadeSpec?.spec ?: b_2.b
            else -> b_2.b
        }
    }

    fun selectScale(state: TransitionState): Float = when (kind) {
        // Visible is always 1f. A missing scale on either side also gives 1f, so that side does
        // not scale; an enter scale of 0.92 starts at 0.92 and settles at 1.
        1 -> when (state) {
            TransitionState.PreEnter -> enter.config.scaleSpec?.scale ?: 1f
            TransitionState.Visible -> 1f
            TransitionState.PostExit -> exit.config.scaleSpec?.scale ?: 1f
        }

        else -> when (state) {
            // A missing fade config gives alpha 1f, so that side starts or ends fully opaque.
            TransitionState.PreEnter -> enter.config.fadeSpec?.alpha ?: 1f
            TransitionState.Visible -> 1f
            TransitionState.PostExit -> exit.config.fadeSpec?.alpha ?: 1f
        }
    }

}
