/*
 * Six-argument callback that maps two pointer offsets from the given node coordinates into the
 * owner's container space, sets the owner's touch-mode flag, and returns what
 * owner.updateSelection gives for that range and adjustment.
 */
package app.dortefen

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda
import layout.NodeCoordinates

class DragUpdateLambda(
    val owner: SelectionController,
) : Lambda<Any?>(6), Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
    ): Any? {
        val isInTouchMode = p1 as Boolean
        val state = p2 as NodeCoordinates
        val down2 = p3 as Offset
        val change11 = p4 as Offset
        val pressed2 = p5 as Boolean
        val adjustment = p6 as AdjustmentStrategy
        // Both ends go through the same node, so from and to share one coordinate space.
        val from = SelectionController.toContainerOffset(owner, state, down2)
        val to = SelectionController.toContainerOffset(owner, state, change11)
        isInTouchMode.let(owner::setInTouchMode)
        return owner.updateSelection(from, to, pressed2, adjustment)
    }
}
