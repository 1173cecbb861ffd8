package se.tv4.shared.core.user

import app.auth2.SessionManager2

/**
 * What the app knows of its user at a glance, read from the session.
 */
class UserInfo(private val sessionManager: SessionManager2) {
    /** True while the session holds a token. */
    val isLoggedIn: Boolean
        get() = sessionManager.hasToken()
}
