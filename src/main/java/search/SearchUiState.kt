/*
 * Holds the whole search screen state as one immutable value that changes only by copy. By default
 * it shows an empty page with blank params.
 */
package search

import app.state.Empty
import app.state.SearchState
import com.bumptech.glide.e_2

internal data class SearchUiState(
    val recentSearchesPanels: List<PanelEntity> = emptyList(),
    val preSearchPagePanels: List<PanelEntity> = emptyList(),
    val hideRentals: Boolean = false,
    val searchPage: SearchState = Empty.instance,
    val displayMode: e_2 = ShowResults,
    val searchParams: SearchParams = SearchParams()
)
