package search

import app.graphql.input.ScopeFilter as PurchaseStatus
import filters.SearchFilter

/**
 * A null searchRentalsType is passed to the search unchanged.
 */
internal data class SearchParams(
    val query: String = "",
    val searchRentalsType: PurchaseStatus? = null,
    /** Rentals are left out of the results when this is NONE. */
    val filterBy: SearchFilter = SearchFilter.ALL
)
