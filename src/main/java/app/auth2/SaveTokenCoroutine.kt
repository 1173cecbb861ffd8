/*
 * Registers an already held token with the account API after passing its access token through
 * d_2.x0, and writes nothing to the token store.
 */
package app.auth2

import auth.token.SessionToken
import com.bumptech.glide.d_2

/** Invoked/can be launched with: `(SaveTokenCoroutine(...))()`.. */
class SaveTokenCoroutine(
    private val session: SessionManager2,
    private val token: SessionToken,
) {
    suspend operator fun invoke(): Any? {
        val current = d_2.x0(token.accessToken)
        return session.api.register(current)
    }
}
