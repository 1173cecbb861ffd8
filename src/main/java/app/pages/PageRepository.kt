/*
 * Loads one page over GraphQL and maps it to a CarouselPage as the BrowsePanelsProvider
 * implementation. fetchPage builds a GetPagePanelXQuery from the page id, the current time, a
 * generic poster-list panel input and a second input whose specifics carry the selected channel
 * ids, then executes it. loadPageDetails calls fetchPage inside executeWithRetry and flattens the
 * returned panels into carousel items in panel order. It then wraps the page in a
 * ContainsDataResponse that records whether the response carried errors.
 */
package app.pages

import app.carousel.model.CarouselItem
import app.carousel.model.CarouselPage
import app.graphql.GetPagePanelXQuery
import app.graphql.OperationVersion
import app.graphql.PageData2
import app.graphql.PanelCollection
import app.graphql.input.PosterListPanelInput
import app.graphql.input.PosterSpecificsInput
import app.media.util.TimeUtils
import app.dorvolia.ZendaVikRepositoryHolder
import app.event.mapping.toEmptyState
import app.result.ContainsDataResponse
import app.result.Response2
import com.bumptech.glide.d_2
import app.ui.util.UiUtils.Companion.executeWithRetry
import config.AppConfigSource
import panelmapping.buildItems
import panelmapping.buildTrackingEvents
import panelmapping.toPageItems
import panelmapping.toPageModel
import vpaid.VpaidInfo
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse as ApiResponse
import com.apollographql.apollo3.api.Optional as OptionalInput

class PageRepository(
    private val api: ApolloClient,
    private val settings: AppConfigSource,
    private val clock: TimeUtils,
    private val resolver: VpaidInfo,
    private val channelSource: ZendaVikRepositoryHolder
) : BrowsePanelsProvider {

    /**
     * Returns the raw Apollo response without checking data or errors, so loadPageDetails decides
     * how to treat a missing page.
     */
    internal suspend fun fetchPage(pageId: String): ApiResponse<PageData2> {
        val now = TimeUtils.nowMillis()
        val offset = OptionalInput.Present(0)

        val panelDefinition = PosterListPanelInput(offset, 16, null, null, 0x14)

        // Channel gridViewPanelId
        val channelIds = channelSource.repository.getSelectedChannelsMap().values.toList()
        // Only the values of the selected channels map are used, in the map's iteration order, as
        // the id list sent in the channel panel's specifics.
        val episodeIds = channelIds
        val channelPanelSpecifics = PosterSpecificsInput(
            OptionalInput.Absent, OptionalInput.Present(episodeIds), 0
        )
        val channelPanel = PosterListPanelInput(
            offset,
            16, null,
            OptionalInput.Present(channelPanelSpecifics), 4
        )
        // Every OperationVersion value is sent as the capability list.
        val capabilities: List<OperationVersion> = OperationVersion.all().toList()
        val query = GetPagePanelXQuery(
            pageId,
            now,
            panelDefinition,
            channelPanel,
            capabilities,
        )
        return api.query(query).execute()
    }

    override suspend fun loadPageDetails(
        pageId: String,
        pageName: String,
    ): Response2 =
        executeWithRetry("pageId: $pageId", "pageName: $pageName") {

            val response = fetchPage(pageId)

            val data = response.data
            val page = data?.page
            // A missing page with errors throws ApolloException out of the block. A missing page
            // without errors falls through and produces an empty CarouselPage.
            if (page == null) {
                if (response.hasErrors()) throw com.apollographql.apollo3.exception.ApolloException("The response has errors: ${response.errors}")
            }

            // An empty pageName falls back to the page's analytics name, and back to the empty
            // pageName if that is null. For example, "" with an analytics name of "Home" gives
            // "Home", while "Films" stays "Films".
            val name = pageName.ifEmpty { page?.analytics?.pageName } ?: pageName

            // Panels keep their response order, and each one adds the mapping of its first
            // non-null fragment, or nothing if it has none or is null. List and showcase mappers
            // receive the index i, while single-feature and channel mappers receive i + 1, so a
            // single-feature panel at index 0 is passed 1.
            val items: List<CarouselItem> = buildList {
                page?.let { pageFragment ->
                    (pageFragment.pagePanels?.panels as List<PanelCollection?>?)?.forEachIndexed { i, panelModel ->
                        // The first panel type present decides the items
                        val resultModel: List<CarouselItem> =
                            panelModel?.posterListPanelFragment?.let { listPanel ->
                                toPageItems(listPanel, i, name)
                            }
                                ?: panelModel?.panelSingleFeatureCommon?.let { featPanel ->
                                    buildTrackingEvents(featPanel, name, i + 1)
                                }
                                ?: panelModel?.panelShowcaseCommon?.let { shPanel ->
                                    buildItems(shPanel, name, i)
                                }
                                ?: panelModel?.channelsPanelCommon?.let { shPanel ->
                                    toPageModel(shPanel, i + 1, name)
                                }
                                ?: listOf()
                        addAll(resultModel)
                    }
                }
            }
            val emptyState = page?.empty?.emptyFragment?.let { emptyData ->
                emptyData.toEmptyState()
            }
            // With a null page the empty state is left out, and items is empty because no panels
            // were read.
            val carouselPage = if (page != null) {
                CarouselPage(
                    items, emptyState, name
                )
            } else {
                CarouselPage(
                    items, null, name
                )
            }
            // Partial data is still returned: the errors flag goes along with the id and name
            // metadata, and so does the error text when errors exist.
            ContainsDataResponse(
                    carouselPage,
                    response.hasErrors()
                ).apply {
                    addMetadata("pageId: $pageId")
                    addMetadata("pageName: $pageName")
                    if (response.hasErrors())
                        addMetadata("${response.errors}")

                }
        }

}
