/*
 * Builds the animated state for a color-valued transition from the tracks in keyframeSpecs.
 * animate reads each endpoint from the keyframe that v9.q_2.v3 or l3 selects, inside the track
 * they select, depending on a transition flag. It remembers a converter keyed on the value
 * c0.s_2.f derives and takes the keyframe spec from ComposeLambda case 0. All of these go to
 * f_2.n, whose State is returned.
 */
package animation

import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.q0_2
import androidx.compose.animation.core.u0_2
import androidx.compose.animation.core.x0_2
import androidx.compose.runtime.State

class ColorTransition : TrackHolderBase() {

    override fun animate(
        transition: u0_2,
        label: String,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ): State<Any?> {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-2133734837)
        val animSpec = ComposeLambda(this, index, 0)
        composerImpl.startReplaceGroup(-1939694975)
        // This flag only picks the value whose c0.s_2.f result keys the converter; it does not
        // become the start or end value.
        val fromEnd = transition.c.value as Boolean
        composerImpl.startReplaceGroup(1880460593)
        val from = if (fromEnd) {
            val holder = (v9.q_2.v3(keyframeSpecs) as Track).holder
            ((v9.q_2.v3((holder as TweenKeyframe).keyframes) as KeyframeEntry).value as c0.s_2).a
        } else {
            val holder = (v9.q_2.l3(keyframeSpecs) as Track).holder
            ((v9.q_2.l3((holder as TweenKeyframe).keyframes) as KeyframeEntry).value as c0.s_2).a
        }
        composerImpl.endReplaceGroup()
        val colorSpace = c0.s_2.f(from)

        // Converter is cached per color space
        composerImpl.startReplaceGroup(1157296644)
        // The converter is rebuilt when the key differs from the last composition or nothing is
        // remembered yet, so transitions that keep one key reuse the same instance.
        val invalid = composerImpl.changed(colorSpace)
        var cached = composerImpl.rememberedValue()
        if (invalid || cached === androidx.compose.runtime.Composer.Empty) {
            cached = app.compose.lambdas.C_2.H.invoke(colorSpace) as x0_2
            composerImpl.updateRememberedValue(cached)
        }
        composerImpl.endReplaceGroup()
        val converter = cached as x0_2

        composerImpl.startReplaceGroup(-142660079)
        // The initial value is selected by transition.b(), unlike the key above, which reads
        // transition.c.value.
        val toEnd = transition.b() as Boolean
        composerImpl.startReplaceGroup(1880460593)
        val to = if (toEnd) {
            val holder = (v9.q_2.v3(keyframeSpecs) as Track).holder
            ((v9.q_2.v3((holder as TweenKeyframe).keyframes) as KeyframeEntry).value as c0.s_2).a
        } else {
            val holder = (v9.q_2.l3(keyframeSpecs) as Track).holder
            ((v9.q_2.l3((holder as TweenKeyframe).keyframes) as KeyframeEntry).value as c0.s_2).a
        }
        composerImpl.endReplaceGroup()
        val initialValue = c0.s_2(to)

        // The target uses the same flag as the key, so key and target come from the same track
        // while that flag is unchanged.
        val targetEnd = transition.c.value as Boolean
        composerImpl.startReplaceGroup(1880460593)
        val targetVal = if (targetEnd) {
            val holder = (v9.q_2.v3(keyframeSpecs) as Track).holder
            ((v9.q_2.v3((holder as TweenKeyframe).keyframes) as KeyframeEntry).value as c0.s_2).a
        } else {
            val holder = (v9.q_2.l3(keyframeSpecs) as Track).holder
            ((v9.q_2.l3((holder as TweenKeyframe).keyframes) as KeyframeEntry).value as c0.s_2).a
        }
        composerImpl.endReplaceGroup()

        // index becomes the lambda's changedFlags, which case 0 hands to Logger3 when segment.c()
        // is false.
        val result: q0_2 = androidx.compose.animation.core.f_2.n(
            transition,
            initialValue,
            c0.s_2(targetVal),
            animSpec.invoke(transition.c(), composerImpl, 0) as E_2,
            converter,
            composerImpl
        )
        actions.B_2.h(composerImpl, false, false, false)
        return result
    }
}
