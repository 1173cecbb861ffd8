/*
 * A shared semantics block that calls SemanticsHelpers.setTraversalIndex on its receiver with
 * 1.0F, between the 0F and 2F variants.
 */
package app.ui.details

import app.semantics.SemanticsHelpers
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import kotlin.jvm.internal.Lambda

object SemanticsOneDp : Lambda<Unit>(1), (SemanticsReceiver) -> Unit {
    override fun invoke(p1: SemanticsReceiver) {
        SemanticsHelpers.setTraversalIndex(p1, 1.0F)
    }
}
