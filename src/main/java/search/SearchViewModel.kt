package search

import androidx.lifecycle.ViewModel
import app.history.SearchHistoryStore
import app.pages.PageRepository
import app.profiles.CurrentProfileProvider
import kotlinx.coroutines.flow.MutableStateFlow
import entitlements.Entitlements
import filters.SearchFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import recentsearches.RecentSearchDeleter
import app.search.recent2.RecentSearchRepository
import overlay.meta.OverlayHolder
import settings.AppSettings
import timber.log.Timber
import user.SubscriptionsProvider

/**
 * Holds state that the extension functions in this package read and write.
 */
internal class SearchViewModel(
    internal val searchRepository: PageRepository,
    internal val recentSearchWriter: RecentSearchWriter,
    internal val profileDatabase: CurrentProfileProvider,
    internal val searchService: SearchService,
    internal val searchHistoryStore: SearchHistoryStore,
    private val recentSearchRepository: RecentSearchRepository,
    private val recentSearchDeleter: RecentSearchDeleter,
    private val searchListener: SearchListener,
    private val entitlements: Entitlements,
    private val subscriptionsFlow: SubscriptionsProvider,
    internal val userSession: OverlayHolder,
    private val appSettings: AppSettings,
) : ViewModel() {

    /**
     * Starts empty and is replaced by the pre-search page name; sent with every search.
     */
    internal var currentQuery: String = ""
    val uiState = MutableStateFlow(SearchUiState())

    /**
     * The screen starts on the empty page with no panels, so nothing shows until recent searches
     * load or a query returns.
     */
    val viewState = uiState.asStateFlow()

    private val queryFlow = appSettings.hideRentals
        .drop(1)
        .distinctUntilChanged()

    private val queryRelay = PublishSubject
        .create<SearchParams>()

    // Debounced search: results are loaded off the main thread and published on it.
    private val queryDisposable = queryRelay
        .map { searchParams ->
            searchParams.also { currentQuery = it.query }
        }
        .filter { searchParams ->
            searchParams.query.isNotBlank()
        }
        .debounce(
            400L,
            TimeUnit.MILLISECONDS,
            Schedulers.computation(),
        )
        .observeOn(Schedulers.io())
        .switchMap { searchParams ->
            // The page shows its loading state while the query is searched (as SearchStateReducer.onSearchParams), which the screen logs.
            uiState.update { it.copy(searchPage = app.state.Loading.instance) }
            searchListener.search(searchParams)
                // A failed search shows its error and ends only its own stream, so later queries are still searched.
                .onErrorResumeNext { error: Throwable -> onCatch(error); Observable.empty() }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { searchResultsPanels ->
                uiState.update { state ->
                    state.copy(
                        searchPage = toSearchState(searchResultsPanels),
                    )
                }
            },
            { error ->
                // Log the error.
                Timber.e(error)
            },
        )

    suspend fun clearRecentSearches() {
        val currentProfile = profileDatabase
            .getCurrentProfileId()

        recentSearchWriter
            .clear(currentProfile)
    }

    suspend fun deleteRecentSearch(id: String) {
        val currentProfile = profileDatabase
            .getCurrentProfileId()

        Timber
            .tag("SearchViewModel")
            .d("Deleting recent search $id for profileId: $currentProfile")

        recentSearchDeleter
            .delete(currentProfile, id)

        // Recent searches are reloaded before the page is chosen, because toggleEmptyState reads
        // the panel list this call writes.
        loadRecentSearches()
        toggleEmptyState()
    }

    suspend fun loadRecentSearches() {
        // When logged out, the recent list is left as it was, not cleared.
        if (!entitlements.isLoggedIn()) return
        // A null result from the repository is treated as no recent searches.
        val recentSearches = recentSearchRepository.loadRecentSearches() ?: emptyList()
        uiState.update {
            it.copy(recentSearchesPanels = recentSearches)
        }
    }

    /** Runs the current query's search again; recent searches and the empty state are left as they are. */
    suspend fun updateSearchResults() {
        submitQuery(viewState.value.searchParams.query)
    }

    fun submitQuery(
        query: String,
    ) {
        // The filter comes from the hideRentals value already in the UI state, so a query
        // submitted before that value changes keeps the old filter.
        val filterBy = when {
            viewState.value.hideRentals -> SearchFilter.NONE
            else -> SearchFilter.ALL
        }

        // Update the current query parameters for the query flow.
        val searchParams = SearchParams(
            query = query,
            searchRentalsType = viewState.value.searchParams.searchRentalsType,
            filterBy = filterBy,
        )

        // Update the search query for the UI.
        uiState.update { state ->
            state.copy(
                searchParams = searchParams,
            )
        }

        // Submit the current search query.
        queryRelay.onNext(searchParams)
    }

    /**
     * This only reads recentSearchesPanels, so it gives the right page only after that list is up
     * to date: the recent searches when there are some, else the empty page. A typed query keeps its results.
     */
    fun toggleEmptyState() {
        uiState.update { if (it.searchParams.query.isNotEmpty()) it else it.copy(searchPage = toSearchState(it.recentSearchesPanels)) }
    }

    /** The search field gained focus with no query: the pre-search page and the suggestions load. */
    fun searchInitialized() {
        applyPreSearch()
        refreshSuggestions()
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing first means completing the subject afterwards reaches no subscriber and cannot
        // push a late state update.
        queryDisposable.dispose()
        queryRelay.onComplete()
    }
}
