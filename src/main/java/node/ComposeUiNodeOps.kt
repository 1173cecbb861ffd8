@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package node

import androidx.compose.ui.node.ComposeUiNode

/** A layout node factory as Composer.createNode takes it (ComposeUiNode.Constructor). */
class ComposeUiNodeFactory(private val create: () -> Any) : () -> Any {
    override fun invoke(): Any = create()
}

/** A layout node property setter as Updater.set and Composer.apply take it: the node, then the value. */
class ComposeUiNodeSetter(private val block: (Any?, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = block(node, value)
}

/** The layout node operations of the lowered Layout calls: ComposeUiNode's constructor and property setters. */
object ComposeUiNodeOps {
    @JvmField
    val constructor = ComposeUiNodeFactory(ComposeUiNode.Constructor)

    @JvmField
    val setMeasurePolicy = ComposeUiNodeSetter(ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit)

    @JvmField
    val setResolvedCompositionLocals = ComposeUiNodeSetter(ComposeUiNode.SetResolvedCompositionLocals as (Any?, Any?) -> Unit)

    @JvmField
    val setCompositeKeyHash = ComposeUiNodeSetter(ComposeUiNode.SetCompositeKeyHash as (Any?, Any?) -> Unit)

    @JvmField
    val setModifier = ComposeUiNodeSetter(ComposeUiNode.SetModifier as (Any?, Any?) -> Unit)
}
