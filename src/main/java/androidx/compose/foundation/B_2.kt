package androidx.compose.foundation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The program's merged semantics lambda (no Compose class has this name). Kind 5, a panel's
 * "more" link: while the link shows the default text, the description names the panel too
 * ("<default text> <panel title>"), since the default text alone does not say what it opens;
 * a text of the panel's own is described as it reads.
 */
class B_2(
    private val kind: Int,
    private val defaultText: String?,
    private val panelTitle: String?,
    private val text: String?,
    private val isDefaultText: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = if (isDefaultText) "$defaultText $panelTitle" else text ?: ""
    }
}
