/*
 * Holds the three Koin builder functions AppModule registers, picking which object to build from
 * the integer kind passed to the constructor. The companion keeps one shared instance per kind,
 * and AppModule refers to those instances in its definitions. On each call, invoke resolves the
 * needed dependencies from the given scope by class with no qualifier and builds the object. Kind
 * 0 yields SearchViewModel and kind 1 yields IoDispatchedViewModel from ApolloClient, CacheHolder
 * and UserSession. Every other kind yields SearchConfig.
 */
package app.di10

import analytics.AnalyticsTracker
import app.auth2.SessionManager2
import cache.CacheHolder
import app.core2.IoDispatchedViewModel
import org.koin.core.parameter.ParametersHolder as ImmutableList
import languageselector.UserSession
import com.apollographql.apollo3.ApolloClient
import org.koin.core.scope.Scope as KoinScope
import overlay.meta.OverlayHolder
import app.pages.BrowsePanelsProvider
import app.sport.cache.SearchRepository
import app.sport.cache.SearchResults
import app.sport.cache.SearchSuggestions
import languageselector.RequestInterceptor
import search.SearchConfig
import search.SearchViewModel

class ModuleDefinitions(private val kind: Int) : Function2<KoinScope, ImmutableList, Any> {

    override operator fun invoke(scope: KoinScope, params: ImmutableList): Any {
        // Any kind other than 0 or 1 takes the else branch, so ModuleDefinitions(5) would also
        // build a SearchConfig.
        return when (kind) {
            0 -> {
                // Each lookup throws if the scope has no definition for the class, and the cast
                // throws if the object found is of another type.
                val ioDispatchedViewModel = scope.get<Any>(IoDispatchedViewModel::class, null, null) as IoDispatchedViewModel
                val searchResults = scope.get<Any>(SearchResults::class, null, null) as SearchResults
                val searchRepository = scope.get<Any>(SearchRepository::class, null, null) as SearchRepository
                val searchSuggestions = scope.get<Any>(SearchSuggestions::class, null, null) as SearchSuggestions
                val userSession = scope.get<Any>(UserSession::class, null, null) as UserSession
                val searchConfig = scope.get<Any>(SearchConfig::class, null, null) as SearchConfig
                val sessionManager = scope.get<Any>(SessionManager2::class, null, null) as SessionManager2
                val requestInterceptor = scope.get<Any>(RequestInterceptor::class, null, null) as RequestInterceptor
                val browsePanelsProvider = scope.get<Any>(BrowsePanelsProvider::class, null, null) as BrowsePanelsProvider
                val overlayHolder = scope.get<Any>(OverlayHolder::class, null, null) as OverlayHolder
                val analyticsTracker = scope.get<Any>(AnalyticsTracker::class, null, null) as AnalyticsTracker
                // Every constructor argument is resolved through scope.get() by its declared
                // parameter type.
                SearchViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            1 -> {
                val apiClient = scope.get<Any>(ApolloClient::class, null, null) as ApolloClient
                val cacheHolder = scope.get<Any>(CacheHolder::class, null, null) as CacheHolder
                val userSession = scope.get<Any>(UserSession::class, null, null) as UserSession
                // Arguments are passed in the order the constructor takes them: the Apollo client,
                // the cache holder, then the user session.
                IoDispatchedViewModel(apiClient, cacheHolder, userSession)
            }
            else -> {
                val apiClient = scope.get<Any>(ApolloClient::class, null, null) as ApolloClient
                val requestInterceptor = scope.get<Any>(RequestInterceptor::class, null, null) as RequestInterceptor
                SearchConfig(apiClient)
            }
        }
    }

    companion object {
        /**
         * These shared instances are the ones AppModule passes as definitions, so each kind's
         * builder object is created once.
         */
        val VIEW_MODEL_FACTORY = ModuleDefinitions(0)
        val PRESENTER_FACTORY = ModuleDefinitions(1)
        val SERVICE_FACTORY = ModuleDefinitions(2)
    }
}
