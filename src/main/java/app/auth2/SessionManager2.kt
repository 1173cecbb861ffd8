package app.auth2

import app.auth.AccountRegistrar
import app.coroutine.safeApiCall
import app.errors.AppError
import app.events.handleAsync
import actions.CoroutineAction
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.result.Response2
import flows.FlowUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A class that manages the session token.
 * - If a token is stored at start-up, the device is provisioned with it.
 * - After a successful token result, a background coroutine for token refresh is launched to refresh
 * the token before it expires.
 * */
class SessionManager2(
    val tokenStore: TokenManager,
    val api: AccountRegistrar,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Runs during construction, so a token stored at start-up is observed and provisioned
     * immediately.
     */
    init {
        val currentToken = currentToken()
        currentToken?.sessionToken?.let {
            scope.launch {
                ObserveTokenCoroutine(this@SessionManager2).invoke()
            }
            scope.launch {
                ProvisionDeviceCoroutine(this@SessionManager2, it).invoke()
            }
        }
    }
    /**
     * Holds the single pending refresh; handleResult cancels it before starting the next one.
     */
    var refreshJob: Job? = null

    fun currentToken() = tokenStore.getSession()

    fun hasToken() = currentToken()?.sessionToken != null
    fun isActive() = hasToken()

    /** Whether a user is signed in: the session holds a token. */
    fun isLoggedIn(): Boolean = hasToken()

    /** Whether a session token is held, emitted again on every change of the stored session. */
    fun isLoggedInFlow(): kotlinx.coroutines.flow.Flow<Boolean> =
        tokenStore.sessionState.value.map { it?.sessionToken != null }.distinctUntilChanged()

    /**
     * Wraps the session state as a flow; the meaning of 10 is not shown here.
     */
    fun tokenFlow(): kotlinx.coroutines.flow.Flow<Boolean> = FlowUtils.wrap(CoroutineAction(10, tokenStore.sessionState.value))

    /**
     * Asks the token store for a new session and passes the result to [handleAsync].
     */
    suspend fun provisionDevice() {
        tokenStore.clearSession().handleAsync(scope, dispatcher)
    }

    /**
     * Called to relaunch the background token refresh process with the most recent valid token.
     */
    suspend fun refreshToken(): Response2 {
        // With no session token, an error response is returned and the token store is never
        // called.
        val refreshTok = currentToken()?.sessionToken ?: return ErrorResponse(
            AppError("No token to perform token refresh"),
            2,
        )
        val refreshed = tokenStore.refreshSessionToken(refreshTok)
        handleResult(refreshed)
        return refreshed
    }

    suspend fun fetchTokenFor(s: String): Response2 {
        val result: Response2 = safeApiCall(arrayOf("fetchAccessToken"), null, FormEvent(tokenStore, s))
        handleResult(result)
        return result
    }

    /**
     * Every successful result re-registers the token and restarts the refresh schedule, so
     * refreshes chain one after another.
     */
    suspend fun handleResult(result: Response2) {
        when (result) {
            // Only launch a refresh job if a token is present.
            is ContainsDataResponse -> {
                safeApiCall(arrayOf("suspendedProvisionDevice"), null) {
                    SaveSuccessTokenCoroutine(this@SessionManager2, result).invoke()
                }
                // Cancelling first keeps at most one refresh coroutine running per manager.
                refreshJob?.cancel()
                refreshJob = scope.launch(dispatcher) { TokenRefreshCoroutine(this@SessionManager2).invoke(this) }
            }
            is ErrorResponse -> { result.handleAsync(scope, dispatcher) }
            is ExceptionResponse -> {}
        }
    }

    /** The storage of the session tokens. */
    val storage: TokenManager get() = tokenStore
}
