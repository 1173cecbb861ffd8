/*
 * Force-refetches every media id, then every series id, that an NPVR event carries, and exposes
 * this as a suspend function object bound to one view model.
 */
package app.epg2

import app.vellaro.NpvrEvent
import kotlin.coroutines.Continuation

suspend fun EpgMediaViewModel.refetchAllMediasCoroutine(event: NpvrEvent) {
    (event.mediaIds as List<String>).forEach { mediaId ->
        mediaRepository.forceRefetchMedia(mediaId)
    }

    (event.seriesIds as List<String>).forEach { seriesId ->
        mediaRepository.forceRefetchMediasForSeriesId(seriesId)
    }
}

class RefetchAllMediasCoroutine(private val owner: EpgMediaViewModel) : suspend (NpvrEvent) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(owner: EpgMediaViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(event: NpvrEvent) = owner.refetchAllMediasCoroutine(event)
}
