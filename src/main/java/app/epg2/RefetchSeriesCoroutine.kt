/*
 * Loads a series guid through loadByKey. Success force-refetches that series' medias; failure
 * passes the exception message, possibly null, to onError.
 */
package app.epg2

import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository

suspend fun EpgViewModel.refetchSeriesCoroutine(
    recordingButtonGuid: String,
    repository: EpgMediaRepository,
    onError: (String?) -> Unit,
) {
    val result = loadByKey(recordingButtonGuid)

    result.onFailure { exception ->
        onError(exception.message)
    }.onSuccess {
        repository.forceRefetchMediasForSeriesId(recordingButtonGuid)
    }
}
