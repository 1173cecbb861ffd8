package app.countdown

import app.layout.MeasuringScope
import app.layout.PlaceableItem
import app.layout.PlacingScope
import app.unit.ConstraintValues
import app.unit.Direction
import com.google.android.gms.internal.measurement.l1_2

/**
 * Places a single placeable at the horizontal start edge, at the far side of the
 * available width for layout directions other than left-to-right.
 *
 * @property constraints The packed constraints of the layout.
 * @property layoutScope The scope that provides the layout direction.
 * @property placeable The placeable to position.
 */
class VerticalCenterLayout(
    private val constraints: Long,
    private val layoutScope: MeasuringScope,
    private val placeable: PlaceableItem
) : Function1<PlacingScope, Unit> {
    override fun invoke(scope: PlacingScope) {
        val placeableWidth = placeable.width
        // For Ltr the offset is always 0. For any other direction, bias is 1, so the offset is 2 *
        // center = maxWidth - width. Example: maxWidth 100 and width 40 give center 30 and offset
        // 60, which puts the placeable flush with the far edge.
        val center = (ConstraintValues.maxWidth(constraints) - placeableWidth) / 2.0f
        val bias = if (layoutScope.layoutDirection != Direction.Ltr) -1.0f * -1 else -1.0f
        val horizontalOffsetInt = l1_2.R0((1 + bias) * center)
        PlacingScope.place(placeable, horizontalOffsetInt, 0, 0.0f)
    }
}
