package app.consent

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The consent step of the HTTP chain, resolved through Koin (app.di6.DependencyResolver); it passes
 * each request on.
 */
class ConsentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
