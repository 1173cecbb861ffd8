package logging

import app.logging2.Log2
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logs a service response off the caller's path, on the given scope and dispatcher: the metadata
 * lines that the request added, and the cause of an error or exception response.
 */
fun Response2.logResponse(scope: CoroutineScope, dispatcher: CoroutineDispatcher) {
    val response = this
    scope.launch(dispatcher) {
        response.metadata?.forEach { Log2.d(it.toString()) }
        when (response) {
            is ErrorResponse -> Log2.e(response.cause, "Service error response: $response")
            is ExceptionResponse -> Log2.e(response.cause, "Service exception response: $response")
            else -> Unit
        }
    }
}
