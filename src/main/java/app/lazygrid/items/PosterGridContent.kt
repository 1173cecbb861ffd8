/*
 * Composes a poster grid with a height fixed in advance rather than measured. It first obtains a
 * coroutine scope held for the composition, then wraps onClick in LazyListItemsCallback so the
 * callback runs on that scope. Next it derives a row count from the value widthProvider.g()
 * returns and gridSpec's column count. From that it sets a height of the item heights plus the
 * gaps between rows. Finally it hands columns, spacings, padding, the wrapped callback and an
 * item-content lambda to H5.a_2.N.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.lazygrid.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.poster.panel.PosterDecoration
import app.poster.panel.PosterOrientation
import poster.grid.PosterGridLayout
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil

internal class PosterGridContent(
    private val widthProvider: Q9.b_2,
    private val gridSpec: PosterGridLayout,
    private val spacing: Float,
    private val modifier: Modifier,
    private val horizontalSpacing: Float,
    private val enabled: Boolean,
    private val onClick: (Any) -> Unit,
    private val orientation: PosterOrientation,
    private val layout: PosterDecoration,
    private val onLongPress: (Any) -> Unit,
    private val onScroll: (Any) -> Unit
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Composes when the flag test on p2 fails or the composer isn't skipping; otherwise
        // skipToGroupEnd keeps the previous output.
        if ((((p2 as Number).toInt()) and 0xb) != 2 || !composer.skipping) {
            val paddingValues = B.T_2.a(composer)
            val keys = app.graphql.adapter.N_2.g(composer, 773894976, -492369756)
            // Composer.Empty means nothing is held yet, so a new composition-scoped coroutine
            // scope is created; any other value is reused as is.
            val holder = if (keys == Composer.Empty) {
                Z7.u3.d(androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer), composer)
            } else {
                keys
            }
            composer.endReplaceableGroup()
            val state = (holder as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
            composer.endReplaceableGroup()
            val gridFill = enabled
            val onClickCallback = onClick
            val scope = LazyListItemsCallback(gridFill, state, onClickCallback, widthProvider, 0)
            val availableWidth = (widthProvider as v9.a_2).g()
            val size = gridSpec.posterGridSize
            // number of rows needed for all items
            val rows = ceil(availableWidth.toFloat() / size.columnCount).toInt()
            val size2 = gridSpec.posterGridSize
            // The height is rows item heights plus rows - 1 gaps. For example, g() = 7 and
            // columnCount = 3 give rows = 3, so three item heights and two spacing gaps are summed
            // before l2 converts the total.
            val gridWidth = com.bumptech.glide.d_2.V0(size2.itemHeight, composer) * rows
            val rowCount = rows - 1
            val gap = spacing
            val totalSpacing = com.bumptech.glide.d_2.l2(
                com.bumptech.glide.d_2.V0(gap, composer) * rowCount + gridWidth,
                composer
            )
            // The computed total becomes a fixed height, and the grid fills the available width.
            val contentModifier = modifier.height(Dp(totalSpacing)).fillMaxWidth(1.0F)
            val arrangement = androidx.compose.foundation.layout.Arrangement.Start
            // Items are horizontalSpacing apart within a row and spacing apart between rows, the
            // same gap that the height counts rowCount times.
            val horizontal = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(horizontalSpacing))
            val vertical = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(gap))
            val columns = gridSpec.columns
            val onScrollCallback = onScroll
            val gridOrientation = orientation
            val gridLayout = layout
            val gridGridSpec = gridSpec
            val onLongPressCallback = onLongPress
            // The item-content lambda gets the same widthProvider and gridSpec used for the
            // height, so the row count and the rendered items come from one source.
            H5.a_2.N(
                columns,
                contentModifier,
                paddingValues,
                null,
                false,
                vertical,
                horizontal,
                null,
                false,
                scope,
                androidx.compose.foundation.layout.w_2(
                    widthProvider,
                    gridOrientation,
                    gridLayout,
                    gridGridSpec,
                    onLongPressCallback,
                    onScrollCallback,
                    2
                ),
                composer,
                1769472,
                0,
                408
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
