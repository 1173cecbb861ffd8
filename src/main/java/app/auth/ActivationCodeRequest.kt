/*
 * Asks the login API for an activation code, filling the country, formatted platform, token and
 * brand from the registrar's stores and sending a fixed WEB client id.
 */
package app.auth

import app.platform.formatPlatform

class ActivationCodeRequest(private val client: AccountRegistrar) {
    suspend fun execute() =
        client.loginApi.fetchActivationCode(
            country = client.accountStore.countryCode(),
            platformId = formatPlatform(client.loginStore.platform),
            accountToken = client.loginStore.token,
            clientId = "WEB",
            brand = client.loginStore.brand
        )
}
