package app.ui.card

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver

/**
 * Semantics block that sets no properties, leaving the cleared semantics empty.
 */
class ClearSemanticsLambda2(arity: Int) : Lambda<Unit>(arity), (SemanticsReceiver) -> Unit {
    /**
     * Sets nothing, so clearing semantics with this block leaves the node with empty semantics.
     */
    override fun invoke(receiver: SemanticsReceiver) = Unit

    companion object {
        @JvmField
        val instance = ClearSemanticsLambda2(1)
    }
}
