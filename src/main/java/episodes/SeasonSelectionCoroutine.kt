package episodes

import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.details.subfragments.episodes.SeasonsFragment
import kotlin.coroutines.Continuation

/**
 * The seasons fragment's selection on resume (launched when started): the episodes of the season
 * last picked, whose id the tab listener kept as the fragment's pending key, are shown again.
 */
class SeasonSelectionCoroutine(
    private val fragment: SeasonsFragment,
    private val seasonId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadEpisodes(seasonId)
    }
}
