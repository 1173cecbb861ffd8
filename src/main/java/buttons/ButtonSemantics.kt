package buttons

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Semantics of an icon-and-text button: it has the button role. */
object ButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    @JvmField
    val INSTANCE = this

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
