/*
 * Places one captured placeable at the origin of the receiving scope, choosing by kind between
 * place, placeWithLayer, placeRelative and a mirrored placement for kind 6.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.lambdas

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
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
                // place keeps the x position as given in every layout direction, unlike
                // placeRelative in the else branch.
                with(scope) { placeable.place(0, 0) }
            }

            6 -> {
                val zero = IntOffset.Zero.packedValue
                // Mirrors the position horizontally inside right-to-left parents
                if (scope.parentLayoutDirection != LayoutDirection.Ltr && scope.parentWidth != 0) {
                    val mirrored = Packing.intOffset(
                        scope.parentWidth - placeable.width - (zero shr 32).toInt(),
                        (zero and 0xffffffffL).toInt()
                    )
                    // The placeable's apparentToRealOffset is added per component to the packed
                    // position before placing at z-index 0 with no layer block.
                    val positionOffset = placeable.apparentToRealOffset.packedValue
                    placeable.placeAt(
                        IntOffset(Packing.intOffset(
                            (mirrored shr 32).toInt() + (positionOffset shr 32).toInt(),
                            (mirrored and 0xffffffffL).toInt() + (positionOffset and 0xffffffffL).toInt()
                        )), 0f, null as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?
                    )
                } else {
                    val positionOffset = placeable.apparentToRealOffset.packedValue
                    placeable.placeAt(
                        IntOffset(Packing.intOffset(
                            (zero shr 32).toInt() + (positionOffset shr 32).toInt(),
                            (zero and 0xffffffffL).toInt() + (positionOffset and 0xffffffffL).toInt()
                        )), 0f, null as (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?
                    )
                }
            }

            14 -> {
                with(scope) { placeable.placeWithLayer(0, 0) }
            }

            else -> {
                // Any kind not listed above, such as 3 or 5, uses placeRelative.
                with(scope) { placeable.placeRelative(0, 0) }
            }
        }
    }

    override fun invoke(scope: PlacementScope) {
        placeIn(scope)
    }
}
