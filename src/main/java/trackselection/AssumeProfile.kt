package trackselection

/**
 * The editable track-selection settings of one download (OfflinePlayerConfig): the video bitrate
 * and size caps, whether protected content needs a secure decoder, whether tracks of several codecs
 * may be mixed, and the preferred audio languages. BrowseViewModel.k() turns them into ExoPlayer
 * parameters.
 */
class AssumeProfile {
    /** Highest video bitrate in bit/s; Int.MAX_VALUE for no cap. */
    @JvmField var maxVideoBitrate: Int = Int.MAX_VALUE
    @JvmField var useSecureDecoder: Boolean = false
    @JvmField var allowMultiCodec: Boolean = false
    /** Largest video size in pixels; Int.MAX_VALUE for no cap. */
    @JvmField var width: Int = Int.MAX_VALUE
    @JvmField var height: Int = Int.MAX_VALUE
    /** Audio languages in order of preference (ISO codes). */
    @JvmField var audioLanguages: List<String> = emptyList()

    /** A quality limit is a bitrate cap (bit/s): the lower of it and the current cap wins; null or 0 keeps the cap. */
    fun setQualityLimits(limit: Int?) {
        if (limit != null && limit > 0) maxVideoBitrate = minOf(maxVideoBitrate, limit)
    }

    /** The content's audio tracks (language codes) become the preferred audio languages. */
    fun setAudioTracks(tracks: List<String>?) {
        audioLanguages = tracks.orEmpty()
    }
}
