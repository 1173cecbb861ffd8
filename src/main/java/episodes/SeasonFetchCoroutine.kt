/*
 * Suspending flow step whose kind picks its job: kind 0 forwards the view model's season
 * parameters to the collector, and any other kind fetches the season named by the carried value
 * and forwards the mapped result.
 */
package episodes

import kotlinx.coroutines.flow.FlowCollector as m_2
import kotlinx.coroutines.flow.catch
import actions.SeasonFetchAction
import com.apollographql.apollo3.api.Optional.Present as OptionalInput
import calls.OperationCall
import flows.FlowUtils
import app.graphql.GetMobileSeasonQuery
import app.graphql.OperationVersion
import app.graphql.input.PosterListPanelInput
import mapping.MappedFlow

/** Emits the selected season parameters, or fetches the season for them. */
class SeasonFetchCoroutine(
    private val kind: Int,
    private val viewModel: StartViewModel
) : suspend (m_2<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: m_2<Any?>, carry: Any?) {
        when (kind) {
            0 -> FlowUtils.collectTo(viewModel.seasonParameters, collector)
            else -> {
                // Throws ClassCastException unless the carried value has a season id.
                val withId = carry as WithSeasonId
                val repository = viewModel.browseViewModel
                val id = withId.seasonId
                val op = GetMobileSeasonQuery(
                    id,
                    PosterListPanelInput(OptionalInput(0), 300, null, null, 0x14),
                    OperationVersion.all().asList()
                )
                val client = repository.apiClient

                val bridge = MappedFlow(OperationCall(client, op).toFlow(), withId, 2)
                    .catch(SeasonFetchAction(3, viewModel, null))

                FlowUtils.collectTo(bridge, collector)
            }
        }
    }
}
