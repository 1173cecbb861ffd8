/*
 * Builds player configurations for two purposes. loadChannelMap assembles one through a builder
 * for a given URL, with channel headers and a freshly built HTTP client. buildConfiguration
 * assembles one for playback, with content settings drawn from subtitle settings, the playback
 * profile and the download quality preference. Construction starts background coroutines on an IO
 * scope that follow the profile's audio description and closed caption state and run a profile
 * sync. loadChannelMap publishes its HTTP client on ComposeHelpers, while buildConfiguration takes
 * its client from ComposeHelpers.getOkHttpClient().
 */
package app.player5

import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import android.content.Context
import app.features.DownloadsFeatureFlags
import builder.ContentConfigurationBuilder
import app.playback3.PlaybackConfiguration
import app.playback3.PlayerConfigurationAnalytics
import app.playback3.PlayerConfigurationProvider
import app.dorvolia.ZendaVikRepositoryHolder
import app.ui4.ComposeHelpers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import device.DeviceIdentity as LanguagePreferences
import languageselector.AppInfo
import languageselector.AuthStateHolder
import localization.toLanguageSetting
import okhttp3.OkHttpClient
import selnolin.ContentConfiguration
import selnolin.PlayerConfiguration
import selnolin.PlayerConfigurationBuilder
import app.config.ProfileRepository
import app.config.Repository
import app.core3.UserSettingsStore
import se.b17g.player.exceptions.ConfigurationException
import se.tv4.shared.core.user.PlaybackPreferences
import se.tv4.shared.core.user.UserSession2
import se.dalnodex.gateway.StreamingGatewayV2Loader
import prefs.SubtitleSettings
import java.util.Locale

class PlayerConfigurator(
    private val context: Context,
    val sessionStore: AppInfo,
    val userToken: UserSession2,
    val userSettings: SubtitleSettings,
    val userProfile: PlaybackPreferences?,
    val downloadSettings: ProfileRepository?,
    val qualitySettings: Repository,
    authStateHolder: AuthStateHolder,
    val audioSettings: LanguagePreferences,
    val deviceInfo: DownloadsFeatureFlags,
    val clientBuilder: OkHttpClient.Builder,
    val gatewayLoader: ZendaVikRepositoryHolder
) : PlayerConfigurationProvider, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The supervisor job keeps one failing coroutine from cancelling the others launched here.
     * This property must stay above the init block, because initializers run in declaration order
     * and launch reads coroutineContext, which reads scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var isStarted = false
    var isConfigured: Boolean = false

    val configData = PlayerConfigurationAnalytics()

    init {
        // Each collector runs only when the profile and its state flow are non-null. collectLatest
        // cancels the work for a value as soon as a newer value arrives.
        launch {
            val profile = userProfile
            if (profile != null) {
                profile.audioDescriptionState?.collectLatest(UserStateCollector(this@PlayerConfigurator))
            }
        }
        launch {
            val profile = userProfile
            if (profile != null) {
                profile.closedCaptionsState?.collectLatest(UserDataCollector(this@PlayerConfigurator))
            }
        }
        launch(block = ProfileSyncer(this@PlayerConfigurator))
    }


    suspend fun loadChannelMap(url: String): PlayerConfiguration {

        // Each call builds a new client from the shared builder and stores it on ComposeHelpers
        // before the loader is created from it.
        val builder = clientBuilder.build()
        ComposeHelpers.httpClient = builder

        val configBuilder = PlayerConfigurationBuilder()
        val domain = configData.domain
        configBuilder.setApplication(domain, url)

        val configuration: PlayerConfiguration = configBuilder.configuration
        configuration.environment = 10
        configuration.logLevel = 1
        configuration.domain = configData.appShortName
        // Headers come from the gateway repository's selected channels map, read at the time of
        // the call.
        configuration.headers = gatewayLoader.repository.getSelectedChannelsMap()
        configuration.apiLoader = StreamingGatewayV2Loader(builder)
        // The fields are set on the builder's configuration property before build() is called.
        return configBuilder.build()

    }


    fun buildConfiguration(playbackConfiguration: PlaybackConfiguration): PlayerConfiguration {
        val contentConfiguration =
            getContentConfiguration(userSettings, userProfile, downloadSettings, context, playbackConfiguration)

        val configuration = PlayerConfiguration()
        configuration.domain = ""
        configuration.headers = null
        configuration.logLevel = 2
        configuration.host = ""
        configuration.environment = 3
        configuration.locale = Locale.getDefault()
        val applicationName = configData.mobileAppName
        configuration.host = "tvservice.example"
        configuration.applicationName = applicationName
        configuration.applicationVersion = "8.10.2"
        // Bits of the fields set above: domain, application name and application version.
        val setFields = 0 or 0x34
        configuration.logLevel = 2
        configuration.headers = null
        configuration.apiLoader = StreamingGatewayV2Loader(ComposeHelpers.getOkHttpClient())
        configuration.setContentConfiguration(contentConfiguration)
        if ((setFields and 4) == 0) {
            throw ConfigurationException("PlayerConfiguration. Domain is not set")
        }
        if ((setFields and 0x10) == 0) {
            throw ConfigurationException("PlayerConfiguration. Application name is not set")
        }
        if ((setFields and 0x20) == 0) {
            throw ConfigurationException("PlayerConfiguration. Application version is not set")
        }
        if (configuration.apiLoader == null) {
            throw ConfigurationException("PlayerConfiguration. ApiLoader is not set")
        }
        return configuration
    }


    private fun getContentConfiguration(
        settingsStore: SubtitleSettings,
        userProfile: PlaybackPreferences?,
        profileRepository: ProfileRepository?,
        context: Context?,
        playbackConfiguration: PlaybackConfiguration
    ): ContentConfiguration {

        settingsStore.load()

        val builder = ContentConfigurationBuilder()
        builder.setBaseConfiguration(playbackConfiguration)
        // Session key and language get the subtitle and audio languages. Without a profile, null is passed to
        // toLanguageSetting.
        val sessionKey = userProfile?.getPreferredSubtitlesLanguage("da").toLanguageSetting()
        builder.setSessionKey(sessionKey)
        val language = userProfile?.getPreferredAudioLanguage("da").toLanguageSetting()
        builder.setLanguage(language)

        builder.setVideoQuality(AudioLanguageCallback.NONE)
        builder.setAudioQuality(AudioLanguageCallback.NONE)
        builder.setDrmType(SubtitleLanguageCallback.NONE)
        builder.setSubtitleMode(SubtitleLanguageCallback.NONE)
        if (profileRepository != null) {
            // The cast throws ClassCastException when the repository is not a UserSettingsStore.
            val preferences = (profileRepository as UserSettingsStore).preferences
            val profileQuality = preferences.getInt(
                "download_quality_settings",
                2
            )
            // Maps the stored quality to a buffer value: 1 gives 2 and 3 gives 4. Any other value
            // gives 3, including the default 2 used when the key is missing.
            val bufferConfig = when (profileQuality) {
                1 -> 2
                3 -> 4
                else -> 3
            }
            // Context may be null here, and the buffer value is set only when a profile repository
            // is present.
            builder.setBufferConfig(context, bufferConfig)
        }
        builder.setStartTimeMs(-1L)
        return builder.buildConfiguration()
    }

}
