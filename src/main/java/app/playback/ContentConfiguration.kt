package app.playback

/**
 * What a content configuration says about downloading its stream (OfflinePlayerConfig): the DRM
 * license URL, the largest video size, a bitrate cap (bit/s; null for none) and the audio
 * languages to fetch. Unset, a download gets no license URL, up to 1920x1080, no extra cap and the
 * default audio.
 */
open class ContentConfiguration {
    open var licenseUrl: String? = null
    @JvmField var maxWidth: Int = 1920
    @JvmField var maxHeight: Int = 1080
    @JvmField var qualityLimits: Int? = null
    open var audioTracks: List<String> = emptyList()
}
