/*
 * Fetches recent searches and flattens each panel into page items, returning null when there is no
 * usable data.
 */
package app.core2

import app.result.ContainsDataResponse
import app.search.recent2.SearchPageData as RecentSearchesData
import app.player.toPageItems

class RecentSearchesLoader(
    val repository: IoDispatchedViewModel,
) {
    suspend fun load(): ArrayList<Any?>? {
        val response = repository.refreshRecentSearches("pre-search-recent-searches", 12)
        var pageItems: ArrayList<Any?>? = null
        // A response that is not a ContainsDataResponse, or that has no data or no panels, leaves
        // pageItems null.
        val data = ((response as? ContainsDataResponse)
            ?.data as RecentSearchesData?)
        val items = data?.panels
        if (items != null) {
            pageItems = ArrayList<Any?>()
            var index = 0
            for (item in items) {
                // Each panel's items are built with that panel's position, so the second panel
                // gets index 1.
                pageItems.addAll(item.toPageItems(index, "/previous-searches"))
                index++
            }
        }
        return pageItems
    }
}
