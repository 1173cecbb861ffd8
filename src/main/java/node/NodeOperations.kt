@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package node

import androidx.compose.ui.node.ComposeUiNode

/** A layout node factory as the lowered Layout calls hand it to Composer.createNode (ComposeUiNode.Constructor). */
class NodeConstructor(private val create: () -> Any) : () -> Any {
    override fun invoke(): Any = create()
}

/** A layout node property setter as Updater.set takes it: the node, then the value. */
class NodeSetter(private val set: (Any?, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = set(node, value)
}

/**
 * ComposeUiNode's constructor and property setters under the names that the lowered Layout calls
 * of app.cast.PosterFragment read (the same operations as ComposeUiNodeOps and NodeOps).
 */
object NodeOperations {
    @JvmField
    val constructor = NodeConstructor(ComposeUiNode.Constructor)

    @JvmField
    val setMeasurePolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit)

    @JvmField
    val setLocals = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as (Any?, Any?) -> Unit)

    @JvmField
    val setCompositeKeyHash = NodeSetter(ComposeUiNode.SetCompositeKeyHash as (Any?, Any?) -> Unit)
}
