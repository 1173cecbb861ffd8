package app.pages

import app.carousel.model.CarouselItem
import app.carousel.model.EmptyCarouselListItem
import app.graphql.GetPanelPanelXQuery
import app.graphql.OperationVersion
import app.graphql.PanelXData
import app.graphql.input.PosterListPanelInput
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2
import panelmapping.buildItems
import panelmapping.buildTrackingEvents
import panelmapping.toPageItems
import panelmapping.toPageModel
import apimodel.OptionalInput

class PanelLoader(
    private val repository: TrackingSource,
    private val panelId: String,
    private val pageIndex: Int,
    private val pageName: String
) {
    suspend operator fun invoke(): Response2 {

        val now = repository.clock.nowMillis()
        val offset = OptionalInput.Present(0)

        val panelDefinition = PosterListPanelInput(offset, 16, null, null, 0x14)

        // gridViewPanelId
        val channelPanel = PosterListPanelInput(offset, 16, null, null, 0x14)
        val capabilities: List<OperationVersion> = OperationVersion.all().toList()
        val query = GetPanelPanelXQuery(panelId,
            now,
            panelDefinition,
            channelPanel,
            capabilities)

        val response = repository.api.query(query).execute()
        val data: PanelXData? = response.data

        val panelX = data?.panelX

        // With no panel, errors are thrown; if none are thrown, an ErrorResponse is returned at
        // the end.
        if (panelX == null) {
            response.throwIfErrors()
        }
        panelX?.let { model ->

        // The first panel type present decides the item
        val result: CarouselItem = model.panelShowcaseCommon?.let { showcase ->
            buildItems(showcase, pageName, pageIndex).firstOrNull()
        }
            ?: model.panelSingleFeatureCommon?.let { single ->
                buildTrackingEvents(single, pageName, pageIndex = pageIndex)?.firstOrNull()
            }
            ?: model.posterListPanelFragment?.let { panel ->
                toPageItems(panel, pageIndex, pageName).firstOrNull()
            }
            ?: model.channelsPanelCommon?.let { panel ->
                toPageModel(panel, pageIndex, pageName).firstOrNull()
            }
            ?: EmptyCarouselListItem

            return ContainsDataResponse(
                    result, response.isSuccessful
                ).apply {
                    metadata.add("panelId: $panelId")
                    metadata.add("pageName: $pageName")
                    // The error list is added to metadata only when the response is successful.
                    if (response.isSuccessful)
                        metadata.add("${response.errors}")
                }

        }

        return ErrorResponse(IllegalStateException("No data found for panelId: $panelId"))
    }
}
