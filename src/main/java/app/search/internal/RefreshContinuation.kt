/*
 * Coroutine body that refreshes the search screen by running three view model calls in sequence,
 * each finishing before the next starts.
 */
package app.search.internal

import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.search.view.SearchActivity

class RefreshContinuation(private val activity: SearchActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.searchViewModel.loadRecentSearches()
        activity.searchViewModel.updateSearchResults()
        activity.searchViewModel.toggleEmptyState()
    }

}
