/*
 * Registers the profile objects with Koin: the two view models get a new instance per request, and
 * every other binding is a singleton. ProfileSelectionViewModel and ProfileRepository share the
 * same ProfileSource and ProfileSelectionState singletons. PinViewModel reaches the
 * ApolloClient-backed ApiSource through SourceHolder. Declaration order does not matter, because
 * each get is resolved only when its definition is built.
 */
package app.profiles.di

import android.content.Context
import app.analytics.page.PageTracker
import app.auth2.SessionManager2
import app.features.DownloadsFeatureFlags
import app.messagebar.state.PinViewModel
import app.profiles2.ProfileSelectionViewModel
import app.pubsub.AnalyticsTracker
import app.source.holder.Source
import app.source.holder.SourceHolder
import analytics2.EventPair
import com.apollographql.apollo3.ApolloClient
import childlock.PinRepository as ApiSource
import languageselector.UserSession
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import profile.ProfileDataSource
import profile.ProfileRepository
import profile.ProfileResult
import profile.ProfileSource
import se.tv4.shared.core.user.UserProfileSettings
import se.tv4.shared.core.user.KidProfileAccess
import se.tv4.shared.core.user.ProfileSelectionState
import se.tv4.shared.profiles.db.ProfileDatabase

val profileModule = module {

    viewModel {
        ProfileSelectionViewModel(
            get<ProfileSource>(),
            get<PageTracker>(),
            get<ProfileSelectionState>(),
            get<DownloadsFeatureFlags>()
        )
    }

    viewModel {
        PinViewModel(get<SourceHolder>())
    }

    // Built eagerly when Koin starts, so every lookup below must resolve then, and a failing one
    // fails startup. The AnalyticsTracker instance must also be a PubSubEventListener, or the cast
    // throws.
    single<ProfileSource>(createdAtStart = true) {
        ProfileRepository(
            profileService = get<ProfileDataSource>(),
            userPreferences = get<KidProfileAccess>(),
            tokenStore = get<SessionManager2>(),
            eventPair = get<EventPair>(),
            profileDatabase = get<ProfileResult>(),
            userSession = get<ProfileSelectionState>(),
            pubSub = get<AnalyticsTracker>() as app.pubsub.PubSubEventListener
        )
    }

    single<ProfileDataSource> { app.coroutine2.ProfileRepository(get<ApolloClient>()) }

    single<ProfileResult> {
        ProfileDatabase.getInstance(get<Context>())
    }

    // Reuses the ProfileResult singleton, so both types resolve to one object.
    single<UserSession> { get<ProfileResult>() }

    single<ProfileSelectionState> {
        UserProfileSettings(get<Context>())
    }

    single<SourceHolder> { SourceHolder(get<Source>()) }

    single<Source> { ApiSource(get<ApolloClient>()) }
}
