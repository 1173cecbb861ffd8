/*
 * Declares a Koin module for networking: a Retrofit factory keyed by base URL, an unauthenticated
 * and a private OkHttp client, a builder whose DNS follows a feature flag, and a ContentSource
 * singleton.
 */
package app.network

import app.features.DownloadsFeatureFlags
import flags.FeatureFlagProvider
import app.network.ip.IpMode
import app.network.ip.IpModeDns
import app.ui.content.TokenStore as ContentSource
import app.ui4.ComposeHelpers
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {
    fun create() =
        module {
            // Builds a new Retrofit for each request from the base URL parameter, using the
            // unqualified OkHttpClient definition.
            factory {
                    (baseUrl: String) ->
                Retrofit
                    .Builder()
                    .client(get())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(baseUrl)
                    .build()
            }

            single(qualifier = named("no_auth")) {
                get<OkHttpClient.Builder>().build()
            }

            single(qualifier = named("PRIVATE")) {
                server.ServerRedirect.applyTo(OkHttpClient.Builder()).build()
            }

            factory {
                val client: OkHttpClient = get(named("PRIVATE"))
                val ipReg = RegistryHolder.registry
                val ff: FeatureFlagProvider = get<DownloadsFeatureFlags>().flagProvider
                // An empty flag becomes "system". enumValueOf matches constant names exactly, so
                // any string without a matching constant falls back to IpMode.SYSTEM.
                val mode = ff.getStringFlag("ipv_mode").ifEmpty { "system" }
                    .let {
                        try {
                            enumValueOf<IpMode>(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        } ?: IpMode.SYSTEM
                    }

                // Yields a builder, not a client, derived from the private client with DNS set by
                // mode, so callers must build it.
                client.newBuilder().dns(IpModeDns(mode))
            }

            single {
                ContentSource(ComposeHelpers.resolveContext(this))
            }
        }
}
