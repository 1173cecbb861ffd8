package app.events

import app.logging2.Log2
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Handles a response off the caller's path: a failed one (error or exception response) is logged
 * with its cause and metadata on [scope] (with [dispatcher], when given); a response with data
 * needs nothing.
 */
fun Response2.handleAsync(scope: CoroutineScope, dispatcher: CoroutineContext = EmptyCoroutineContext) {
    val cause = when (this) {
        is ErrorResponse -> cause
        is ExceptionResponse -> cause
        else -> return
    }
    scope.launch(dispatcher) { Log2.e(cause, "request failed: ${this@handleAsync}") }
}
