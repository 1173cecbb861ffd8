/*
 * A shared semantics block that calls SemanticsHelpers.setTraversalIndex on its receiver with
 * 2.0F, between the 1.0F and 3.0F variants.
 */
package app.ui.details

import app.semantics.SemanticsHelpers
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import kotlin.jvm.internal.Lambda

object SemanticsTwoDp : Lambda<Unit>(1), (SemanticsReceiver) -> Unit {
    override fun invoke(p1: SemanticsReceiver) {
        SemanticsHelpers.setTraversalIndex(p1, 2.0F)
    }
}
