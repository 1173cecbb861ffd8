package app.network2

import app.auth2.SessionManager2
import com.bumptech.glide.d_2
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the session's access token on every request as its authorization header, in the form that
 * [TokenAuthenticator] compares against; a request goes out unchanged while there is no session.
 */
class AuthHeaderInterceptor(private val sessionManager: SessionManager2) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = sessionManager.currentToken()?.sessionToken?.accessToken
            ?: return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
            .header("authorization", d_2.x0(accessToken))
            .build()
        return chain.proceed(request)
    }
}
