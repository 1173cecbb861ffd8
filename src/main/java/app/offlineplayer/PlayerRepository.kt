package app.offlineplayer

import android.content.Context
import android.os.Build
import app.tickets.ClientInfo
import offlineconfig.MobileOfflinePlayerConfiguration
import se.dalnodex.common.providers.PlaybackSpec
import se.tv4.shared.core.user.PlaybackPreferences
import selnolin.ExtendedConfiguration
import selnolin.OneConfiguration
import java.util.Locale

/** What the offline player is built from; the player fragment reads it as a DefaultPlayerRepository. */
interface PlayerRepository

/**
 * The offline player's sources: the application context, the language the preferences fall back
 * to, the user's stored language preferences (null without a user store) and the mapper from the
 * player screen's configuration to the player's own.
 */
class DefaultPlayerRepository(
    val environment: Context,
    val languageSettings: LanguageSettings,
    val userPreferences: PlaybackPreferences?,
    val viewConfigMapper: OfflineViewConfigMapper,
) : PlayerRepository

/** The language used when the user has chosen none: the device's language. */
class LanguageSettings {
    fun defaultLanguage(): String = Locale.getDefault().language
}

/** Builds the player's session configuration for one downloaded item from the screen's configuration. */
class OfflineViewConfigMapper {
    fun toViewConfig(config: MobileOfflinePlayerConfiguration): OneConfiguration {
        val spec = PlaybackSpec(config.contentId, config.videoIdType, config.watchMode, config.accessControl, null, config.sourceTag)
        // The client is this device, described as the ticket requests describe it.
        val client = ClientInfo(Build.MODEL ?: "", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL, null)
        return ExtendedConfiguration(
            spec, config.deviceId, config.bootId, config.brand, config.accessToken, config.refreshToken,
            config.profileToken, config.endpoint, client,
        )
    }
}
