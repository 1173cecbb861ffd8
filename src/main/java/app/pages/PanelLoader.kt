/*
 * Loads a single panel by id through GetPanelPanelXQuery and reduces it to one CarouselItem.
 * invoke builds the query from the panel id, the current time and two poster-list inputs, then
 * runs it through repository.cache. It maps the panel's fragments to the first item their mapper
 * yields, falling back to EmptyCarouselListItem.INSTANCE. A missing panel ends either in a thrown
 * ApolloException or in an ErrorResponse.
 */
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
import com.apollographql.apollo3.api.Optional as OptionalInput

class PanelLoader(
    private val repository: TrackingSource,
    private val panelId: String,
    private val pageIndex: Int,
    private val pageName: String
) {
    suspend operator fun invoke(): Response2 {

        val now = app.media.util.TimeUtils.nowMillis()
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

        val response = repository.cache.query(query).execute()
        val data: PanelXData? = response.data

        val panelX = data?.panelX

        // A null panel with errors throws ApolloException, while a null panel without errors
        // reaches the ErrorResponse at the end.
        if (panelX == null) {
            if (response.hasErrors()) throw com.apollographql.apollo3.exception.ApolloException("The response has errors: ${response.errors}")
        }
        // Fragments are tried in the order showcase, single feature, poster list, channels, and
        // each mapper gets pageIndex unchanged. Because firstOrNull is taken inside each branch,
        // an empty mapper result falls through to the next fragment type rather than stopping the
        // chain.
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
            ?: EmptyCarouselListItem.INSTANCE

            // Returns from invoke with the chosen item, the errors flag and the panel id and name
            // as metadata.
            return ContainsDataResponse(
                    result, response.hasErrors()
                ).apply {
                    addMetadata("panelId: $panelId")
                    addMetadata("pageName: $pageName")
                    if (response.hasErrors())
                        addMetadata("${response.errors}")
                }

        }

        // Reached only when panelX is null and the response has no errors.
        return ErrorResponse(IllegalStateException("No data found for panelId: $panelId"), 2)
    }
}
