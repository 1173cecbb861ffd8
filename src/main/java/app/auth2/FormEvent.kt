package app.auth2

/**
 * The access-token call of [SessionManager2.fetchTokenFor]: exchanges the login redirect's
 * authorization [code] for a session token; safeApiCall wraps the answer (the new session token).
 */
class FormEvent(private val tokenStore: TokenManager, private val code: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = tokenStore.fetchAccessToken(code)
}
