package app.reactive.operators

import app.reactive.guard.StreamGuard
import app.state.SearchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The states of [upstream]; a failure of [upstream] ends it with the state that [guard] gives for
 * the failure instead of reaching the collector as an exception.
 */
class GuardedStream(
    private val upstream: Flow<SearchState>,
    private val guard: StreamGuard
) : Flow<SearchState> {
    override suspend fun collect(collector: FlowCollector<SearchState>) {
        upstream
            .catch { cause -> emit(guard.stateFor(cause)) }
            .collect(collector)
    }
}
