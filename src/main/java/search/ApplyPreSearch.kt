/*
 * Fetches the "pre-search" page in viewModelScope. When the response carries data, its panels are
 * stored in uiState and its page name becomes currentQuery, which onSearchParams passes on to
 * searchService.search. Any other response is ignored, and a null page name keeps the old
 * currentQuery.
 */
package search

import androidx.lifecycle.viewModelScope
import app.result.Response2 as Response
import app.search.recent2.SearchPageData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun SearchViewModel.applyPreSearch() {
    viewModelScope.launch {
        when (val result = searchRepository.fetchPage(
            pageName = "pre-search",
            params = ""
        )) {
            is app.result.ContainsDataResponse -> {
                (result.data as SearchPageData).panels.let {
                    uiState.update {
                        it.copy(
                            preSearchPagePanels = (result.data as SearchPageData).panels
                        )
                    }
                    (result.data as SearchPageData).pageName?.let { pageName -> currentQuery = pageName }
                }
            }

            else -> Unit
        }
    }
}
