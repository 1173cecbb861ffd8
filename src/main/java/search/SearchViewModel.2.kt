package search

import androidx.lifecycle.ViewModel

import entitlements.Entitlements

import filters.SearchFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

import profiles.ProfileIdProvider

import recentsearches.RecentSearchDeleter
import recentsearches.RecentSearchWriter
import recentsearches.SearchHistoryStore

import results.ResultsState

import app.search.recent2.RecentSearchRepository

import languageselector.UserSession

import settings.AppSettings

import timber.log.Timber

import user.SubscriptionsProvider

class SearchViewModel(
    private val searchRepository: RecentSearchRepository,
    private val searchHistoryStore: SearchHistoryStore,
    private val recentSearchWriter: RecentSearchWriter,
    private val recentSearchDeleter: RecentSearchDeleter,
    private val profileDatabase: ProfileIdProvider,
    private val searchListener: SearchListener,
    private val entitlements: Entitlements,
    private val subscriptionsFlow: SubscriptionsProvider,
    private val userSession: UserSession,
    private val appSettings: AppSettings,
) : ViewModel() {
    private var currentQuery = ""

    /**
     * The screen starts on the EMPTY page with no panels, so nothing shows until recent searches
     * load or a query returns.
     */
    private val uiState = MutableStateFlow(
        SearchUiState(
            recentSearchesPanels = emptyList(),
            searchResultsPanels = emptyList(),
            hideRentals = false,
            resultsState = ResultsState.Idle,
            searchPage = SearchPage.EMPTY,
            searchParams = SearchParams(
                searchQuery = "",
                filterBy = SearchFilter.ALL,
            ),
        )
    )

    val viewState = uiState.asStateFlow()

    private val queryFlow = appSettings.hideRentals
        .drop(1)
        .distinctUntilChanged()

    private val queryRelay = PublishSubject
        .create<SearchParams>()

    // Debounced search: results are loaded off the main thread and published on it.
    private val queryDisposable = queryRelay
        .map { searchParams ->
            searchParams.also { currentQuery = it.searchQuery }
        }
        .filter { searchParams ->
            searchParams.searchQuery.isNotBlank()
        }
        .debounce(
            400L,
            TimeUnit.MILLISECONDS,
            Schedulers.computation(),
        )
        .observeOn(Schedulers.io())
        .switchMap { searchParams ->
            searchListener.search(searchParams)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { searchResultsPanels ->
                uiState.update { state ->
                    state.copy(
                        searchResultsPanels = searchResultsPanels,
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
            .currentProfileId()

        recentSearchWriter
            .clear(currentProfile)
    }

    suspend fun deleteRecentSearch(id: String) {
        val currentProfile = profileDatabase
            .currentProfileId()

        Timber
            .tag("SearchViewModel")
            .d("Deleting recent search $id for profileId: $currentProfile")

        recentSearchDeleter
            .delete(currentProfile, id)

        // Recent searches are reloaded before the page is chosen, because toggleEmptyState reads
        // the panel list this call writes.
        updateSearchResults()
        toggleEmptyState()
    }

    suspend fun updateSearchResults() {
        // When logged out, the recent list is left as it was, not cleared.
        if (!entitlements.isLoggedIn()) return
        // A null result from the repository is treated as no recent searches.
        val recentSearches = searchRepository.loadRecentSearches() ?: emptyList()
        uiState.update {
            it.copy(recentSearchesPanels = recentSearches)
        }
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
            searchQuery = query,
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
     * to date.
     */
    fun toggleEmptyState() {
        if (uiState.value.recentSearchesPanels.isNotEmpty()) {
            uiState.update { it.copy(searchPage = SearchPage.RECENT_SEARCHES) }
        } else {
            uiState.update { it.copy(searchPage = SearchPage.EMPTY) }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Disposing first means completing the subject afterwards reaches no subscriber and cannot
        // push a late state update.
        queryDisposable.dispose()
        queryRelay.onComplete()
    }
}
