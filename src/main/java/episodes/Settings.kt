package episodes

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import se.tv4.shared.mobile.details.subfragments.episodes.EpisodesFragment

/**
 * Collects the episodes list's fetched seasons (StartViewModel.flow) into the fragment's episode
 * state, which holds null until the first season arrives.
 */
class Settings(
    private val fragment: EpisodesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.episodeState.value = value
    }
}
