package androidx.compose.foundation

import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import core.InteractionHolders
import interaction.InteractionHolder
import semantics.ClickRole

class z_2(
    @JvmField val v: Boolean,
    @JvmField val F: String?,
    @JvmField val G: ClickRole?,
    @JvmField val H: Function0<*>,
) : kotlin.jvm.internal.Lambda<androidx.compose.ui.p_2>(3),
    Function3<androidx.compose.ui.p_2, l_2, Int, androidx.compose.ui.p_2> {

    override fun invoke(p1: androidx.compose.ui.p_2, p2: l_2, p3: Int): androidx.compose.ui.p_2 {
        val composer = p2 as androidx.compose.runtime.p_2
        // This group is closed by the final t(false), and the inner W below is closed by the first
        // one. Keep them paired.
        composer.W(-756081143)
        val ripple = androidx.compose.ui.m_2.b
        // The value must be an n0_2 or the cast throws.
        val defaultIndication = composer.m(q0_2.a) as n0_2
        composer.W(-492369756)
        val nextSlot = composer.L()
        // created only when nothing is remembered yet
        val overscrollEffect = if (nextSlot === k_2.v) {
            InteractionHolders.create(composer)
        } else {
            nextSlot
        }
        composer.t(false)
        // v, F, G and H are passed through to p_2.g unchanged.
        val result = p_2.g(ripple, overscrollEffect as InteractionHolder, defaultIndication, v, F, G, H)
        composer.t(false)
        return result
    }
}
