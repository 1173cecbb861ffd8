/*
 * Checks a PIN against the engagement API inside safeApiCall, tagged "validatePin" and using
 * GenericErrorBodyParserReference for error bodies. The response then goes to handleAsync on a
 * fresh scope, and its ErrorResponse or ExceptionResponse cause is logged. The response itself is
 * returned unchanged, so callers still branch on its type.
 */
package app.captions

import app.engagement.VerificationPinCode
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

class PinValidationRepository(
    private val engagementApi: EngagementApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun validatePin(pin: String): Response2 {
        val userId = 1
        return safeApiCall(
            arrayOf("validatePin"),
            GenericErrorBodyParserReference
        ) {
            // The raw pin text is wrapped in VerificationPinCode, and the numeric user id is sent
            // as its string form.
            engagementApi.validatePin(VerificationPinCode(pin), userId.toString())
        }.also { response ->
            response.handleAsync(CoroutineScope(dispatcher + SupervisorJob()))
            // Only the two failure types are logged. Any other response type falls through
            // silently and is still returned.
            when (response) {
                is ErrorResponse -> Log2.e(response.cause, "Validation of PIN failed")
                is ExceptionResponse -> Log2.e(response.cause, "Validation of PIN failed due to connectivity issue")
                else -> {}
            }
        }
    }
}
