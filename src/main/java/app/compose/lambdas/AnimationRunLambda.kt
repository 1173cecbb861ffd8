/*
 * Runs one of two layout or drawing steps chosen by kind, using two packed pixel values and two
 * captured objects whose types depend on kind. Kind 0 places an item; every other kind draws the
 * node's content and then a filled rectangle.
 */
package app.compose.lambdas

import drawing.DrawCommands
import drawing.DrawMode
import drawnode.NodeDrawContext
import graphics.FillBrush
import placement.PlaceableItem
import placement.PlacementContext

class AnimationRunLambda(
    val kind: Int,
    val anchorPositionPx: Long,
    val anchorSizePx: Long,
    val animatedScope: Any?,
    val selectSpec: Any?
) : Function1<Any, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        // In kind 0 each axis sums position and size, e.g. position (10, 20) with size (30, 40)
        // places the item at (40, 60).
        when (kind) {
            // Packed values keep x in the upper 32 bits and y in the lower 32 bits.
            0 -> PlacementContext.placeLayered(
                animatedScope as PlaceableItem,
                (anchorPositionPx shr 32).toInt() + (anchorSizePx shr 32).toInt(),
                (anchorPositionPx and 0xffffffffL).toInt() + (anchorSizePx and 0xffffffffL).toInt(),
                0.0f,
                selectSpec as Function1<Any?, Unit>
            )

            else -> {
                // Content is rendered first so the rectangle lands on top of it; kind 0 ignores
                // value.
                val drawContext = value as NodeDrawContext
                drawContext.renderContent()
                DrawCommands.drawRectangle(
                    drawContext,
                    animatedScope as FillBrush,
                    anchorPositionPx,
                    anchorSizePx,
                    0.0f,
                    selectSpec as DrawMode,
                    104
                )
            }
        }
    }
}
