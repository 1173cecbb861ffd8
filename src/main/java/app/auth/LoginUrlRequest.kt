/*
 * Requests a login URL for the given return URL from the login API, using the same store-derived
 * fields and WEB client id as the activation code call.
 */
package app.auth

import app.platform.formatPlatform
import java.util.Locale

class LoginUrlRequest(
    private val client: AccountRegistrar,
    private val returnUrl: String
) {
    suspend fun execute() =
        client.loginApi.fetchLoginUrl(
            country = client.accountStore.countryCode().uppercase(Locale.getDefault()),
            platformId = formatPlatform(client.loginStore.platform),
            accountToken = client.loginStore.token,
            clientId = "WEB",
            returnUrl = returnUrl,
            brand = client.loginStore.brand
        )
}
