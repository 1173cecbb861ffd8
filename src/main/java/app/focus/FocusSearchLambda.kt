/*
 * Adapts a directional focus search into a callback for a bounds search; it returns the search
 * outcome when that outcome is true or the candidate has no more content, and null otherwise.
 */
package app.focus

import androidx.compose.ui.focus.a_2
import layout.BoundsSearchScope

class FocusSearchLambda(
    val startNode: FocusTargetHolder,
    val startRect: FocusTargetHolder,
    val direction: Int,
    val traversalKey: (FocusTargetHolder) -> Boolean,
    val focusSearcher: Int
) : (BoundsSearchScope) -> Boolean? {
    override fun invoke(candidate: BoundsSearchScope): Boolean? {
        // Zero picks a_2.L and every other value picks a_2.M; both branches treat the result the
        // same way.
        return when (focusSearcher) {
            0 -> {
                val byKey = a_2.L(startNode, startRect, direction, traversalKey)
                if (byKey || !candidate.hasMoreContent) byKey else null
            }
            else -> {
                val byKey = a_2.M(startNode, startRect, direction, traversalKey)
                if (byKey || !candidate.hasMoreContent) byKey else null
            }
        }
    }
}
