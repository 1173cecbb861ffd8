package app.epg2

import app.vellaro.NpvrEvent

/**
 * Episodes are refetched one by one, then series; each call suspends before the next starts.
 */
suspend fun EpgMediaViewModel.refetchAllMediasCoroutine(event: NpvrEvent) {
    (event.mediaIds as List<String>).forEach { mediaId ->
        mediaRepository.forceRefetchMedia(mediaId)
    }

    (event.seriesIds as List<String>).forEach { seriesId ->
        mediaRepository.forceRefetchMediasForSeriesId(seriesId)
    }
}
