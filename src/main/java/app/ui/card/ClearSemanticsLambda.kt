package app.ui.card

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Single shared instance, so every caller gets the same lambda object.
 */
object ClearSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    // Sets no semantics, leaving the node cleared
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
