package app.compose.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Animates the state's value towards the target and, when the animation ended
// with reason 2, reports the initial value and the reached value to the listener.
class AnimateValueSuspendLambda(
    val state: AnimatedValueState,
    val duration: Long,
    val target: CollectorBase,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val animResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val anim = state.animatable
            val value = geometry.SizeValue(duration)
            val spec = target.animationSpec
            androidx.compose.animation.core.e_2.b(anim, value, spec, null, continuation, 12)
        } as androidx.compose.animation.core.m_2

        // Only an end reason of 2 notifies the listener; any other end reason returns without
        // calling it.
        if (animResult.b == 2) {
            val fn = target.listener
            if (fn != null) {
                val start = state.initialValue
                // The start value is read from state after the animation, so it reports the
                // initial value, not the value before this run.
                fn.invoke(geometry.SizeValue(start), animResult.a.F.getValue())
            }
        }
    }
}
