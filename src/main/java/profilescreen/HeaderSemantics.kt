package profilescreen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** Semantics of a panel header: it is a heading. */
object HeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
    @JvmField
    val INSTANCE = this

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
