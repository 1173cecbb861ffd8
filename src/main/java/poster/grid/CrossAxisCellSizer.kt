/*
 * Turns the maximum width offered by a BoxWithConstraints into a PosterGridSize, then writes it to
 * the shared PosterGridLayout before composing the caller's content. The cell widths come from the
 * supplied sizing function. It is called with the density, the width minus horizontal padding and
 * the arrangement spacing in pixels. The result is remembered per width, so the sizing function
 * runs again only when the available width changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package poster.grid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Measures the poster grid cells from the available width and publishes the result to [cellSizes].
 */
class CrossAxisCellSizer(
    private val cellSizes: PosterGridLayout,
    private val calculateCrossAxisCellSizes: (androidx.compose.ui.unit.Density, Int, Int) -> List<*>,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    private val aspectRatio: Float,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(3), (androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Int) -> Unit {

    private val contentPadding: androidx.compose.foundation.layout.PaddingValues = contentPadding
    private val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = horizontalArrangement

    override fun invoke(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, composer: Composer, changedFlags: Int) {
        // Scope flags follow the same scheme as the item lambdas: 4 if the scope changed and 2 if
        // not, unless the caller already set bits 1 to 3.
        val dirty = if ((changedFlags and 0xe) == 0) {
            changedFlags or (if (composer.changed(scope)) 4 else 2)
        } else {
            changedFlags
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val maxWidthPx = scope.constraints.maxWidth
            val sizer = calculateCrossAxisCellSizes
            val paddingValues = contentPadding
            val arrangement = horizontalArrangement
            composer.startReplaceableGroup(268336024)
            val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
            val widthKey: Any = maxWidthPx
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(widthKey)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                // Only the sum of left and right padding is used, and that sum is the same in
                // either direction, so fixing Ltr does not change the result.
                val layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
                val rightPadding = paddingValues.calculateRightPadding(layoutDirection)
                // Cell sizes for the width left after horizontal padding, with the arrangement spacing
                val sizes = sizer(
                    density,
                    maxWidthPx - with(density) { (paddingValues.calculateLeftPadding(layoutDirection) + rightPadding).roundToPx() },
                    with(density) { arrangement.spacing.roundToPx() },
                )
                val count = sizes.size
                // The list must not be empty, since first() throws on it. Count is the number of
                // entries, and the first entry alone sets the width of every cell.
                val cellWidthPx = (sizes.first() as Number).toInt()
                // Height follows from the aspect ratio. At density 2, a 400 px cell with
                // aspectRatio 0.6667 gives 600 px, stored as 300 dp high and 200 dp wide.
                val height = with(density) { (cellWidthPx / aspectRatio).toDp() }.value
                val width = with(density) { cellWidthPx.toDp() }.value
                remembered = PosterGridSize(width, height, count)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val gridSize = remembered as PosterGridSize
            // Closes the outer group after the inner one, so the groups close in reverse order of
            // opening.
            composer.endReplaceableGroup()
            // Assigned on every pass that is not skipped, even when the size came from the cache.
            cellSizes.posterGridSize = gridSize
            // Takes bits 16 to 18 of the captured changed as the content's flags. For example,
            // 0x20000 shifts to 4.
            val changedFlag = (changed shr 15) and 0xe
            content(composer, changedFlag)
        }
    }
}
