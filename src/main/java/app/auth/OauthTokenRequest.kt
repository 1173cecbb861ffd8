/*
 * Passes the given authorization code to the login API to obtain an OAuth access token.
 */
package app.auth

class OauthTokenRequest(
    private val client: AccountRegistrar,
    private val authCode: String
) {
    suspend fun execute() =
        client.loginApi.fetchOauthAccessToken(authCode)
}
