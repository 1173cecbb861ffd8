package app.flow4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the signed-in user's state as a flow; null when no user is signed in (logout,
 * UserSessionManager, sets it back to null).
 */
class FlowHolder {
    val userState: MutableStateFlow<Any?> = MutableStateFlow(null)
}
