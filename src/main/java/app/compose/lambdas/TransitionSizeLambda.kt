package app.compose.lambdas

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/**
 * Merged lambda over [transition]; [kind] selects the behaviour:
 *   - 0       whether both states read from the transition are [EnterExitState.PostExit]
 *   - default the largest value reported by the transition's animations and child transitions
 */
class TransitionSizeLambda(
    val transition: Transition<*>,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val current = transition.currentState
                val postExit = EnterExitState.PostExit
                // True only when both the transition's current state and the state read from its c
                // field are PostExit.
                return current == postExit && transition.targetState == postExit
            }

            else -> {
                val animations = transition.animations
                val size = animations.size
                // The result starts at 0, so with no animations and no child transitions the
                // answer is 0.
                var result = 0L
                for (i in 0 until size) {
                    result = Math.max(result, animations[i].animation.durationNanos)
                }
                val children = transition.transitions
                val childCount = children.size
                for (i in 0 until childCount) {
                    // The children are included so that the result is the largest value across the
                    // whole tree of transitions, not just this level.
                    result = Math.max(result, children[i].totalDurationNanos)
                }
                return result
            }
        }
    }
}
