package app.panels

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A separate object with the same empty behavior as ClearSemanticsNoOp.
 */
object ClearSemanticsNoOpAlt : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Sets no semantics, so the cleared node stays empty.
    }
}
