/*
 * Picks an animation spec from the holder's enter and exit configs. Kind 0 uses the enter
 * size-change spec when transition.a(PreEnter, Visible) holds and the exit one when
 * transition.a(Visible, PostExit) holds, falling back to b_2.d when either is missing. Every other
 * kind returns b_2.c.
 */
package app.compose.lambdas

import androidx.compose.animation.b_2
import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.o0_2

class FallbackSpecLambda(
    val holder: EnterExitNode,
    val kind: Int
) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any): Any = resolveSpec(value as o0_2<TransitionState>)

    fun resolveSpec(transition: o0_2<TransitionState>): E_2<*> = when (kind) {
        0 -> when {
            transition.a(TransitionState.PreEnter, TransitionState.Visible) ->
                holder.enter.config.sizeChange?.spec ?: b_2.d

            transition.a(TransitionState.Visible, TransitionState.PostExit) ->
                holder.exit.config.sizeChange?.spec ?: b_2.d

            else -> b_2.d
        }

        else -> when {
            transition.a(TransitionState.PreEnter, TransitionState.Visible) -> b_2.c
            transition.a(TransitionState.Visible, TransitionState.PostExit) -> b_2.c
            else -> b_2.c
        }
    }
}
