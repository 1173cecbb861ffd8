/*
 * Places pre-measured items row by row: each inner list of columns is one row, aligned
 * horizontally within the maximum width and stacked under the previous one.
 */
package app.countdown

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class FlowRowLayoutBlock(
    private val columns: List<List<Placeable>>,
    private val rows: List<*>,
    private val spacing: Int,
    private val alignment: Alignment.Horizontal,
    private val constraints: Constraints,
    private val density: MeasureScope,
    private val gap: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        val availableWidth = columns
        var offset = 0
        for (element in availableWidth) {
            var rowWidth = 0
            for (item in element) {
                rowWidth += item.width
            }
            // The number of gaps is one less than rows.size; e.g. widths 40 and 60, rows.size 3
            // and spacing 8 give 2 * 8 + 100 = 116.
            val height = rows.size - 1
            var rowWidthPlusGap = height * spacing + rowWidth
            // An empty rows list makes the gap count -1, which can drive the total below zero, so
            // it is clamped to 0.
            if (rowWidthPlusGap < 0) {
                rowWidthPlusGap = 0
            }
            val available = constraints.maxWidth
            val alignX = alignment.align(
                rowWidthPlusGap,
                available,
                density.layoutDirection
            )
            var x = alignX
            for (item in element) {
                with(placementScope) { item.place(x, offset, 0.0f) }
                x += item.width + spacing
            }
            var rowHeight: Int? = null
            for (item in element) {
                val h = item.height
                if (rowHeight == null || rowHeight < h) {
                    rowHeight = h
                }
            }
            // An empty row adds only the vertical gap, since its height falls back to 0.
            offset += (rowHeight ?: 0) + gap
        }
    }
}
