@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package q0

import node.NodeOps

/**
 * A Compose UI layout node's operations under the name that the lowered layout code reads
 * (the project's node.NodeOps): [b] makes a node, [g] sets its measure policy, [f] its
 * composition locals, [j] its compound key hash.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object k_2 {
    @JvmField
    val b = NodeOps.create

    @JvmField
    val g = NodeOps.setMeasurePolicy

    @JvmField
    val f = NodeOps.setLocals

    @JvmField
    val j = NodeOps.setKeyHash
}
