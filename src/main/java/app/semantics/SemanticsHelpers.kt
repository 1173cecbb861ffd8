package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex

/** Setters for the semantics properties that the program's semantics blocks set on a node. */
object SemanticsHelpers {
    /** Orders the node among its siblings for accessibility traversal: lower indices come first. */
    @JvmStatic
    fun setTraversalIndex(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }

    /** Merges the semantics of the node's descendants into it, so the subtree is read as one node. */
    @JvmStatic
    fun mergeDescendants(receiver: SemanticsPropertyReceiver) {
        (receiver as SemanticsConfiguration).isMergingSemanticsOfDescendants = true
    }
}
