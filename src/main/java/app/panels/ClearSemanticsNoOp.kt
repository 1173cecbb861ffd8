package app.panels

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Passed where a semantics block is required but no properties should be set.
 */
object ClearSemanticsNoOp : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Sets no semantics, so the cleared node stays empty.
    }
}
