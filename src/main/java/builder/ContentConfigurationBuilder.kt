package builder

import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import android.content.Context
import selnolin.ContentConfiguration
import selnolin.ExtendedConfiguration
import selnolin.OneConfiguration

/**
 * Builds the player's [ContentConfiguration]: the session it plays ([setBaseConfiguration] or
 * [setOneConfiguration]), the languages (the subtitle language is the session key, the audio
 * language the configuration's language), the accessibility choices, the buffer and the start and
 * end positions. Every setter returns the builder, so calls chain.
 */
class ContentConfigurationBuilder {

    private val configuration = ContentConfiguration().also {
        it.startTimeMs = -1L
        it.endTimeMs = -1L
        // A playback is the viewer's request until the player moves on to a next episode by itself.
        it.subtitleTrack = playback.PlayRequestCallback.NO_AUTOPLAY
    }

    /** The session to play; an extended session also gives the playable item and its video id (the media id a download is found by). */
    fun setOneConfiguration(oneConfiguration: OneConfiguration?) = apply {
        configuration.oneConfiguration = oneConfiguration
        if (oneConfiguration is ExtendedConfiguration) {
            configuration.playableItem = oneConfiguration.playableItem
            configuration.videoId = oneConfiguration.playableItem.videoId
        }
    }

    fun setBaseConfiguration(oneConfiguration: OneConfiguration?) = setOneConfiguration(oneConfiguration)

    fun setSessionKey(sessionKey: String?) = apply { configuration.sessionKey = sessionKey }

    fun setSubtitleLanguage(language: String?) = setSessionKey(language)

    fun setLanguage(language: String?) = apply { configuration.language = language }

    fun setAudioLanguage(language: String?) = setLanguage(language)

    fun setVideoQuality(value: AudioLanguageCallback) = apply { configuration.videoQuality = value }

    /** The audio accessibility (read back as the configuration's audio accessibility). */
    fun setAudioQuality(value: AudioLanguageCallback) = apply { configuration.drmType = value }

    fun setDrmType(value: SubtitleLanguageCallback) = apply { configuration.audioQuality = value }

    /** The subtitle accessibility (read back as the configuration's subtitle accessibility). */
    fun setSubtitleMode(value: SubtitleLanguageCallback) = apply { configuration.subtitleMode = value }

    fun setSelectedTrackId(trackId: String?) = apply { configuration.selectedTrackId = trackId }

    fun setAssetFilter(filter: Any?) = apply { configuration.assetFilter = filter }

    fun setPlaybackMode(mode: Int) = apply { configuration.playbackMode = mode }

    fun setMinBufferMs(ms: Int) = apply { configuration.minBufferMs = ms }

    fun setMaxBufferMs(ms: Int) = apply { configuration.maxBufferMs = ms }

    /**
     * The buffer for a download quality: qualities 1 to 3 pick their own minimum and maximum
     * buffer resources, any other value the default pair.
     */
    fun setBufferConfig(context: Context?, quality: Int) = apply {
        val resources = requireNotNull(context) { "context" }.resources
        val minBufferRes = when (quality) {
            1 -> 2131492870
            2 -> 2131492867
            3 -> 2131492869
            else -> 2131492868
        }
        val maxBufferRes = when (quality) {
            1 -> 2131493025
            2 -> 2131493022
            3 -> 2131493024
            else -> 2131493023
        }
        configuration.minBufferMs = resources.getInteger(minBufferRes)
        configuration.maxBufferMs = resources.getInteger(maxBufferRes)
    }

    /** Where playback starts, in ms (-1: the default position). */
    fun setStartTimeMs(ms: Long) = apply { configuration.startTimeMs = ms }

    fun setPosition(ms: Long) = setStartTimeMs(ms)

    /** Where playback ends, in ms (-1: at the content's end). */
    fun setEndPosition(ms: Long) = apply { configuration.endTimeMs = ms }

    fun setTimeoutMs(ms: Long) = apply { configuration.timeoutMs = ms }

    /** The DRM key set of downloaded content (null online). */
    fun setDrmKey(drmKey: ByteArray?) = apply { configuration.drmData = drmKey }

    fun build(): ContentConfiguration = configuration

    fun buildConfiguration(): ContentConfiguration = build()
}
