package app.recording

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.graphql.Item2
import app.recording.parameters.RecordingsParameters
import app.recording.repository.RecordingsRepository
import java.util.concurrent.CancellationException

/**
 * Pages of one recordings list, keyed by offset: each load asks the session for loadSize recordings
 * from the key; there is a next page while the server reports further items.
 */
class RecordingsPagingSource(
    private val repository: RecordingsRepository,
    private val parameters: RecordingsParameters,
) : PagingSource<Int, Item2>() {

    /**
     * The recordings that this source's pages gave: one that a change on the server moved across a page
     * boundary comes again at the next page's start and is dropped, as the panels' pages do (PanelPagingSource).
     */
    private val seenIds = mutableSetOf<String>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item2> {
        val offset = params.key ?: 0
        return try {
            val page = repository.loadPage(parameters, offset, params.loadSize)
            @Suppress("UNCHECKED_CAST")
            val items = (page?.items as List<Item2>?).orEmpty()
            repository.onPageLoaded(offset, items)
            val hasNext = (page?.collectionPageInfo?.nextItems ?: 0) > 0 && items.isNotEmpty()
            LoadResult.Page(
                data = items.filter { seenIds.add(it.id) },
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (hasNext) offset + items.size else null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** A reload starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, Item2>): Int? = null
}
