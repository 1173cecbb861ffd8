/*
 * Provides the building lambdas that FeatureModule registers with Koin: BrowseViewModel, the
 * TrackingTag singleton, PlayerViewModel and the PlayerState singleton. Each resolves its
 * dependencies from the scope it is called with, by class and with no qualifier or parameters,
 * then casts the result. A missing definition or mismatched type therefore fails only when the
 * object is requested. None of them reads the parameters holder.
 */
package app.di.modules2

import app.bookmarks.ui.BrowseViewModel
import config.AppConfigSource
import app.media.util.TimeUtils
import com.apollographql.apollo3.ApolloClient
import app.pages.BrowsePanelsProvider
import app.pages.TrackingSource
import app.pages.TrackingTag
import org.koin.core.parameter.ParametersHolder as ImmutableList
import player.PlayerState
import player.PlayerStore
import app.viewmodel.PlayerViewModel
import app.pubsub.AnalyticsTracker
import app.pubsub.PubSubEventListener
import org.koin.core.scope.Scope as KoinScope

internal class ViewModelDefinitions : Function2<KoinScope, ImmutableList, Any> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: KoinScope, params: ImmutableList): Any {
        return BrowseViewModel(
            scope.get<Any>(BrowsePanelsProvider::class, null, null) as BrowsePanelsProvider,
            scope.get<Any>(TrackingTag::class, null, null) as TrackingTag,
            scope.get<Any>(AnalyticsTracker::class, null, null) as PubSubEventListener,
        )
    }

    internal companion object {
        val featureViewModel: Function2<KoinScope, ImmutableList, Any> = ViewModelDefinitions()

        val featureService: Function2<KoinScope, ImmutableList, Any> = { scope: KoinScope, _: ImmutableList ->
            TrackingSource(
                scope.get<Any>(ApolloClient::class, null, null) as ApolloClient,
                scope.get<Any>(AppConfigSource::class, null, null) as AppConfigSource,
                scope.get<Any>(TimeUtils::class, null, null) as TimeUtils,
            )
        }

        /**
         * Each new PlayerViewModel receives the same PlayerState object, because that definition
         * is a singleton.
         */
        val analyticsViewModel: Function2<KoinScope, ImmutableList, Any> = { scope: KoinScope, _: ImmutableList ->
            PlayerViewModel(scope.get<Any>(PlayerState::class, null, null) as PlayerState)
        }

        val analyticsService: Function2<KoinScope, ImmutableList, Any> = { scope: KoinScope, _: ImmutableList ->
            // The client is resolved but the store is built without it
            scope.get<Any>(ApolloClient::class, null, null) as ApolloClient
            PlayerStore()
        }
    }
}
