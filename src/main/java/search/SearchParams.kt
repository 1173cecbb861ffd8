package search

import app.purchase.PurchaseStatus

/**
 * A null searchRentalsType is passed to the search unchanged.
 */
internal data class SearchParams(
    val query: String = "",
    val searchRentalsType: PurchaseStatus? = null
)
