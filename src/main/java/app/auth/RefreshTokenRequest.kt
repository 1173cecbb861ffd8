/*
 * Refreshes the login token by sending a payload that holds the given refresh token and the stored
 * current token, along with the formatted platform, JSON headers and the WEB client id.
 */
package app.auth

import app.platform.formatPlatform
import auth.token.RefreshTokenRequestArgs

class RefreshTokenRequest(
    private val client: AccountRegistrar,
    private val refreshTokenValue: String
) {
    suspend fun execute() =
        client.loginApi.refreshToken(
            platformId = formatPlatform(client.loginStore.platform),
            accept = "application/json",
            contentType = "application/json",
            clientId = "WEB",
            payload = RefreshTokenRequestArgs(
                refreshToken = refreshTokenValue,
                currentToken = client.loginStore.token
            )
        )
}
