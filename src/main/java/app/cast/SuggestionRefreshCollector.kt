package app.cast

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that fires the view model's refresh signal once per invocation.
 */
class SuggestionRefreshCollector(private val viewModel: SuggestionViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow holds Unit after the first emit, so later emits of the same value are not seen
        // as changes.
        viewModel.mutableRefreshSignal.emit(Unit)
    }
}
