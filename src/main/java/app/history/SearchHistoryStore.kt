package app.history

/**
 * The store of the search screen's history and suggestions; search.SearchViewModel asks it to
 * refresh them (search.refreshSuggestions), in the view model's scope.
 */
interface SearchHistoryStore {
    /** Reloads the stored history and suggestions. */
    suspend fun refresh()
}
