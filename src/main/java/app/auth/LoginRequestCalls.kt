package app.auth

import languageselector.AppInfo
import se.tv4.shared.commonauth.login.api.LoginApi

/** The country the login gateway is asked for: the app serves one country, DK (as ServiceFactory). */
fun AppInfo.countryCode(): String = "DK"

/**
 * LoginApi.fetchLoginUrl under the names the request classes use: the platform goes in the
 * tv-client-name header, the account token as deviceId, the client id as deviceType, the return
 * URL as redirectUri and the brand as whiteLabelBrand.
 */
suspend fun LoginApi.fetchLoginUrl(
    country: String,
    platformId: String,
    accountToken: String,
    clientId: String,
    returnUrl: String,
    brand: String
) = fetchLoginUrl(country, platformId, accountToken, clientId, returnUrl, brand)

/**
 * LoginApi.fetchActivationCode under the names the request classes use: the platform goes in the
 * tv-client-name header, the account token as deviceId, the client id as deviceType and the brand
 * as whiteLabelBrand.
 */
suspend fun LoginApi.fetchActivationCode(
    country: String,
    platformId: String,
    accountToken: String,
    clientId: String,
    brand: String
) = fetchActivationCode(country, platformId, accountToken, clientId, brand)
