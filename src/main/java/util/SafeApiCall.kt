package util

import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2

/**
 * Runs a call of the session service and gives its outcome as a [Response2], as
 * app.coroutine.safeApiCall maps it; [keys] name the call and go into the result's metadata.
 * [onErrorResponse], when given, receives the cause of a failed call.
 */
suspend fun safeApiCall(
    vararg keys: String,
    onErrorResponse: ((Throwable?) -> Unit)? = null,
    apiCall: suspend () -> Any?,
): Response2 {
    val result = app.coroutine.safeApiCall(arrayOf(*keys), null, apiCall)
    when (result) {
        is ErrorResponse -> onErrorResponse?.invoke(result.cause)
        is ExceptionResponse -> onErrorResponse?.invoke(result.cause)
        else -> {}
    }
    return result
}
