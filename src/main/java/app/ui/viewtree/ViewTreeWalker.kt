package app.ui.viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

// Yields the view itself, followed by all of its descendants.
internal suspend fun SequenceScope<View>.walkTree(view: View) {
    yield(view)

    if (view is ViewGroup) {
        // The root is already yielded above, so only its descendants are walked here.
        yieldAll(sequence { walkChildren(view) })
    }
}
