/*
 * A shared semantics block that calls SemanticsHelpers.setTraversalIndex on its receiver with
 * 0.0F, the lowest of the four traversal-index blocks.
 */
package app.ui.details

import app.semantics.SemanticsHelpers
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import kotlin.jvm.internal.Lambda

object SemanticsZeroDp : Lambda<Unit>(1), (SemanticsReceiver) -> Unit {
    override fun invoke(p1: SemanticsReceiver) {
        SemanticsHelpers.setTraversalIndex(p1, 0.0F)
    }
}
