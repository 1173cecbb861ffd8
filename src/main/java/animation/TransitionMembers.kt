package animation

import androidx.compose.animation.core.Transition

/*
 * A transition segment's members under the names that the animated vector's lowered spec lambdas
 * (DurationEasing) call.
 */

/** The state that the segment runs to (targetState): true while the vector runs forward. */
fun Transition.Segment<*>.c(): Any? = targetState
