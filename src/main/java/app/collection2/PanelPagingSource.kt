/*
 * Loads offset-based pages of posters for one panel and turns the GraphQL response into Paging
 * pages. Each load fetches with retry and logs the response on an IO scope. It then pushes the
 * panel's display data through the transform callback and drops posters whose ids were already
 * returned. Keys are item offsets: the next key is start plus the load size while the server
 * reports further items, and the previous key steps back by at most the load size. seenIds
 * persists across all loads of one instance.
 */
package app.collection2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.content.model.DetailPage
import app.event.mapping.toPosterPanel
import app.collection.CollectionSortingOption
import logging.logResponse
import app.poster.panel.CollectionPageInfo
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.ui.util.UiUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import se.tv4.feature.panel.shared.data.NoInternetPanelXException
import se.tv4.feature.panel.shared.data.UnknownPanelXException
import kotlin.math.min

class PanelPagingSource(
    private val panelId: String,
    private val dataSource: PanelRemoteDataSource,
    private val sort: CollectionSortingOption?,
    val transform: suspend (AdditionalDisplayData) -> Unit,
) : PagingSource<Int, DetailPage>() {

    /**
     * Used only to log responses in load. It runs on IO and is not tied to the paging lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the ids of posters this source has already returned. add returns false for a repeat,
     * which is how load filters it out.
     */
    private val seenIds = mutableSetOf<String>()

    /**
     * A reload starts again from the first poster: a reload from a later key would look back its own
     * size (48), not the 16 that a page before it holds, and leave a gap.
     */
    override fun getRefreshKey(state: PagingState<Int, DetailPage>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DetailPage> {
        // On refresh Paging passes initialLoadSize as loadSize, otherwise pageSize. A null key
        // means the first page, at offset 0.
        val size = params.loadSize
        val start = params.key ?: 0

        // A response with no poster-list fragment or no poster items becomes a
        // ContainsDataResponse with null data, which is turned into an error below.
        val r = UiUtils.executeWithRetry("fetchPanelX", panelId) {
            val data = dataSource.fetchPanel(panelId, size, start, sort).data
            ContainsDataResponse(
                data?.panelX?.posterListPanelFragment?.let { fragment ->
                    val panelParsed = fragment.toPosterPanel()
                    panelParsed.posterItems?.let { posterItems ->
                        PosterListPanelDataPaginated(
                            CollectionPageInfo(
                                posterItems.collectionPageInfo.totalCount,
                                posterItems.collectionPageInfo.previousItems,
                                posterItems.collectionPageInfo.nextItems
                            ),
                            posterItems.posters,
                            posterItems.sort,
                            panelParsed.displayData,
                            panelParsed.panelTrackingData,
                            panelParsed.refreshEvents,
                            panelParsed.emptyState
                        )
                    }
                },
                false
            )
        }.also {
            it.logResponse(scope, Dispatchers.IO)
        }
        // A missing cause falls back to UnknownPanelXException for errors and
        // NoInternetPanelXException for exceptions.
        return when(r){
            is ErrorResponse -> LoadResult.Error(
                r.cause ?: UnknownPanelXException()
            )
            is ExceptionResponse -> LoadResult.Error(
                r.cause ?: NoInternetPanelXException()
            )
            is ContainsDataResponse -> {
                // Null data, or data of any other type, ends here as an UnknownPanelXException
                // naming the panel.
                val data = r.data as? PosterListPanelDataPaginated ?: return LoadResult.Error(
                    UnknownPanelXException("No Data:" + panelId)
                )

                // Display data is pushed on every page load, not only the first, so the values
                // from the latest loaded page are the last ones sent.
                transform(
                    AdditionalDisplayData(
                        data.display.decoration,
                        data.display.posterOrientation,
                        data.sort,
                        data.panelTrackingData,
                        data.display.layout,
                        data.refreshEvents,
                        data.emptyState
                    )
                )

                // Drop items already delivered by earlier pages
                val items = data.list?.mapNotNull {
                    // Repeats inside a single page are dropped too, since seenIds fills as the
                    // page is walked.
                    if (seenIds.add(it.id)) it else null
                } ?: emptyList()

                val pageInfo = data.collectionPageInfo

                // prevKey steps back by at most size and is null at offset 0. For example, start
                // 48 with size 16 gives 32, and start 10 gives 0. nextKey is start + size while
                // nextItems > 0, so 0 + 48 gives 48. itemsBefore (start) and itemsAfter
                // (nextItems) let placeholders cover the rest of the list.
                LoadResult.Page(
                    items,
                    (start - min(start, size)).takeIf { it >= 0 && start > 0 },
                    if (pageInfo.nextItems > 0) start + size else null,
                    start,
                    pageInfo.nextItems
                )
            }
        }
    }
}
