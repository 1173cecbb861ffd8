package app.pages

import app.result.Response2

/**
 * Loads a browse page: its panels as a CarouselPage inside the response (a failure response when
 * the page can't be had). PageRepository is the implementation that the modules bind.
 */
interface BrowsePanelsProvider {
    suspend fun loadPageDetails(pageId: String, pageName: String): Response2
}
