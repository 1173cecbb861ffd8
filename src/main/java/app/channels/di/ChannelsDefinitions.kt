/*
 * Supplies the two Koin factory lambdas that ChannelsModule registers. One builds a
 * ChannelGuideViewModel from four definitions fetched from the calling scope. The other wraps the
 * scope's ApolloClient in a FavoritesRepository. Neither lambda reads its parameters holder, so
 * callers cannot pass construction arguments.
 */
package app.channels.di

import analytics.EventTracker
import app.continuations.FavoritesRepository
import app.channels.ChannelGuideViewModel
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder as ImmutableList
import org.koin.core.scope.Scope as KoinScope
import se.tv4.shared.androidtv.timeline.epg.repository.UserChannelsRepository
import se.tv4.shared.core.user.UserSession2

internal class ChannelsDefinitions : Function2<KoinScope, ImmutableList, Any> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: KoinScope, params: ImmutableList): Any {
        // Each lookup is by class alone, with no qualifier and no parameters. The cast throws
        // ClassCastException if the definition returns another type, so a wrong binding fails only
        // when the view model is requested.
        val repository = scope.get<Any>(UserChannelsRepository::class, null, null) as UserChannelsRepository
        val favorites = scope.get<Any>(FavoritesRepository::class, null, null) as FavoritesRepository
        val session = scope.get<Any>(UserSession2::class, null, null) as UserSession2
        val tracker = scope.get<Any>(EventTracker::class, null, null) as EventTracker
        // The constructor takes the tracker before the session, which is not the order they are
        // fetched in.
        return ChannelGuideViewModel(
            repository,
            favorites,
            tracker,
            session,
        )
    }

    internal companion object {
        val viewModelFactory: Function2<KoinScope, ImmutableList, Any> = ChannelsDefinitions()

        val singleFactory: Function2<KoinScope, ImmutableList, Any> = { scope: KoinScope, _: ImmutableList ->
            FavoritesRepository(scope.get<Any>(ApolloClient::class, null, null) as ApolloClient)
        }
    }
}
