/*
 * Holds query-stream handlers as SearchViewModel extension lambdas, and each one reads the query
 * from uiState rather than from its argument. onSearchParams shows Loading and starts a guarded
 * search, onChunked stores each result, and onCatch turns a failure into ErrorState.
 */
package search

import kotlinx.coroutines.flow.Flow as Stream
import app.reactive.guard.StreamGuard
import app.reactive.operators.GuardedStream
import app.state.ErrorState
import app.state.Loading
import app.state.SearchState
import kotlinx.coroutines.flow.update

/**
 * Returns the trimmed query, so "  cats " gives "cats".
 */
internal val onDebounceBeforeLoading: SearchViewModel.(SearchParams) -> String = {
    uiState.value.searchParams.query.trim()
}

/**
 * Checks the untrimmed query, so "  " passes.
 */
internal val onTransformNotNull: SearchViewModel.(String) -> Boolean = {
    uiState.value.searchParams.query.isNotEmpty()
}

internal val onSearchParams: SearchViewModel.(String) -> Stream<SearchState> = { _ ->
    uiState.update { it.copy(searchPage = Loading.instance, displayMode = ShowResults) }
    val query = uiState.value.searchParams.query
    val searchRentalsType = uiState.value.searchParams.searchRentalsType
    val results = searchService.search(query, searchRentalsType, currentQuery)
    GuardedStream(results, StreamGuard())
}

internal val onChunked: SearchViewModel.(SearchState) -> Unit = { searchResponse ->
    uiState.update {
        it.copy(
            searchPage = searchResponse,
            // an empty query keeps the current display mode
            displayMode = if (uiState.value.searchParams.query.isEmpty()) uiState.value.displayMode else ShowResults
        )
    }
}

internal val onCatch: SearchViewModel.(Throwable) -> Unit = { cause ->
    uiState.update { it.copy(searchPage = ErrorState(cause), displayMode = ShowResults) }
}
