package actions

import app.quota.update.LoadingState
import app.quota.update.RecordingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The recordings page's last catch handler (kind 4): an error that got through the page load puts
 * the page back in its loading state, where the screen shows the error view.
 */
class RecordingsErrorAction(
    private val kind: Int,
    private val viewModel: RecordingsViewModel,
    // Built outside any coroutine frame; callers pass null.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        viewModel.stateFlow.value = LoadingState.INSTANCE
    }
}
