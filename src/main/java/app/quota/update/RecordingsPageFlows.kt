package app.quota.update

import androidx.paging.OperationContinuation
import app.result.ContainsDataResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import recording2.RecordingPage

/**
 * Loads the recordings page (its tabs and quota block) on each refresh request; the page query
 * and its error handling are OperationContinuation's recordings page (kind 6). Used with
 * transformLatest, so a newer request cancels a load in flight.
 */
class RecordingsPageTransform(private val viewModel: RecordingsViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, request: Any?) {
        OperationContinuation(6, viewModel).invoke(collector, request)
    }
}

/**
 * Takes each loaded recordings page into the view model: its tabs become the page state
 * (TabsLoadedState) and its quota block the quota flow. A response without a page (an error)
 * puts the page back in its loading state, where the screen shows the error view.
 */
class PendingUpdatesContinuation(
    private val viewModel: RecordingsViewModel,
    // RecordingsViewModel builds this outside any coroutine frame and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        val page = (response as? ContainsDataResponse)?.data as? RecordingPage
        if (page == null) {
            // A state of its own each time: the shared one, equal to the state that a failed try left, is dropped by
            // the state flow, so a retry that fails again (RecordingsFragment.refresh hid the error) kept its spinner.
            viewModel.stateFlow.value = LoadingState()
            return
        }
        viewModel.stateFlow.value = TabsLoadedState(page.tabs)
        viewModel.quotaFlow.value = page.npvrQuotaBlock
    }
}
