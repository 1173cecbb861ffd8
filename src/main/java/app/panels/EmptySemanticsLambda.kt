package app.panels

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Used with clearAndSetSemantics, so the node reports no semantics of its own and hides those
     * of its children.
     */
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        // Intentionally empty: all semantics stay cleared
    }
}
