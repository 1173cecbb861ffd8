package buttons

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Semantics of an icon-and-text button: it has the button role. */
object ButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    // The object itself, under the name that its callers use (no field of its own, which would
    // clash with the object's INSTANCE field).
    val INSTANCE: ButtonSemantics get() = this

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
