package headerevents

/**
 * Events of the details header's image and trailer player, which the header fragment reacts to:
 * the header image was shown, loaded or changed (see [ImageShown], [ImageLoaded], [ImageChanged]).
 */
interface HeaderPlayerEvent

object ImageShown : HeaderPlayerEvent

object ImageLoaded : HeaderPlayerEvent

object ImageChanged : HeaderPlayerEvent
