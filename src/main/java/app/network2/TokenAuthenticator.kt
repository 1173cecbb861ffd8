package app.network2

import app.auth2.SessionManager2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import se.tv4.shared.commongraphql.interceptor.`TokenAuthenticator$AuthenticateMaxRetryException`

/**
 * Answers a 401 from the program's servers: the request is sent again with the stored token, or
 * with a refreshed one when the rejected request already carried the stored token (see
 * [AuthorizationHeaderSuspend]). A request without an authorization header is not retried, and a
 * request that has already been answered [MAX_RETRIES] times gives up.
 */
class TokenAuthenticator(val tokenStore: SessionManager2) : Authenticator {

    /** Held while a token is compared and refreshed, so that one refresh serves every request. */
    val sessionRefresher = Mutex()

    override fun authenticate(route: Route?, response: Response): Request? {
        val token = response.request.header("authorization") ?: return null
        if (priorResponses(response) >= MAX_RETRIES) {
            throw `TokenAuthenticator$AuthenticateMaxRetryException`(
                "Gave up authenticating ${response.request.url} after $MAX_RETRIES attempts"
            )
        }
        return runBlocking { AuthorizationHeaderSuspend(this@TokenAuthenticator, token, response).authorize(this) }
    }

    private fun priorResponses(response: Response): Int {
        var count = 0
        var prior = response.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }

    companion object {
        const val MAX_RETRIES = 3
    }
}
