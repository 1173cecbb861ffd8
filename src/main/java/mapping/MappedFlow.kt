package mapping

import app.detail2.SeasonDetails
import app.event.mapping.toPosterPanel
import app.graphql.SeasonData2
import com.apollographql.apollo3.api.ApolloResponse
import episodes.WithSeasonId
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * A flow over [upstream] whose values are mapped with [argument] before they reach the collector.
 * Kind 2 (episodes.SeasonFetchCoroutine): each response of the season query, with the
 * WithSeasonId it was sent for, becomes the season's SeasonDetails (its number and its episodes
 * panel).
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val argument: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> upstream.collect { value -> emitSeason(collector, value as ApolloResponse<*>, argument as WithSeasonId) }
            else -> throw IllegalArgumentException("No mapping of kind $kind")
        }
    }

    /**
     * Errors of the response are only logged; a response that still carries the season is
     * emitted, one without it fails the fetch.
     */
    private suspend fun emitSeason(collector: FlowCollector<Any?>, response: ApolloResponse<*>, withId: WithSeasonId) {
        if (response.hasErrors()) {
            Timber.e(IOException(
                "Error fetching season with ID: ${withId.seasonId}. Reason: " +
                    response.errors?.joinToString { it.message }
            ))
        }
        val season = (response.data as SeasonData2?)?.season
            ?: throw IllegalStateException("Failed to fetch season with id: ${withId.seasonId}")
        val panel = season.panel.posterListPanelFragment.toPosterPanel()
        collector.emit(SeasonDetails(season.seasonNumber?.number, panel, null))
    }
}
