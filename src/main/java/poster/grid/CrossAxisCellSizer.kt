@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package poster.grid

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Measures the poster grid cells from the available width and publishes the result to [cellSizes].
 */
class CrossAxisCellSizer(
    private val cellSizes: PosterGridLayout,
    private val calculateCrossAxisCellSizes: (K0.b_2, Int, Int) -> List<*>,
    contentPadding: androidx.compose.foundation.layout.l0_2,
    horizontalArrangement: androidx.compose.foundation.layout.j_2,
    private val aspectRatio: Float,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(3), (androidx.compose.foundation.layout.B_2, Composer, Int) -> Unit {

    private val contentPadding: androidx.compose.foundation.layout.k0_2 = contentPadding
    private val horizontalArrangement: androidx.compose.foundation.layout.i_2 = horizontalArrangement

    override fun invoke(scope: androidx.compose.foundation.layout.B_2, composer: Composer, changedFlags: Int) {
        val dirty = if ((changedFlags and 0xe) == 0) {
            changedFlags or (if (composer.changed(scope)) 4 else 2)
        } else {
            changedFlags
        }
        // 18 means the scope is known unchanged, so the whole body can be skipped when the
        // composer allows.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val maxWidthPx = K0.a_2.h(scope.b)
            val sizer = calculateCrossAxisCellSizes
            val paddingValues = contentPadding
            val arrangement = horizontalArrangement
            composer.startReplaceableGroup(268336024)
            val density = composer.consume(r0.q0_2.e) as K0.b_2
            val widthKey: Any = maxWidthPx
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(widthKey)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                // Padding is read for left-to-right layout regardless of the actual direction, so
                // asymmetric padding is applied as if LTR.
                val layoutDirection = K0.l_2.Ltr
                val rightPadding = paddingValues.d(layoutDirection)
                // Cell sizes for the width left after horizontal padding, with the arrangement spacing
                val sizes = sizer(
                    density,
                    maxWidthPx - density.b0(paddingValues.b(layoutDirection) + rightPadding),
                    density.b0(arrangement.a()),
                )
                val count = sizes.size
                // The first computed size is taken as the cell width for every cell; an empty size
                // list would make this fail.
                val cellWidthPx = (v9.q_2.l3(sizes) as Number).toInt()
                // Height follows from the aspect ratio, e.g. a 300 px cell with ratio 1.5 gives
                // 200 px.
                val height = density.K(cellWidthPx / aspectRatio)
                val width = density.I(cellWidthPx)
                remembered = PosterGridSize(width, height, count)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val gridSize = remembered as PosterGridSize
            composer.endReplaceableGroup()
            // Published on every non-skipped pass so the grid reads the latest size before content
            // composes.
            cellSizes.posterGridSize = gridSize
            // Passes the caller's flags for the content parameter down as the lambda's own changed
            // bits.
            val changedFlag = (changed shr 15) and 0xe
            content(composer, changedFlag)
        }
    }
}
