package app.auth2

/**
 * The access-token call of [SessionManager2.fetchTokenFor]: registers this device with the login
 * service for the login page's [url]; safeApiCall wraps the answer (the new session token).
 */
class FormEvent(private val tokenStore: TokenManager, private val url: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = tokenStore.register(url)
}
