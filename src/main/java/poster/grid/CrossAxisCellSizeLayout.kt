/*
 * Stores the arguments of a poster grid call so that Compose can restart it by calling
 * renderPosterGrid on the captured PosterGridLayout with the same values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package poster.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.poster.panel.PosterOrientation

/**
 * Restart lambda that re-invokes the poster grid composable with its captured arguments.
 */
class CrossAxisCellSizeLayout(
    private val cellSizes: PosterGridLayout,
    private val modifier: Modifier,
    private val width: Float,
    private val height: Float,
    private val orientation: PosterOrientation,
    private val itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Unit>,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on and the incoming changedFlags is unused. For example, a captured
        // changed of 6 becomes 7 before updateChangedFlags adjusts it, and defaults passes through
        // as captured.
        val flags = changed or 1
        cellSizes.renderPosterGrid(
            modifier,
            width,
            height,
            orientation,
            itemContent,
            content,
            composer,
            updateChangedFlags(flags),
            defaults,
        )
    }
}
