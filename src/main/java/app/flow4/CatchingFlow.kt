/*
 * Collects upstream through FlowUtils.collectCatching into the caller's collector, and any
 * non-null Throwable it returns is handed, with that same collector, to catchAction.
 */
package app.flow4

import flows.FlowUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val catchAction: suspend (FlowCollector<T>, Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val cause = FlowUtils.collectCatching(upstream, collector)
        if (cause != null) {
            catchAction(collector, cause)
        }
    }
}
