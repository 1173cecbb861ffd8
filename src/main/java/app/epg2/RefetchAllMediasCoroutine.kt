package app.epg2

import app.vellaro.NpvrEvent

/**
 * Episodes are refetched one by one, then series; each call suspends before the next starts.
 */
suspend fun EpgViewModel.refetchAllMediasCoroutine(event: NpvrEvent) {
    event.episodeVodIds.forEach { mediaId ->
        repository.forceRefetchMedia(mediaId)
    }

    event.seriesIds.forEach { seriesId ->
        repository.forceRefetchMediasForSeriesId(seriesId)
    }
}
