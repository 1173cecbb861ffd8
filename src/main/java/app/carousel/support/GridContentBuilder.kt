/*
 * Fills a lazy grid with one cell per paging entry, placeholders included, and gives each cell's
 * drawing to a GridItemContent built from the same constructor values.
 */
package app.carousel.support

import androidx.compose.foundation.lazy.grid.LazyGridScope as G_2
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.collection2.CollectionUiState
import app.content.model.DetailPage
import composeutil.asFunction
import kotlin.jvm.internal.Lambda

class GridContentBuilder(
    val pagingState: LazyPagingItems<DetailPage>,
    val pagingFlow: CollectionUiState,
    val itemContent: Function2<*, *, *>,
    val itemKey: Function1<*, *>,
    val changed: Int,
    val minWidth: Float,
    val maxWidth: Float
) : Lambda<Unit>(1), (G_2) -> Unit {

    override fun invoke(scope: G_2) {
        val count = pagingState.itemCount
        // The paging-compose itemKey uses the DetailPage id for loaded items and an index-based
        // placeholder key for null ones, so keys stay unique while pages load.
        val keySelector = pagingState.itemKey { ItemIdSelector.INSTANCE(it) as Any }
        val content = GridItemContent(pagingState, pagingFlow, itemContent, itemKey, changed, minWidth, maxWidth)
        // No span is given, and every cell reports a null content type.
        scope.items(count, keySelector, null, { null }, androidx.compose.runtime.internal.composableLambdaInstance(350607980, true, content).asFunction<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit>())
    }
}
