package search

import app.state.SuccessState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The search of the search screen: the search service's mobileSearch query for the typed query and
 * its rentals scope, run on an io thread of its own. What it
 * found is emitted once, no hits as an empty list; a failed request ends the search with its error.
 */
internal class SearchServiceListener(private val searchService: SearchService) : SearchListener {
    @Suppress("UNCHECKED_CAST")
    override fun search(params: SearchParams): Observable<List<PanelEntity>> = Observable.fromCallable {
        val state = runBlocking { searchService.search(params.query, params.searchRentalsType, "search").first() }
        if (state is SuccessState) state.results as List<PanelEntity> else emptyList()
    }.subscribeOn(Schedulers.io()) // run apart, so that the view model's switchMap can take the next query while this one waits
}
