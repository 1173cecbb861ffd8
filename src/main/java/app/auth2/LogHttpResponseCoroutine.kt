/*
 * Runs a LogoutRequest, built from the token store's session service and the given token, on the
 * service's dispatcher via withContext, then logs the result and returns it.
 */
package app.auth2

import app.auth.LogoutRequest
import auth.token.SessionToken
import kotlinx.coroutines.withContext
import retrofit2.Response

/** Invoked/can be launched with: `(LogHttpResponseCoroutine(...))(...)`.. */
class LogHttpResponseCoroutine(
    private val tokenStore: TokenManager,
    private val token: SessionToken,
) {
    suspend operator fun invoke(logger: (String) -> Unit): Response<*> {
        val response: Response<*> =
            tokenStore.sessionService.run {
                withContext(
                    dispatcher,
                    LogoutRequest(this, token),
                )
            }
        // The logger only receives the HTTP code and message; the response itself goes back to the
        // caller unchanged.
        logger("-HTTP code: ${response.code()} - message:${response.message()}")
        return response
    }
}
