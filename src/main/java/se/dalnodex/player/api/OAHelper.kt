/*
 * Builds the PlayerConfiguration used to play a downloaded item without a network. The single
 * companion function fills a top-level configuration with fixed defaults. It casts the given
 * OneConfiguration to ExtendedConfiguration to reach the item's video id, then looks up the stored
 * download for that id to get its DRM key set id. That key, the chosen languages, the buffer
 * bounds and the start position go into ContentConfigurationBuilder. The built content
 * configuration and a new OfflineApiLoader are then attached to the top-level configuration, which
 * is returned.
 */
package se.dalnodex.player.api

import android.content.Context
import selnolin.ExtendedConfiguration
import selnolin.OneConfiguration
import selnolin.PlayerConfiguration
import app.offline3.DownloadHolder
import app.offline3.OfflineStore
import com.google.android.exoplayer2.util.Util
import builder.ContentConfigurationBuilder
import offline.OfflineApiLoader
import se.dalnodex.player.ui.R
import java.util.Locale

class OAHelper {

    companion object {

        fun buildOfflinePlayerConfiguration(
            context: Context,
            oneConfiguration: OneConfiguration,
            selectedSubtitle: String,
            selectedAudio: String,
            startPosition: Long,
        ): PlayerConfiguration {
            val playerConfiguration = PlayerConfiguration().also {
                it.setDefaultLanguage("")
                it.setErrorHandler(null)
                it.setPlaybackMode(2)
                it.setUserAgent("")
                it.setRetryCount(3)
                it.setLocale(Locale.getDefault())
            }

            val offlineLoader = OfflineApiLoader()
            val downloadManager = DownloadHolder.downloadManager

            // Callers must pass an ExtendedConfiguration; any other OneConfiguration makes this
            // cast throw ClassCastException.
            val extendedConfiguration = oneConfiguration as ExtendedConfiguration
            val playableItem = extendedConfiguration.playableItem
            // DRM key stored with the download, null when there is no download
            val download = OfflineStore.findDownload(playableItem.videoId)
            // A download that has no stored request also yields a null key.
            val configData = download?.request
            val drmKey = configData?.keySetId

            // Languages pass through ExoPlayer's language-code normalization, and the buffer
            // bounds come from integer resources. A null key is passed on to the builder as null.
            val playerConfig = ContentConfigurationBuilder()
                .setSelectedTrackId("-1")
                .setAssetFilter(null)
                .setPlaybackMode(0)
                .setSubtitleLanguage(Util.normalizeLanguageCode(selectedSubtitle))
                .setAudioLanguage(Util.normalizeLanguageCode(selectedAudio))
                .setMinBufferMs(context.resources.getInteger(R.integer.min_buffer_ms))
                .setMaxBufferMs(context.resources.getInteger(R.integer.max_buffer_ms))
                .setPosition(startPosition)
                .setEndPosition(-1L)
                .setTimeoutMs(20000L)
                .setDrmKey(drmKey)
                .setOneConfiguration(oneConfiguration)
                .build()

            playerConfiguration.setContentConfiguration(playerConfig)
            playerConfiguration.setOfflineLoader(offlineLoader)

            return playerConfiguration
        }
    }
}
