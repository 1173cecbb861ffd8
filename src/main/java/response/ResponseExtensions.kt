package response

import app.continuation.convert
import app.logging2.Log2
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2

/**
 * Logs the cause of an error or an exception response, with the response (and the metadata the
 * request added); a data response is not logged.
 */
fun Response2.logIfError() {
    when (this) {
        is ErrorResponse -> Log2.e(cause, "Request failed: $this")
        is ExceptionResponse -> Log2.e(cause, "Request failed: $this")
        else -> Unit
    }
}

/**
 * A data response with [transform] applied to its data (the flag and metadata kept, as convert does);
 * an error or an exception response is returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Response2.mapData(transform: (T?) -> Any?): Response2 = convert { transform(it as T?) }
