/*
 * Builds the animated state for a float-valued transition from the tracks in keyframeSpecs. Both
 * endpoints come from the keyframe that v9.q_2.v3 or l3 selects, inside the track they select. The
 * converter is the fixed y0_2.a, and the spec comes from ComposeLambda case 0. All of these are
 * passed to f_2.n, and its State is returned.
 */
package animation

import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.q0_2
import androidx.compose.animation.core.u0_2
import androidx.compose.animation.core.x0_2
import androidx.compose.animation.core.y0_2
import androidx.compose.runtime.State

class FloatTransition : TrackHolderBase() {

    override fun animate(
        transition: u0_2,
        label: String,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ): State<Any?> {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(2006928772)
        val animspec = ComposeLambda(this, index, 0)
        composerImpl.startReplaceGroup(-1338768149)
        val converter: x0_2 = y0_2.a
        composerImpl.startReplaceGroup(-142660079)
        // The start value is selected by transition.b() and the target by transition.c.value; each
        // keyframe value must be a Number and is converted with toFloat, so any other value fails
        // the cast.
        val fromEnd = transition.b() as Boolean
        composerImpl.startReplaceGroup(-1743438372)
        val initialValue = if (fromEnd) {
            val holder = (v9.q_2.v3(keyframeSpecs) as Track).holder
            ((v9.q_2.v3((holder as ValueKeyframe).keyframes) as KeyframeEntry).value as Number).toFloat()
        } else {
            val holder = (v9.q_2.l3(keyframeSpecs) as Track).holder
            ((v9.q_2.l3((holder as ValueKeyframe).keyframes) as KeyframeEntry).value as Number).toFloat()
        }
        composerImpl.endReplaceGroup()
        val targetEnd = transition.c.value as Boolean
        composerImpl.startReplaceGroup(-1743438372)
        val targetValue = if (targetEnd) {
            val holder = (v9.q_2.v3(keyframeSpecs) as Track).holder
            ((v9.q_2.v3((holder as ValueKeyframe).keyframes) as KeyframeEntry).value as Number).toFloat()
        } else {
            val holder = (v9.q_2.l3(keyframeSpecs) as Track).holder
            ((v9.q_2.l3((holder as ValueKeyframe).keyframes) as KeyframeEntry).value as Number).toFloat()
        }
        composerImpl.endReplaceGroup()

        // index becomes the lambda's changedFlags, which is passed to Logger3 when segment.c() is
        // false.
        val result: q0_2 = androidx.compose.animation.core.f_2.n(
            transition,
            initialValue,
            targetValue,
            animspec.invoke(transition.c(), composerImpl, 0) as E_2,
            converter,
            composerImpl
        )
        actions.B_2.h(composerImpl, false, false, false)
        return result
    }
}
