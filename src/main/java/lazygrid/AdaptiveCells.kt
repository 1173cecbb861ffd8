package lazygrid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Grid columns as many as fit, each at least [minSize] dp wide (foundation's GridCells.Adaptive,
 * made from the plain dp value that the poster grid holds).
 */
class AdaptiveCells(minSize: Float) : GridCells {
    private val cells = GridCells.Adaptive(Dp(minSize))

    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(cells) { calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?): Boolean = other is AdaptiveCells && other.cells == cells

    override fun hashCode(): Int = cells.hashCode()
}
