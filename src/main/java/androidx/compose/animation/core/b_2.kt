/*
 * Runs one animation as a suspend call. It prepares the animatable H, copies its state into a
 * fresh end state, and drives that state through f_2.d with an a_2 callback that records clamping.
 * It returns the end state with reason 1 if clamped, 2 otherwise.
 */
package androidx.compose.animation.core

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class b_2(
    val H: e_2,
    val I: Any?,
    val J: k_2,
    val K: Long,
    val L: ((Any?) -> Any?)?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        try {
            H.c.G = H.a.a.invoke(I) as u_2
            H.e.value = J.g()
            H.d.value = true
            val state = H.c
            val endState = p_2(state.v, state.F.value, f_2.k(state.G), state.H, Long.MIN_VALUE, state.J)
            val clampingNeeded = Ref.BooleanRef()
            f_2.d(endState, J, K, a_2(H, endState, L, clampingNeeded, 0))
            val endReason = if (!clampingNeeded.element) 2 else 1
            e_2.a(H)
            return m_2(endState, endReason)
        } catch (e: CancellationException) {
            // e_2.a(H) also runs on cancellation, before the exception is rethrown.
            e_2.a(H)
            throw e
        }
    }
}
