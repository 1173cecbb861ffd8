/*
 * Sends a logout call for one session, passing a value derived from its access token, the
 * formatted platform and two application/json header values.
 */
package app.auth

import app.platform.formatPlatform
import auth.token.SessionToken

class LogoutRequest(
    private val client: AccountRegistrar,
    private val session: SessionToken
) {
    suspend fun execute() =
        client.loginApi.logout(
            com.bumptech.glide.d_2.x0(session.accessToken),
            formatPlatform(client.loginStore.platform),
            "application/json",
            "application/json"
        )
}
