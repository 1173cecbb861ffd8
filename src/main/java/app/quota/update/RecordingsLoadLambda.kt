/*
 * Collects the view model's state flow and passes each state to a RecordingsStateHandler that
 * holds this fragment.
 */
package app.quota.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RecordingsLoadLambda(
    val recordingsFragment: RecordingsFragment,
    // RecordingsFragment launches this as a coroutine block and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        val source =
            recordingsFragment.viewModel
                .state
        // collectLatest cancels the handler still running for an older state when a newer state
        // arrives, so only the latest state is fully handled.
        source.collectLatest(RecordingsStateHandler(recordingsFragment, null) as suspend (Any?) -> Unit)
    }
}
