package app.coroutine

import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs a server call and turns its outcome into a [Response2]: a successful HTTP response gives
 * its body (Unit when the body is empty), a failed one an [ErrorResponse] with the HTTP error, a
 * thrown exception an [ExceptionResponse]; a call that answers with a value of its own gives that
 * value. [values] name the call and go into the result's metadata; [onResult], when given,
 * receives the result.
 */
suspend fun safeApiCall(
    values: Array<String>,
    onResult: ((Response2) -> Unit)?,
    call: suspend () -> Any?,
): Response2 {
    val result = apiCallResult(call) { ErrorResponse(HttpException(it), 2) }
    values.forEach { result.addMetadata(it) }
    onResult?.invoke(result)
    return result
}

/**
 * The outcome of [call] as a [Response2], shared by the safeApiCall forms: a successful HTTP
 * response gives its body (Unit when the body is empty), a failed one what [onHttpError] makes of
 * it, a thrown exception an [ExceptionResponse]; a call that answers with a value of its own gives
 * that value.
 */
suspend fun apiCallResult(call: suspend () -> Any?, onHttpError: (Response<*>) -> Response2): Response2 =
    try {
        when (val response = call()) {
            is Response2 -> response
            is Response<*> -> if (response.isSuccessful) {
                ContainsDataResponse(response.body() ?: Unit, false)
            } else {
                onHttpError(response)
            }
            else -> ContainsDataResponse(response ?: Unit, false)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ExceptionResponse(e)
    }
