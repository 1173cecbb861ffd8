// Part of the stand-in for the program's servers (see ReplacementServer): the login gateway's web
// login (the addresses of its login and account-creation pages, and the exchange of the code that
// the login page gives for a session), its logout and its refresh of an access token (Tokens).
package server

import java.net.URLEncoder

/** The login gateway's web login (LoginApi.fetchLoginUrl) and logout (LoginApi.logout) paths. */
internal const val LOGIN_URL = "/rest/v1/oauth/authorize"
internal const val LOGOUT = "/rest/secure/v1/logout"
/** The refresh of an access token (se.dalnodex.gateway.LoginResource: deviceId, deviceType, refreshToken). */
internal const val REFRESH = "/rest/v1/login/refresh"
/** The exchange of the web login's code for a session (LoginApi.fetchOauthAccessToken: code). */
internal const val TOKEN = "/rest/v1/oauth/token"

/**
 * A request to the login gateway on [host], other than its device authorization: the web login's
 * pages, the logout of the request's session (no content; 401 without a session), or the refresh
 * of an access token (Tokens.refresh), and the exchange of a code that the login page gave (Tokens.grant) for a new
 * session. Other paths, and other codes, answer 404. Nothing here signs anyone in: the pages are where the user gives
 * the credentials.
 */
internal fun loginGateway(method: String, path: String, query: String?, host: String, authorization: String?, body: String): Pair<Int, String> {
    android.util.Log.d("ReplacementServer", "login gateway $method $path" + if (body.isEmpty()) "" else " $body")
    return when {
        method == "GET" && path.endsWith(LOGIN_URL) -> webLogin("https://$host${path.removeSuffix(LOGIN_URL)}", query)
        method == "DELETE" && path.endsWith(LOGOUT) ->
            if (!hasSession(authorization)) 401 to obj("errorCode" to "401").toString() else 204 to ""
        method == "POST" && path.endsWith(REFRESH) -> Tokens.refresh(body)
        method == "POST" && path.endsWith(TOKEN) && Tokens.granted(body) -> Tokens.session()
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

/**
 * Access tokens whose lifetime has ended (a test ends one, as time would: [expire]), which the streaming gateway
 * refuses as expired (UNAUTHORIZED, 9030) for a ticket or its close, and the refresh of a session's access token: a new one for a refresh
 * token that the server has not revoked ([revoke]), a session token of an hour (as SessionToken and LoginResource read
 * it); a revoked or missing one is refused (401).
 */
object Tokens {
    private val expired = mutableSetOf<String>()
    private val revoked = mutableSetOf<String>()
    private val issued = mutableSetOf<String>()
    private val codes = mutableSetOf<String>()

    /** The code that the login page redirects with once the user has given the credentials there (a test signs in). */
    @JvmStatic
    @Synchronized
    fun grant(code: String) {
        codes += code
    }

    /** Whether the exchange's form names a code that the login page gave, which it uses up. */
    @Synchronized
    fun granted(body: String): Boolean = codes.remove(queryParameters(body)["code"])

    /** A new session of an hour for a granted code. */
    @Synchronized
    fun session(): Pair<Int, String> = refresh(obj("refreshToken" to "r-${java.util.UUID.randomUUID()}").toString())

    @JvmStatic
    @Synchronized
    fun expire(accessToken: String) {
        expired += accessToken
    }

    @JvmStatic
    @Synchronized
    fun revoke(refreshToken: String) {
        revoked += refreshToken
    }

    /** Whether the request's bearer token is one whose lifetime has ended. */
    @Synchronized
    fun expired(authorization: String?): Boolean = authorization?.trim()?.removePrefix("Bearer")?.trim() in expired

    /** Whether the request's bearer token is one that a refresh gave. */
    @Synchronized
    fun refreshed(authorization: String?): Boolean = authorization?.trim()?.removePrefix("Bearer")?.trim() in issued

    @Synchronized
    fun refresh(body: String): Pair<Int, String> {
        val refreshToken = runCatching { com.google.gson.JsonParser.parseString(body).asJsonObject.str("refreshToken") }.getOrNull()
        if (refreshToken.isNullOrEmpty() || refreshToken in revoked) return 401 to obj("errorCode" to "401").toString()
        val validTo = java.time.Instant.now().plus(java.time.Duration.ofHours(1)).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        val accessToken = "t-${java.util.UUID.randomUUID()}".also { issued += it }
        return 200 to obj("validTo" to validTo.toString(), "accessToken" to accessToken, "refreshToken" to refreshToken).toString()
    }

    @Synchronized
    fun reset() {
        expired.clear()
        revoked.clear()
        issued.clear()
        codes.clear()
    }
}
