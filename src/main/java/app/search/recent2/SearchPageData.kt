package app.search.recent2

import app.graphql2.PosterListPanelFragment

/**
 * A page of search panels as the repository reads it: the page's analytics name and its
 * poster-list panels, in order.
 */
data class SearchPageData(
    val pageName: String?,
    val panels: List<PosterListPanelFragment>,
)
