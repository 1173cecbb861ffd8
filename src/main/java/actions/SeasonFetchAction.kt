package actions

import episodes.StartViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * The episodes list's catch handler of the season fetch (kind 3, episodes.SeasonFetchCoroutine):
 * a season that could not be fetched is logged with the season parameters it was asked for, and
 * null is emitted, so the list holds no season, as before the first one arrives, instead of the
 * screen failing. The next refresh or season choice fetches again.
 */
class SeasonFetchAction(
    private val kind: Int,
    private val viewModel: StartViewModel,
    // Built outside any coroutine frame; callers pass null.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        Timber.e(cause, "Failed to fetch season for %s", viewModel.seasonParameters.value)
        collector.emit(null)
    }
}
