@file:Suppress("UNCHECKED_CAST")
package uinode

import node.ComposeUiNodeOps

/** A layout node factory as Composer.createNode takes it. */
interface NodeFactory : () -> Any

/** A layout node property setter as Updater.set takes it: the node, then the value. */
interface NodeSetter : (Any?, Any?) -> Unit

/** ComposeUiNode's constructor and property setters as lowered Java Layout calls name them (node.ComposeUiNodeOps). */
object NodeUpdaters {
    @JvmField
    val nodeConstructor: NodeFactory = object : NodeFactory {
        override fun invoke(): Any = ComposeUiNodeOps.constructor()
    }

    @JvmField
    val setMeasurePolicy: NodeSetter = setter(ComposeUiNodeOps.setMeasurePolicy)

    @JvmField
    val setLocals: NodeSetter = setter(ComposeUiNodeOps.setResolvedCompositionLocals)

    @JvmField
    val setCompositeKeyHash: NodeSetter = setter(ComposeUiNodeOps.setCompositeKeyHash)

    private fun setter(block: (Any?, Any?) -> Unit): NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?, value: Any?) = block(node, value)
    }
}
