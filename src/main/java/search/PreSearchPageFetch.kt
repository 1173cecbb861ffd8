package search

import app.graphql.PanelCollection
import app.pages.PageRepository
import app.pages.posterListPanelFragment
import app.result.ContainsDataResponse
import app.result.Response2
import app.search.recent2.SearchPageData
import app.ui.util.UiUtils

/**
 * The page whose id is [pageName], as the search screen reads it: its analytics name and its
 * poster-list panels in order (other panel kinds are left out). With no data the errors are thrown
 * inside the retry, so they end as an ExceptionResponse.
 */
internal suspend fun PageRepository.fetchPage(pageName: String, params: String): Response2 =
    UiUtils.executeWithRetry("pageName: $pageName", "params: $params") {
        val response = fetchPage(pageName)
        val data = response.data ?: response.dataAssertNoErrors
        val panels = data.page?.pagePanels?.panels as List<PanelCollection?>?
        ContainsDataResponse(
            SearchPageData(
                data.page?.analytics?.pageName,
                panels?.mapNotNull { it?.posterListPanelFragment } ?: emptyList()
            ),
            response.hasErrors()
        ).apply {
            if (response.hasErrors()) addMetadata("${response.errors}")
        }
    }
