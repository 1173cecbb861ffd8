package search

import io.reactivex.Observable

/**
 * Runs a search: search.SearchViewModel hands it each debounced query (with its rentals filter)
 * off the main thread and shows the panels it emits; a new query switches to a new search.
 */
internal interface SearchListener {
    /** The result panels of the search for [params]; an empty list means nothing was found. */
    fun search(params: SearchParams): Observable<List<PanelEntity>>
}
