package headerevents

/**
 * Events of the details header's image and trailer player, which the header fragment reacts to:
 * the header image was shown, loaded or changed (see [ImageShown], [ImageLoaded], [ImageChanged]),
 * and the trailer's playback state changed ([PlaybackStateChanged]).
 */
interface HeaderPlayerEvent

object ImageShown : HeaderPlayerEvent

object ImageLoaded : HeaderPlayerEvent

object ImageChanged : HeaderPlayerEvent

/** The trailer player started or stopped playing. */
data class PlaybackStateChanged(@JvmField val isPlaying: Boolean) : HeaderPlayerEvent
