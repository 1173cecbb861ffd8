package app.dependencies

import app.deeplink.DeepLinkResolver
import org.koin.core.scope.Scope as KoinScope
import app.dorvolia.ZendaVikRepositoryHolder
import continuation.PlaybackRepository
import languageselector.AppInfo
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder as ImmutableList

/**
 * Factory functions for services.
 */
object ServiceFactory {

    /**
     * Creates PlaybackRepository instance.
     */
    val engineFactory: (KoinScope, ImmutableList) -> PlaybackRepository = { koinScope, _ ->
        PlaybackRepository(
            api = koinScope.get(ApolloClient::class, null, null),
            client = koinScope.get(ZendaVikRepositoryHolder::class, null, null)
        )
    }

    /**
     * Creates DeepLinkResolver instance.
     */
    val controllerFactory: (KoinScope, ImmutableList) -> DeepLinkResolver = { koinScope, _ ->
        DeepLinkResolver(
            appInfo = koinScope.get(AppInfo::class, null, null),
            linkRepository = koinScope.get(PlaybackRepository::class, null, null)
        )
    }
}
