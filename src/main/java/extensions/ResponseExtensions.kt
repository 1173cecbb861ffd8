package extensions

import app.result.ContainsDataResponse
import app.result.Response2
import kotlinx.coroutines.launch

/**
 * Runs the block with the response's data when the response holds data (a ContainsDataResponse);
 * error and exception responses pass over it. The response is returned for chaining.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> Response2.onSuccess(block: (T) -> Unit): Response2 {
    if (this is ContainsDataResponse) {
        block(data as T)
    }
    return this
}

/**
 * Hands a failed response (an error or exception response) to [scope], where its cause is
 * logged on [context]; a data response passes unchanged. The response is returned for chaining.
 */
fun Response2.collectIn(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext): Response2 {
    val cause = when (this) {
        is app.result.ErrorResponse -> cause
        is app.result.ExceptionResponse -> cause
        else -> return this
    }
    scope.launch(context) { app.logging2.Log2.logger.e(cause, "Request failed") }
    return this
}
