/*
 * Supplies a linear tween of the stored duration as a transition's animation spec, and wraps it in
 * Logger3 together with that duration when segment.c() is false.
 */
package animation

import androidx.compose.animation.core.Easing as C_2
import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.o0_2

class DurationEasing(@JvmField val duration: Int) : kotlin.jvm.internal.Lambda<Any?>(3), F9.f_2 {

    override fun invoke(transition: Any?, composer: Any?, changed: Any?): Any? {
        val segment = transition as o0_2
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(2115989621)
        val easing: C_2 = androidx.compose.animation.core.LinearEasing
        val duration = this.duration
        val spec: E_2 = androidx.compose.animation.core.tween(duration, easing = easing)
        // The duration also serves as Logger3's second argument, the same role changedFlags plays
        // in ComposeLambda case 0.
        val result: E_2 = if (!(segment.c() as Boolean)) Logger3(spec, duration) else spec
        composerImpl.endReplaceGroup()
        return result
    }
}
