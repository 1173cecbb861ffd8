/*
 * Asks searchHistoryStore to refresh inside a coroutine bound to the view model's lifetime.
 */
package search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SearchViewModel.refreshSuggestions() {
    viewModelScope.launch {
        searchHistoryStore.refresh()
    }
}
