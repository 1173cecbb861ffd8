package results

import app.result.Response2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import logging.logResponse

/**
 * Handles a service call's outcome where its caller wants nothing back: the response's metadata
 * and any failure are logged (logging.logResponse), on the IO dispatcher within the caller's coroutine.
 */
suspend fun Response2.handleResult() {
    val response = this
    coroutineScope { response.logResponse(this, Dispatchers.IO) }
}
