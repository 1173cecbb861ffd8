package app.compose.lambdas

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

/** The layer properties that a graphics-layer placement applies. */
typealias PlacementBlock = GraphicsLayerScope.() -> Unit

/** Places [placeable] at the origin in its own layer, with [layerBlock] applied to the layer. */
class PlacementLambda(
    val kind: Int,
    val placeable: Placeable,
    val layerBlock: PlacementBlock,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(scope) { placeable.placeWithLayer(0, 0, layerBlock = layerBlock) }
    }
}
