/*
 * Yields every descendant of a view group depth first. Each child comes before its own subtree.
 */
package app.ui.viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<View>.walkChildren(viewGroup: ViewGroup) {
    for (index in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(index)

        yield(child)

        if (child is ViewGroup) {
            yieldAll(sequence { walkChildren(child) })
        }
    }
}
