/*
 * Sends a PIN reset email through the engagement API inside safeApiCall, tagged "resetPin" and
 * using GenericErrorBodyParser for error bodies. The resulting Response2 is passed to handleAsync,
 * error and exception outcomes are logged, and the same response is returned to the caller.
 */
package app.captions

import app.logging2.Log2
import app.network.safeApiCall
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import app.events.handleAsync
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import se.tv4.shared.commonauth.user.EngagementApi

class PinResetRepository(
    private val engagementApi: EngagementApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun resetPin(): Response2 {
        val userId = 1
        // The lambda only builds the request. safeApiCall turns its outcome into a Response2,
        // which resetPin returns after the also block has run.
        return safeApiCall(
            arrayOf("resetPin"),
            GenericErrorBodyParser
        ) {
            engagementApi.sendResetPinEmail(userId.toString())
        }.also { response ->
            response.handleAsync(CoroutineScope(dispatcher + SupervisorJob()))
            when (response) {
                is ErrorResponse -> Log2.e(response.cause, "Reset PIN failed")
                is ExceptionResponse -> Log2.e(response.cause, "Reset PIN failed due to connectivity issue")
                else -> {}
            }
        }
    }
}
