/*
 * A shared semantics block that hands its receiver to SemanticsHelpers.mergeDescendants, usable
 * wherever a semantics lambda is expected.
 */
package app.ui.details

import app.semantics.SemanticsHelpers
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import kotlin.jvm.internal.Lambda

object SemanticsMerge : Lambda<Unit>(1), (SemanticsReceiver) -> Unit {
    override fun invoke(p1: SemanticsReceiver) {
        SemanticsHelpers.mergeDescendants(p1)
    }
}
