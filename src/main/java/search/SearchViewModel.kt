package search

import androidx.lifecycle.ViewModel
import app.history.SearchHistoryStore
import app.pages.PageRepository
import app.profiles.CurrentProfileProvider
import app.sport.cache.InsertEntry
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds state that the extension functions in this package read and write.
 */
internal class SearchViewModel(
    internal val searchRepository: PageRepository,
    internal val recentSearchWriter: InsertEntry,
    internal val profileDatabase: CurrentProfileProvider,
    internal val searchService: SearchService,
    internal val searchHistoryStore: SearchHistoryStore,
) : ViewModel() {

    /**
     * Starts empty and is replaced by the pre-search page name; sent with every search.
     */
    internal var currentQuery: String = ""
    val uiState = MutableStateFlow(SearchUiState())
}
