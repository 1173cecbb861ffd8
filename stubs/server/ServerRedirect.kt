// Part of the stand-in for the program's servers (see ReplacementServer): the setting that points
// the program's HTTP clients at it. Unless the system property "app.server" is set, nothing changes.
package server

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/** Sends each request to the server that the setting names, with the host that it was meant for. */
class ServerRedirect(private val server: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = server.toHttpUrl()
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).header(HOST_HEADER, request.url.host).build())
    }

    companion object {
        const val SETTING = "app.server"
        const val HOST_HEADER = "X-Original-Host"

        /** The program's HTTP client builder, pointed at the server of the setting when there is one. */
        @JvmStatic
        fun applyTo(builder: OkHttpClient.Builder): OkHttpClient.Builder =
            builder.apply { System.getProperty(SETTING)?.let { addInterceptor(ServerRedirect(it)) } }
    }
}
