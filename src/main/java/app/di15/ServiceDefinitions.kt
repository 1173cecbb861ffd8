/*
 * Builds the objects behind the Koin definitions that AppModule registers, one class per index,
 * and resolves each constructor's dependencies from the Koin scope it is called with.
 */
package app.di15

import analytics.AnalyticsTracker
import android.content.Context
import app.epg.presentation.ChannelMetaViewModel
import app.epg.presentation.ChannelRepository
import app.media.util.BitmapBlur
import app.vellaro.AudioLanguageRepository
import app.vellaro.NpvrEventBus
import org.koin.core.scope.Scope as KoinScope
import app.playback3.UserSession
import app.player.analytics.PlayerEventTracker
import app.prefs.PreferencesHolder
import app.dorvolia.ZendaVikRepositoryHolder
import app.dorvolia.ZendaVikResolver
import com.apollographql.apollo3.ApolloClient
import org.koin.core.parameter.ParametersHolder as ParametersList
import se.tv4.shared.core.user.PlaybackPreferences
import session.SessionCache
import prefs.SubtitleSettings

class ServiceDefinitions(val index: Int) : (KoinScope, ParametersList) -> Any {

    companion object {
        val coreFactory    = ServiceDefinitions(0)
        val playerViewModelFactory   = ServiceDefinitions(1)
        val userServiceFactory   = ServiceDefinitions(2)
        val userSessionFactory   = ServiceDefinitions(3)
        val settingsStoreFactory = ServiceDefinitions(4)
        val streamingFactory     = ServiceDefinitions(5)

        val configFactory = ServiceDefinitions(6)
    }

    /**
     * Dependencies are fetched by class with no qualifier and no parameters, and the passed
     * parameters are not used. Index 6 and every other unlisted value fall through to UserSession.
     * Whether a result is shared depends on the definition's kind, not on this code.
     */
    override fun invoke(scope: KoinScope, params: ParametersList): Any = when (index) {
        0 -> SessionCache()
        1 -> ChannelMetaViewModel(
            scope.get(ChannelRepository::class, null, null),
            scope.get(NpvrEventBus::class, null, null),
            scope.get(ZendaVikResolver::class, null, null),
            scope.get(AudioLanguageRepository::class, null, null),
        )
        2 -> BitmapBlur()
        3 -> ChannelRepository(
            scope.get(ApolloClient::class, null, null),
            scope.get(ZendaVikRepositoryHolder::class, null, null),
        )
        // Mode 0 is Context.MODE_PRIVATE, so the PlayerSettings preferences file is private to
        // this app.
        4 -> PreferencesHolder(scope.get<Context>(Context::class, null, null).getSharedPreferences("PlayerSettings", 0))
        5 -> PlayerEventTracker(scope.get(AnalyticsTracker::class, null, null))
        else -> UserSession(
            scope.get(PlaybackPreferences::class, null, null),
            scope.get(SubtitleSettings::class, null, null),
        )
    }
}
