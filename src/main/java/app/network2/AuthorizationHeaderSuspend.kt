package app.network2

import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import auth.token.SessionToken
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import okhttp3.Response
import app.events.handleAsync

internal class AuthorizationHeaderSuspend(
    private val client: TokenAuthenticator,
    private val token: String,
    private val originalResponse: Response,
) {

    /**
     * Authorize a request with the current or a refreshed token.
     *
     * If the token the request was sent with differs from the stored token, the request is rebuilt
     * with the stored token. Otherwise the token is refreshed first and the request is rebuilt with
     * the refreshed token.
     *
     * The session mutex is held for the whole check and refresh.
     *
     * @param scope The scope that a failed refresh is reported to.
     * @return A new [Request] with a new authorization header or null.
     */
    suspend fun authorize(
        scope: CoroutineScope
    ): Request? = client.sessionRefresher.withLock {

        val currentToken = getToken()

        when {
            // A mismatch means another caller already refreshed while this request was in flight,
            // so the stored token is reused instead of refreshing again. The comparison runs on
            // the transformed form, since that is what the header carries.
            token != d_2.x0(currentToken) -> createAuthorizedRequest(currentToken)
            else -> refreshToken(scope)
                ?.let { sessionToken -> createAuthorizedRequest(sessionToken.accessToken) }
        }

    }

    private fun getToken(): String {
        // An absent stored token becomes an empty string, which then differs from the sent token
        // and is used as is rather than triggering a refresh.
        return client.tokenStore.currentToken()?.sessionToken?.accessToken.orEmpty()
    }

    private suspend fun refreshToken(scope: CoroutineScope): SessionToken? {
        // Only an error response is reported to the scope; an exception result also yields null,
        // so no retried request is built.
        return when (val result = client.tokenStore.refreshToken()) {
            is ErrorResponse -> result.handleAsync(scope).let { null }
            is ExceptionResponse -> null
            is ContainsDataResponse -> result.data as SessionToken?
        }
    }

    private fun createAuthorizedRequest(currentToken: String): Request {
        return originalResponse.request.newBuilder()
            .header("authorization", d_2.x0(currentToken))
            .build()
    }
}
