package app.events

import app.logging2.Log2
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a response off the caller's path: a failed one (error or exception response) is logged
 * with its cause and metadata on [scope] with [dispatcher]; a response with data needs nothing.
 */
fun Response2.handleAsync(scope: CoroutineScope, dispatcher: CoroutineDispatcher) {
    val cause = when (this) {
        is ErrorResponse -> cause
        is ExceptionResponse -> cause
        else -> return
    }
    scope.launch(dispatcher) { Log2.e(cause, "request failed: ${this@handleAsync}") }
}
