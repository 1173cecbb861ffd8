package app.scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/** Runs a fling on a scroll scope: to a target offset with a spec, or by decay towards an offset. */
object FlingAnimator {
    /** Animates to [offset] with [spec], scrolling by each step; stops early when scrolling stops. */
    @JvmStatic
    suspend fun flingSpring(
        scope: ScrollScope,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        flingScope: FlingScope,
    ): ValueAnimationPair {
        var consumed = 0f
        state.animateTo(offset, spec, sequentialAnimation = state.velocity != 0f) {
            val delta = value - consumed
            val used = scope.scrollBy(delta)
            consumed += used
            flingScope.onRemainingOffset(offset - consumed)
            if (abs(delta - used) > 0.5f) cancelAnimation()
        }
        return ValueAnimationPair(offset - consumed, spec)
    }

    /**
     * Decays with [decay], scrolling by each step, until [targetOffset] is reached; the offset
     * not scrolled is returned of [offset].
     */
    @JvmStatic
    suspend fun flingDecay(
        scope: ScrollScope,
        targetOffset: Float,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decay: DecayAnimationSpec<Float>,
        flingScope: FlingScope,
    ): ValueAnimationPair {
        var consumed = 0f
        state.animateDecay(decay, sequentialAnimation = state.velocity != 0f) {
            val reached = abs(value) >= abs(targetOffset)
            val step = (if (reached) targetOffset else value) - consumed
            val used = scope.scrollBy(step)
            consumed += used
            flingScope.onRemainingOffset(offset - consumed)
            if (reached || abs(step - used) > 0.5f) cancelAnimation()
        }
        return ValueAnimationPair(offset - consumed, null)
    }
}
