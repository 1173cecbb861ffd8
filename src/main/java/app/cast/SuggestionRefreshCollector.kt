package app.cast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Coroutine body that fires the view model's refresh signal once per invocation.
 */
class SuggestionRefreshCollector(private val viewModel: SuggestionViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emitted alone, the flow would hold Unit after the first emit, so later emits of the same value would not be seen
        // as changes.
        viewModel.mutableRefreshSignal.emit(Unit)
        // Once its collectors have taken it, the signal goes back to null (which they skip), so the next tap fires again.
        yield()
        viewModel.mutableRefreshSignal.value = null
    }
}
