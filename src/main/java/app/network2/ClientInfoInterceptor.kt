package app.network2

import android.content.Context
import languageselector.AppConfig
import languageselector.AppInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the client on each request with the "tv-client-name" header that the login API also takes
 * (app.di11.NetworkModule).
 */
class ClientInfoInterceptor(
    private val context: Context,
    private val appInfo: AppInfo,
    private val appConfig: AppConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("tv-client-name", context.packageName)
            .build()
        return chain.proceed(request)
    }
}
