package helpers

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] and hands any failure to [onError] instead of throwing it; a cancellation still
 * propagates, so the calling coroutine stops as asked.
 */
suspend fun runCatchingSuspend(block: suspend () -> Unit, onError: suspend (Throwable) -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}
