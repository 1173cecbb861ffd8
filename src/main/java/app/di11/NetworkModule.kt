/*
 * Registers the Koin bindings for the HTTP and GraphQL stack. A single OkHttpClient is built from
 * an injected builder with system DNS, three interceptors and a token authenticator. A single
 * ApolloClient sends requests to the configured server URL over that same client.
 */
package app.di11

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import org.koin.dsl.module
import pd.ServerConfig
import app.network2.AuthHeaderInterceptor
import app.network2.ClientInfoInterceptor
import app.network2.SystemDns
import app.network2.TokenAuthenticator
import app.network2.TraceIdInterceptor
import app.graphql.input.Defaults
import app.coroutine4.ViewModelStoreRef as LastSeenStore
import app.coroutine4.LastSeenTimestamp

/**
 * Network-related Koin module.
 */
val networkModule = module {
    single { SystemDns() }
    single {
        // The injected builder is configured in place and then built. Interceptors run in the
        // order they are added: auth header, then client info, then trace id.
        get<OkHttpClient.Builder>().apply {
            dns(get<SystemDns>())
            addInterceptor(get<AuthHeaderInterceptor>())
            addInterceptor(get<ClientInfoInterceptor>())
            addInterceptor(get<TraceIdInterceptor>())
            authenticator(get<Authenticator>())
        }.build()
    }
    single<Authenticator> { TokenAuthenticator(get()) }
    // Because this is a factory, each lookup creates a new interceptor. The OkHttpClient singleton
    // only looks it up once, so that client keeps one instance.
    factory { TraceIdInterceptor(get()) }
    single { AuthHeaderInterceptor(get()) }
    single { ClientInfoInterceptor(get(), get(), get()) }
    single {
        // The Defaults.type custom scalar is mapped to Kotlin Long through Apollo's LongAdapter.
        ApolloClient.Builder()
            .serverUrl(get<ServerConfig>().serverUrl)
            .okHttpClient(get())
            .addCustomScalarAdapter(Defaults.type, com.apollographql.apollo3.api.LongAdapter)
            .build()
    }
    single<LastSeenStore> { LastSeenTimestamp() }
}
