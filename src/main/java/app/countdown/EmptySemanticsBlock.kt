/*
 * A semantics block that sets nothing, with one shared instance kept in the companion.
 */
package app.countdown

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope

class EmptySemanticsBlock : (SemanticsScope) -> Unit {

    override fun invoke(text: SemanticsScope) { }

    companion object {
        val emptySemantics = EmptySemanticsBlock()
    }
}
