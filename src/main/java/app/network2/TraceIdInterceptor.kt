package app.network2

import languageselector.AppConfig
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

/**
 * Puts a fresh trace id on each request (app.di11.NetworkModule adds it last), so one call can be
 * followed through the servers.
 */
class TraceIdInterceptor(private val appConfig: AppConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("x-trace-id", UUID.randomUUID().toString())
            .build()
        return chain.proceed(request)
    }
}
