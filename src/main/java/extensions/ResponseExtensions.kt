package extensions

import app.result.ContainsDataResponse
import app.result.Response2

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
