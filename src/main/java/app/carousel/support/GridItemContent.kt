/*
 * Draws one grid cell. It reads the DetailPage at the cell's index from the paging items. It then
 * sends that page to l1_2.J when the panel layout is LIST, or to l1_2.I for any other layout, each
 * with an animateItem modifier. The cell is skipped when Compose reports its inputs unchanged.
 */
package app.carousel.support

import androidx.paging.compose.LazyPagingItems
import androidx.compose.foundation.lazy.grid.LazyGridItemScope as a_2
import androidx.compose.runtime.Composer
import app.collection2.CollectionUiState
import app.content.model.DetailPage
import app.poster.panel.PosterLayout
import app.carousel.support.CollectionPosterCalls as l1_2
import kotlin.jvm.internal.Lambda

class GridItemContent(
    val pagingState: LazyPagingItems<DetailPage>,
    val pagingFlow: CollectionUiState,
    val content: Function2<*, *, *>,
    val itemKey: Function1<*, *>,
    val dirty: Int,
    val minWidth: Float,
    val maxWidth: Float
) : Lambda<Unit>(4), Function4<a_2, Int, Composer, Int, Unit> {

    override fun invoke(item: a_2, index: Int, composer: Composer, changedFlags: Int) {
        var flags: Int
        // Bits 0xe of changedFlags hold the item's state; when they are zero, the composer
        // decides: 4 means changed, 2 means the same.
        if ((changedFlags and 0xe) == 0) {
            flags = (if (composer.changed(item)) 4 else 2) or changedFlags
        } else {
            flags = changedFlags
        }
        // Bits 0x70 do the same for the index: 32 means changed, 16 means the same.
        if ((changedFlags and 0x70) == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        // 146 under mask 0x2db means the inputs are reported unchanged; the old output is kept
        // only if the composer also allows skipping.
        if ((flags and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading the item tells the paging presenter that the index was reached.
            // A placeholder (null: its page not loaded yet, e.g. after a fling to the panel's end) draws nothing until it comes.
            val poster = pagingState[index] as DetailPage? ?: return
            val layout = pagingFlow.panelLayout
            if (layout == PosterLayout.LIST) {
                // Each branch has its own group key, so switching layout replaces the cell's
                // content instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-1114204698)
                val modifier = with(item) { androidx.compose.ui.Modifier.animateItem() }
                // Shifting by 6 moves each 3-bit group down two slots, so bits 0x70 and 0x380 of
                // the result carry dirty's 0x1c00 and 0xe000 groups.
                val shifted = dirty shr 6
                l1_2.J(poster, content, itemKey, modifier, composer, (shifted and 0x70) or (shifted and 0x380), 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1114204376)
                val modifier = with(item) { androidx.compose.ui.Modifier.animateItem() }
                // The index bits move from 0x70 to 0x380, 0x40 is set in the second slot, and
                // dirty's 0x1c00 and 0xe000 groups pass through in place.
                l1_2.I(
                    poster,
                    pagingFlow,
                    index,
                    content,
                    itemKey,
                    minWidth,
                    maxWidth,
                    modifier,
                    composer,
                    ((flags shl 3) and 0x380) or 0x40 or (dirty and 0x1c00) or (0xe000 and dirty),
                    0
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
