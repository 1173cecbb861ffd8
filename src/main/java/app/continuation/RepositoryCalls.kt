package app.continuation

import app.coroutine.apiCallResult
import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Runs one call of the rental API and turns its outcome into a [Response2]: a successful HTTP
 * response gives its body (Unit when empty); a failed one gives what [errorParser] makes of the
 * error body, or an [ErrorResponse] with the HTTP error when there is no body; a thrown exception
 * gives an [ExceptionResponse]. [methodName] names the call in the result's metadata.
 */
internal suspend fun safeApiCall(
    methodName: String,
    errorParser: (String) -> Response2,
    call: suspend () -> Any?,
): Response2 {
    val result = apiCallResult(call) { response ->
        val body = response.errorBody()?.string()
        if (body.isNullOrEmpty()) ErrorResponse(HttpException(response), 0) else errorParser(body)
    }
    result.addMetadata(methodName)
    return result
}

/** Logs the outcome of a call in [scope] on [dispatcher], without holding up the caller. */
internal fun Response2.logResult(scope: CoroutineScope, dispatcher: CoroutineDispatcher) {
    val result = this
    scope.launch(dispatcher) {
        when (result) {
            is ContainsDataResponse -> Log2.info("${result.metadata}: success")
            is ErrorResponse -> Log2.warn(result.cause, "${result.metadata}: failed")
            is ExceptionResponse -> Log2.warn(result.cause, "${result.metadata}: failed")
        }
    }
}

/** Maps the data of a successful result; any other result is passed on as it is. */
internal fun Response2.convert(transform: (Any?) -> Any?): Response2 {
    if (this !is ContainsDataResponse) return this
    val converted = ContainsDataResponse(transform(data), flag)
    converted.metadata = metadata
    return converted
}
