/*
 * Builds the Retrofit FilesApi client when Koin first resolves that single. It reads the app
 * environment from the scope, asks a remote-config lookup for a base URL, falls back to the
 * configured default, and creates the interface against that URL.
 */
package app.di3

import app.core3.AppModule as AppEnvironment
import app.core3.RemoteConfigLoader
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import se.tv4.shared.mobile.offline.retrofit.FilesApi
import app.init.Initializer

class FilesApiFactory(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    companion object {
        val instance = FilesApiFactory(2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val scope = p1 as org.koin.core.scope.Scope
        // The OkHttpClient is produced by ServerRedirect.applyTo on a fresh builder.
        val retrofit = Retrofit.Builder().client(server.ServerRedirect.applyTo(OkHttpClient.Builder()).build())
        val environment = scope.get<Any>(Initializer::class, null, null) as AppEnvironment
        val remoteConfigLoader = RemoteConfigLoader(environment, null)
        val loadedBaseUrl = u5.e_2.q0(y9.k_2.v, remoteConfigLoader) as String?
        // Falls back to the configured default when no base URL was loaded
        val baseUrl = loadedBaseUrl ?: environment.remoteConfig.defaultBaseUrl
        // Retrofit's baseUrl throws if the string is not a valid HTTP URL or its path does not end
        // in a slash.
        return retrofit.baseUrl(baseUrl).build().create(FilesApi::class.java)
    }
}
