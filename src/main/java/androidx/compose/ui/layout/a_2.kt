@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** The program's merged helper under this name: layout modifiers in their lowered form. */
object a_2 {
    /** Modifier.onGloballyPositioned: [onPositioned] gets the node's LayoutCoordinates. */
    @JvmStatic
    fun j(modifier: Modifier, onPositioned: Any): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)

    /** Modifier.layoutId: tags the node for its parent's measure policy. */
    @JvmStatic
    fun h(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
