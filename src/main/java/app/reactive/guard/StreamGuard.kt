package app.reactive.guard

import app.state.ErrorState
import app.state.SearchState
import kotlin.coroutines.cancellation.CancellationException

/**
 * What a guarded search stream emits in place of a failure: the ErrorState of the failure, so
 * that one failed search shows as its state instead of ending the stream that it runs in.
 */
class StreamGuard {
    fun stateFor(cause: Throwable): SearchState {
        if (cause is CancellationException) throw cause
        return ErrorState(cause)
    }
}
