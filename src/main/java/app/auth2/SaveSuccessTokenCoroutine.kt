/*
 * Stores the session token carried by a successful result, then registers its access token, passed
 * through d_2.x0, with the account API.
 */
package app.auth2

import app.result.ContainsDataResponse
import app.result.Response2
import auth.token.SessionToken
import com.bumptech.glide.d_2

/** Invoked/can be launched with: `(SaveSuccessTokenCoroutine(...))()`.. */
class SaveSuccessTokenCoroutine(
    private val session: SessionManager2,
    private val result: Response2,
) {
    suspend operator fun invoke(): Any? {
        // Throws ClassCastException unless result is a ContainsDataResponse holding a
        // SessionToken; handleResult only builds this class in that branch.
        val t = (result as ContainsDataResponse).data as SessionToken
        session.tokenStore.storeSession(t)
        return session.api.register(d_2.x0(t.accessToken))
    }
}
