package app.auth2

import kotlinx.coroutines.launch

/**
 * Invoked with: `ObserveTokenCoroutine(session).invoke()`, for a session token that was stored
 * at start-up: schedules its refresh before it expires, as a fresh token result does in
 * [SessionManager2.handleResult] (one refresh job per manager).
 */
class ObserveTokenCoroutine(private val session: SessionManager2) {
    suspend operator fun invoke() {
        session.refreshJob?.cancel()
        session.refreshJob = session.scope.launch(session.dispatcher) { TokenRefreshCoroutine(session).invoke(this) }
    }
}
