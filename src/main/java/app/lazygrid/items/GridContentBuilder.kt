/*
 * Fills a lazy grid with one cell per DetailPage. Invoking it on a LazyGridScope registers
 * items.size items, and each item's content is a GridItemContent built from the same list and
 * callbacks.
 */
package app.lazygrid.items

import app.content.model.DetailPage
import app.features.DownloadsFeatureFlags
import app.ui.details.IndexedMapper
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import download.DownloadState
import androidx.compose.foundation.lazy.grid.LazyGridScope as LazyGridContentScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import offline.handlers.KidsContentFilter

/**
 * Every constructor argument is passed unchanged to GridItemContent.
 */
internal class GridContentBuilder(
    private val items: List<DetailPage>,
    private val showLabel: Boolean,
    private val labelMap: Map<String, DownloadState>?,
    private val matcher: KidsContentFilter,
    private val onItemClick: (DetailPage) -> Unit,
    private val onItemLongClick: (DetailPage) -> Unit,
    private val flags: Int,
    private val scrollState: DownloadsFeatureFlags,
    private val contentSlot: (DetailPage) -> Unit
) : (LazyGridScope) -> Unit {

    /**
     * The null key leaves items keyed by position, and the null span gives each cell the default
     * span; IndexedMapper supplies the content type per index. Because count is items.size and
     * GridItemContent indexes the same list, every index it receives is in range.
     */
    private fun buildItems(lazyGridScope: LazyGridScope) {
        (lazyGridScope as LazyGridContentScope).items(
            items.size,
            null,
            null,
            IndexedMapper(items, 1, NullResultFunction.instance),
            composableLambdaInstance(
                699646206,
                block = GridItemContent(
                    items,
                    showLabel,
                    labelMap,
                    matcher,
                    onItemClick,
                    onItemLongClick,
                    flags,
                    scrollState,
                    contentSlot
                ),
                tracked = true
            ) as @Composable LazyGridItemScope.(Int) -> Unit
        )
    }

    override fun invoke(p1: LazyGridScope) = buildItems(p1)
}
