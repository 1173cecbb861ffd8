package uinode

import node.ComposeUiNodeOps

/**
 * ComposeUiNode's constructor and property setters under the names that the lowered Layout calls
 * (a row's or column's node) read: those of ComposeUiNodeOps, the factory that Composer.createNode
 * takes and the setters that Updater.set applies to the node.
 */
object NodeOperations {
    @JvmField
    val nodeFactory = ComposeUiNodeOps.constructor

    @JvmField
    val factory = ComposeUiNodeOps.constructor

    @JvmField
    val setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy

    @JvmField
    val setLocalMap = ComposeUiNodeOps.setResolvedCompositionLocals

    @JvmField
    val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
}
