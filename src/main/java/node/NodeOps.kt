@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package node

import androidx.compose.ui.node.ComposeUiNode

/** The program's merged helper naming the operations of a Compose UI layout node. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object NodeOps {
    /** Makes a new layout node. */
    @JvmField
    val create: () -> ComposeUiNode = ComposeUiNode.Constructor

    /** The same node factory, under the name that the lowered layout calls read. */
    @JvmField
    val nodeFactory: () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
}
