package app.compose.lambdas

import app.compose.layout.Placeable
import app.compose.layout.PlacementScope
import app.compose.unit.IntOffset
import app.compose.unit.LayoutDirection
import app.compose.util.Packing

/**
 * Places [placeable] in the receiving scope; [kind] selects the placement call.
 */
class PlaceableLambda(
    val kind: Int,
    val placeable: Placeable
) : (PlacementScope) -> Unit {

    fun placeIn(scope: PlacementScope) {
        when (kind) {
            0,
            1,
            2,
            9,
            11,
            12,
            16 -> {
                PlacementScope.place(scope, placeable, 0, 0)
            }

            6 -> {
                val zero = IntOffset.ZERO
                // Mirrors the position horizontally inside right-to-left parents
                if (PlacementScope.parentLayoutDirection(scope) != LayoutDirection.Ltr && PlacementScope.parentWidth(scope) != 0) {
                    // The x value becomes the parent width minus the placeable width minus the
                    // original x. For example a parent 100 wide and a placeable 30 wide give x =
                    // 70.
                    val mirrored = Packing.intOffset(
                        PlacementScope.parentWidth(scope) - placeable.width - (zero shr 32).toInt(),
                        (zero and 0xffffffffL).toInt()
                    )
                    val positionOffset = placeable.positionOffset
                    // The placeable's own position offset is added per component, the same way in
                    // both branches.
                    placeable.placeAt(
                        Packing.intOffset(
                            (mirrored shr 32).toInt() + (positionOffset shr 32).toInt(),
                            (mirrored and 0xffffffffL).toInt() + (positionOffset and 0xffffffffL).toInt()
                        ), 0f, null
                    )
                } else {
                    val positionOffset = placeable.positionOffset
                    placeable.placeAt(
                        Packing.intOffset(
                            (zero shr 32).toInt() + (positionOffset shr 32).toInt(),
                            (zero and 0xffffffffL).toInt() + (positionOffset and 0xffffffffL).toInt()
                        ), 0f, null
                    )
                }
            }

            14 -> {
                PlacementScope.placeWithLayer(scope, placeable, 0, 0)
            }

            else -> {
                PlacementScope.placeRelative(scope, placeable, 0, 0)
            }
        }
    }

    override fun invoke(scope: PlacementScope) {
        placeIn(scope)
    }
}
