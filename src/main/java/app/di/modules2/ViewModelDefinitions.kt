package app.di.modules2

import bookmarks.BrowseViewModel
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
import org.koin.core.scope.Scope as KoinScope

/**
 * Builds a BrowseViewModel from three scope lookups; the parameter list is ignored.
 */
internal class ViewModelDefinitions : Function2<KoinScope, ImmutableList, Any> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: KoinScope, params: ImmutableList): Any {
        return BrowseViewModel(
            scope.get(null, BrowsePanelsProvider::class, null) as BrowsePanelsProvider,
            scope.get(null, TrackingTag::class, null) as TrackingTag,
            scope.get(null, AnalyticsTracker::class, null) as AnalyticsTracker,
        )
    }

    internal companion object {
        val featureViewModel: Function2<KoinScope, ImmutableList, Any> = ViewModelDefinitions()

        /**
         * Registered under TrackingTag but builds a TrackingSource from the client, config and
         * time helpers.
         */
        val featureService: Function2<KoinScope, ImmutableList, Any> = { scope: KoinScope, _: ImmutableList ->
            TrackingSource(
                scope.get(null, ApolloClient::class, null) as ApolloClient,
                scope.get(null, AppConfigSource::class, null) as AppConfigSource,
                scope.get(null, TimeUtils::class, null) as TimeUtils,
            )
        }

        /**
         * Each PlayerViewModel receives the PlayerState single from the scope.
         */
        val analyticsViewModel: Function2<KoinScope, ImmutableList, Any> = { scope: KoinScope, _: ImmutableList ->
            PlayerViewModel(scope.get(null, PlayerState::class, null) as PlayerState)
        }

        /**
         * Registered under PlayerState; the ApiClient lookup still runs, so a missing client fails
         * creation.
         */
        val analyticsService: Function2<KoinScope, ImmutableList, Any> = { scope: KoinScope, _: ImmutableList ->
            // The client is resolved but the store is built without it
            scope.get(null, ApolloClient::class, null) as ApolloClient
            PlayerStore()
        }
    }
}
