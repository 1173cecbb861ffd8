package app.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifiers made from lowered blocks (a (receiver) -> Unit lambda held as a plain Function1). */
object ModifierBlocks {
    /** The modifier with the block's semantics (the block sets the node's semantics properties). */
    @JvmStatic
    fun withBlock(modifier: Modifier, block: Function1<Any?, Unit>): Modifier =
        modifier.semantics { block(this as SemanticsPropertyReceiver) }
}
