package profilescreen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** Semantics of a panel header: it is a heading. */
object HeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
    // The object itself, under the name that its callers use (no field of its own, which would
    // clash with the object's INSTANCE field).
    val INSTANCE: HeaderSemantics get() = this

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
