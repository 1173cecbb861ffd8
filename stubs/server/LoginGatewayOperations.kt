// Part of the stand-in for the program's servers (see ReplacementServer): the login gateway's web
// login (the addresses of its login and account-creation pages) and its logout.
package server

import java.net.URLEncoder

/** The login gateway's web login (LoginApi.fetchLoginUrl) and logout (LoginApi.logout) paths. */
internal const val LOGIN_URL = "/rest/v1/oauth/authorize"
internal const val LOGOUT = "/rest/secure/v1/logout"

/**
 * A request to the login gateway on [host], other than its device authorization: the web login's
 * pages, or the logout of the request's session (no content; 401 without a session). Other paths
 * answer 404. Nothing here signs anyone in: the pages are where the user gives the credentials.
 */
internal fun loginGateway(method: String, path: String, query: String?, host: String, authorization: String?, body: String): Pair<Int, String> {
    android.util.Log.d("ReplacementServer", "login gateway $method $path" + if (body.isEmpty()) "" else " $body")
    return when {
        method == "GET" && path.endsWith(LOGIN_URL) -> webLogin("https://$host${path.removeSuffix(LOGIN_URL)}", query)
        method == "DELETE" && path.endsWith(LOGOUT) ->
            if (!hasSession(authorization)) 401 to obj("errorCode" to "401").toString() else 204 to ""
        else -> 404 to """{"error":"not found"}"""
    }
}

/**
 * The web login's pages on the gateway (LoginUrl: loginPageUri, createAccountPageUri) for the
 * query's device, each told the redirect that the login web view waits for. No device or redirect
 * answers 400.
 */
private fun webLogin(gateway: String, query: String?): Pair<Int, String> {
    val parameters = queryParameters(query)
    val deviceId = parameters["deviceId"]?.takeIf { it.isNotEmpty() }
    val redirectUri = parameters["redirectUri"]?.takeIf { it.isNotEmpty() }
    if (deviceId == null || redirectUri == null) return 400 to obj("error" to "deviceId or redirectUri is missing").toString()
    val asked = "deviceId=${URLEncoder.encode(deviceId, "UTF-8")}&redirectUri=${URLEncoder.encode(redirectUri, "UTF-8")}"
    return 200 to obj(
        "loginPageUri" to "$gateway/web/login?$asked",
        "createAccountPageUri" to "$gateway/web/opret-konto?$asked",
    ).toString()
}
