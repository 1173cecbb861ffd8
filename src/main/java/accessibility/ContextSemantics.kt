package accessibility

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * Semantics that a screen builds with its context; kind 5, the only one used (the profile menu's
 * header), marks the merged header as a heading, so a screen reader can jump to it.
 */
class ContextSemantics(private val context: Context, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
