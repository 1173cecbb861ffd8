/*
 * Keeps the signed-in session tokens: the session token is stored as JSON in SharedPreferences,
 * and the current tokens are published through a lazily created StateFlow that is first filled
 * from readTokens. Logout and both refresh calls use the in-memory session rather than the stored
 * preferences. The two refresh methods share one mutex. Each refuses to call the service unless
 * the given refresh token equals the stored one, and returns an ErrorResponse carrying
 * TokenNotInSyncException instead. storeSession and clearSession write to the preferences first
 * and then emit to the flow.
 */
package app.auth2

import android.content.SharedPreferences
import androidx.core.content.edit
import app.auth.AccountRegistrar
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import app.logging2.Log2
import app.result.ErrorResponse
import app.result.Response2
import retrofit2.Response
import se.tv4.shared.commonauth.session.TokenNotInSyncException
import app.session.SessionTokens
import auth.token.SessionToken
import util.safeApiCall

class TokenManager(val preferences: SharedPreferences, val sessionService: AccountRegistrar) {

    private val refreshMutex = Mutex()

    /**
     * Lazy so that sessionFlow is read on first use rather than during construction, when
     * sessionFlow's initializer, declared below, has not yet run.
     */
    val sessionState: Lazy<StateFlow<SessionTokens?>> =
        lazy {
            sessionFlow.value.asStateFlow()
        }

    private val sessionFlow = lazy {
        MutableStateFlow<SessionTokens?>(readTokens())
    }

    fun getSession(): SessionTokens? {
        return sessionState.value.value
    }

    /**
     * Logs out and returns the response of the logout call, or an error when no session token is stored
     */
    suspend fun callLogout(): Response2 {
        val sessionToken = getSession()?.sessionToken
        return if (sessionToken != null) {
            // A null result from safeApiCall falls back to the same out-of-sync error as a missing
            // token.
            safeApiCall("callLogout", onErrorResponse = {
                Log2.e("SessionService", "logout failed", it)
            }, apiCall = { sessionService.logout(sessionToken) }) ?: ErrorResponse(
                TokenNotInSyncException("callLogout")
            )
        } else {
            ErrorResponse(
                TokenNotInSyncException("callLogout")
            )
        }
    }

    suspend fun clearSession(): Response2 {
        // The logout call runs before the keys are removed, so it still sees the token; the keys
        // are cleared and null is emitted even when logout fails.
        val responseFlow:Response2 = callLogout()
        preferences.edit { remove("session_token") }
        preferences.edit { remove("profile_token") }
        sessionFlow.value.emit(null)
        return responseFlow
    }

    suspend fun proactiveRefreshToken(token: SessionToken): Response2 {
        // The lock is taken before try, and unlock sits in finally, so every early return releases
        // it. refreshSessionToken uses the same mutex, so the two refreshes never overlap.
        refreshMutex.lock()
        try {
            val refreshToken = token.refreshToken
            val sessionToken = getSession()?.sessionToken?.refreshToken

            // With no stored session the right side is null, so the call is refused unless the
            // given refresh token is also null.
            if (refreshToken != sessionToken) {
                Log2.w("clearing session - proactiveRefreshToken - token not found in response")
                return ErrorResponse(TokenNotInSyncException("proactiveRefreshToken"))
            } else {
                return safeApiCall("refreshProactiveToken", "validTo: ${token.validTo}", onErrorResponse = null, apiCall = {
                    sessionService.proactiveRefreshToken(token)
                })
            }
        } finally {
            refreshMutex.unlock()
        }

    }

    suspend fun refreshSessionToken(refreshToken: SessionToken): Response2 {
        refreshMutex.lock()
        try {
            val requestRefreshToken = refreshToken.refreshToken
            val currentSessionToken = getSession()?.sessionToken

            if (requestRefreshToken != currentSessionToken?.refreshToken) {
                return ErrorResponse(
                    TokenNotInSyncException("refreshSessionToken - Session token not in sync, aborting refresh")
                )
            } else {
                // Unlike the proactive refresh, only the refreshToken field is sent, not the whole
                // token.
                return safeApiCall("refreshSessionToken", "validTo: ${refreshToken.validTo}", onErrorResponse = null, apiCall = {
                    sessionService.refreshSessionToken(refreshToken.refreshToken)
                })
            }
        } finally {
            refreshMutex.unlock()
        }
    }


    /**
     * Only session_token is written here; the stored profile_token preference is left unchanged.
     */
    suspend fun storeSession(token: SessionToken) {
        preferences.edit {
            putString("session_token", Gson().toJson(token))
        }
        // The comparison below sees the previous session, because the flow is updated only at the
        // end.
        val workingToken = token.refreshToken

        // The current profile token is kept only when the stored session has the same refresh token
        val sessionToStore: SessionTokens? =
            if (workingToken == getSession()?.sessionToken?.refreshToken) {

                val currentSession = getSession()
                if (currentSession != null) {
                    SessionTokens(token, currentSession.profileToken)
                } else {
                    SessionTokens(token, null)
                }
            } else {
                SessionTokens(token, null)
            }
        sessionFlow.value.emit(sessionToStore)
    }

    /**
     * Reads the error body once and passes it as assertBody for an exact comparison.
     */
    fun Response<*>.matchesErrorResponse(code: Int, vararg bodyAssertions: String) =
        matchesErrorResponse(code = code, assertBody = errorBody()?.string(), bodyAssertions = *bodyAssertions)

    fun Response<*>.matchesErrorResponse(
        code: Int,
        assertBody: String?,
        vararg bodyAssertions: String
    ): Boolean {
        if (code != code()) {
            return false
        }

        // With no assertions only the status code counts: a 401 response checked with code 401
        // gives true.
        if (bodyAssertions.isEmpty()) {
            return true
        }

        // Each assertion is compared with the whole body for equality, not as a substring.
        return bodyAssertions.any { assertion -> assertion == assertBody }
    }

    /** The session tokens as stored in [preferences] (the session token and the profile token). */
    fun readTokens(): SessionTokens? {
        // Without a stored session token, the result is null even when a profile token is stored.
        val session = preferences.getString("session_token", null) ?: return null
        return SessionTokens(Gson().fromJson(session, SessionToken::class.java), preferences.getString("profile_token", null))
    }

    /** The flow that publishes the current session tokens ([sessionState] reads it). */
    val tokensFlow: MutableStateFlow<SessionTokens?> get() = sessionFlow.value

    /**
     * Exchanges the login redirect's authorization [code] for a session token
     * (app.auth.OauthTokenRequest); the answer is the login service's response.
     */
    suspend fun fetchAccessToken(code: String): Any? = app.auth.OauthTokenRequest(sessionService, code).execute()
}
