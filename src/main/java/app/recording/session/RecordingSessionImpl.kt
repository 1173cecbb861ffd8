package app.recording.session

import androidx.paging.InvalidatingPagingSourceFactory
import app.collection.CollectionSortingOption
import app.graphql.GetRecordingsListPageContentQuery
import app.graphql.Item2
import app.graphql.RecordingsListData
import app.graphql.RecordingsListPageContent
import app.graphql.SortOption
import app.graphql.SortOrderParser
import app.graphql.input.ContentShortcut
import app.graphql.input.PosterSortInput
import app.graphql.input.RecordingsListPageContentConfig
import app.recording.parameters.RecordingParameters
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The recordings list's session over the app's GraphQL client: it loads pages of a recordings list
 * (getRecordingsListPageContent), keeps the recordings loaded so far, and holds the paging source
 * factory of the list on show, so that the list can be reloaded (invalidated) from outside.
 */
class RecordingSessionImpl(
    val apiClient: ApolloClient,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RecordingSession {

    override val recordings = MutableStateFlow<List<Item2>>(emptyList())

    /** The sorting options that the list's first page offers (null until a first page has loaded). */
    val sortingOptions = MutableStateFlow<List<CollectionSortingOption>?>(null)

    /** The factory of the list's current paging source; null until a list is shown. */
    @JvmField
    var pagingSource: InvalidatingPagingSourceFactory<Int, Item2>? = null

    /** The same factory under the name the list's paging (RecordingsPagingTransform) sets it by. */
    var pagingSourceFactory: InvalidatingPagingSourceFactory<Int, Item2>?
        get() = pagingSource
        set(value) {
            pagingSource = value
        }

    /**
     * One page of the list: [limit] recordings from [offset], sorted as the parameters' selection
     * says (the server's order when none is chosen). Null when the server sends no page.
     */
    suspend fun loadPage(parameters: RecordingParameters, offset: Int, limit: Int): RecordingsListPageContent? =
        withContext(dispatcher) {
            val sort = parameters.selection?.let { Optional.Present(PosterSortInput(it.key, SortOrderParser.parse(it.order))) }
                ?: Optional.Absent
            val config = RecordingsListPageContentConfig(Optional.Present(offset), limit, sort, parameters.listId)
            val query = GetRecordingsListPageContentQuery(config, ContentShortcut.all().toList())
            // Only an answer without data fails, as the other repositories read theirs (data ?: dataAssertNoErrors).
            val data = apiClient.query(query).execute().let { response -> val data: Any? = response.data; data ?: (response.dataAssertNoErrors as Any?) } as RecordingsListData
            val page = data.recordingsListPageContent
            if (offset == 0 && page?.sortOptions != null) {
                @Suppress("UNCHECKED_CAST")
                sortingOptions.value = (page.sortOptions as List<SortOption>).map { CollectionSortingOption(it.key, it.order.rawValue, it.selected, it.title) }
            }
            page
        }

    /** Records a loaded page: a first page replaces the recordings, a later one adds to them. */
    fun onPageLoaded(offset: Int, items: List<Item2>) {
        recordings.value = if (offset == 0) items else recordings.value + items
    }
}
