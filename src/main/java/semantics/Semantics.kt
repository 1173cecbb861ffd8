package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The program's merged helper for the UI library's semantics modifiers. */
object Semantics {
    /** Adds the semantics set by [properties] to [modifier]; [mergeDescendants] merges the children's. */
    @JvmStatic
    fun semantics(
        modifier: Modifier,
        mergeDescendants: Boolean,
        properties: (SemanticsPropertyReceiver) -> Unit,
    ): Modifier = modifier.semantics(mergeDescendants) { properties(this) }

    /** Replaces the semantics of [modifier] and its children with those set by [properties]. */
    @JvmStatic
    fun clearAndSetSemantics(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.clearAndSetSemantics { properties(this) }

    /** Sets the content description that accessibility services read for the node. */
    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
