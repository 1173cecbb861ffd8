package handlers

import app.result.ExceptionResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's catch handler, chosen by [kind]. Kind 2 (the recordings page query) emits the failure
 * as an ExceptionResponse, so the collector gets a response without data instead of an exception.
 * [data] is the extra value a kind needs (null for kind 2).
 */
class FlowErrorHandler(
    private val kind: Int,
    @Suppress("unused") private val data: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(ExceptionResponse(cause))
    }
}
