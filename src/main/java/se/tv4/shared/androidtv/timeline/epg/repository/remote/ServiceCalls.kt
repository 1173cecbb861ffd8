package se.tv4.shared.androidtv.timeline.epg.repository.remote

import app.result.ErrorResponse
import app.result.Response2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a service call: an exception that the call lets through becomes an error response with
 * that cause, while cancellation still propagates to the caller.
 */
internal suspend fun runWithErrorHandler(block: suspend () -> Response2): Response2 =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResponse(e, 2)
    }
