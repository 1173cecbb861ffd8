package androidx.compose.foundation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The program's merged one-argument lambda (no Compose class has this name) over a captured
 * value. Kind 9: semantics that give the node the captured text as its content description (a
 * button whose description replaces its children's). Only kind 9 is written; the other kinds'
 * behaviour is not known from the code that is here.
 */
class m0_2(private val captured: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (kind) {
            9 -> (receiver as SemanticsPropertyReceiver).contentDescription = captured as String
            else -> throw UnsupportedOperationException("m0_2 kind $kind")
        }
    }
}
