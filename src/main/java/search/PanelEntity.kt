package search

import app.graphql2.PosterListPanelFragment

/**
 * A panel of the search screen: a poster-list panel of the search or pre-search page, as the
 * recent-searches repository reads them from the page's panels.
 */
internal typealias PanelEntity = PosterListPanelFragment
