package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics

/**
 * Compose's semantics modifiers under the name the lowered code uses for them: [a] is
 * clearAndSetSemantics (the node's and its children's semantics replaced by what [properties] sets).
 */
object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
}
