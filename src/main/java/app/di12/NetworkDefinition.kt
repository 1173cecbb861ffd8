/*
 * Builds a PlayerConfigurator from twelve dependencies that Koin resolves from the calling scope,
 * and does nothing else; there is no index, so every invoke takes the same path. The companion's
 * INSTANCE passes arity 2 to Lambda, matching the two parameters of Function2.
 */
package app.di12

import android.content.Context
import app.config.Repository as ContentRepository
import app.config.ProfileRepository as ContentSource
import device.DeviceIdentity
import app.dorvolia.ZendaVikRepositoryHolder as DownloadsFeatureFlags
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import languageselector.AppInfo as AppConfig
import languageselector.AuthStateHolder as AppInfo
import app.features.DownloadsFeatureFlags as PlaybackController
import app.player5.PlayerConfigurator
import prefs.SubtitleSettings as PreferencesReader
import se.tv4.shared.core.user.PlaybackPreferences as UserProvider
import se.tv4.shared.core.user.UserSession2 as UserSession

class NetworkDefinition(arity: Int) : Lambda<Any>(arity), Function2<Scope, ParametersHolder, Any> {

    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Resolution runs in this order, while the constructor takes userProvider before
        // contentSource and appInfo after contentRepository, so arguments must stay matched to the
        // constructor's parameter types.
        val context: Context = scope.get()
        val appConfig: AppConfig = scope.get()
        val userSession: UserSession = scope.get()
        val preferencesReader: PreferencesReader = scope.get()
        val contentSource: ContentSource = scope.get()
        val userProvider: UserProvider = scope.get()
        val appInfo: AppInfo = scope.get()
        val contentRepository: ContentRepository = scope.get()
        val deviceIdentity: DeviceIdentity = scope.get()
        val playbackController: PlaybackController = scope.get()
        // A Builder is resolved rather than a finished OkHttpClient, so the configurator receives
        // an unbuilt client configuration.
        val builder: OkHttpClient.Builder = scope.get()
        // The types bound to downloadsFeatureFlags and to playbackController come from different
        // classes, ZendaVikRepositoryHolder and DownloadsFeatureFlags, so they are distinct
        // dependencies.
        val downloadsFeatureFlags: DownloadsFeatureFlags = scope.get()
        return PlayerConfigurator(
            context,
            appConfig,
            userSession,
            preferencesReader,
            userProvider,
            contentSource,
            contentRepository,
            appInfo,
            deviceIdentity,
            playbackController,
            builder,
            downloadsFeatureFlags,
        )
    }

    companion object {
        @JvmField val INSTANCE = NetworkDefinition(2)
    }
}
