package app.network

import app.coroutine.apiCallResult
import app.result.ContainsDataResponse
import app.result.ErrorInfo
import app.result.ErrorResponse
import app.result.Response2
import retrofit2.HttpException

/**
 * Runs a server call and turns its outcome into a [Response2]: a successful HTTP response gives its
 * body (Unit when the body is empty), a failed one an [ErrorResponse] with the HTTP error and the
 * error info that [errorBodyParser] (a function of the error body's text) reads from it (a ContainsDataResponse holding an
 * ErrorInfo), a thrown exception an [ExceptionResponse]. [keys] name the call and go into the
 * result's metadata.
 */
suspend fun safeApiCall(
    keys: Array<String>,
    errorBodyParser: Any?,
    call: suspend () -> Any?,
): Response2 {
    val result = apiCallResult(call) { response ->
        @Suppress("UNCHECKED_CAST")
        val parser = errorBodyParser as ((String) -> Any?)?
        val parsed = response.errorBody()?.string()?.let { body -> parser?.invoke(body) }
        ErrorResponse(HttpException(response), (parsed as? ContainsDataResponse)?.data as? ErrorInfo)
    }
    keys.forEach { result.addMetadata(it) }
    return result
}
