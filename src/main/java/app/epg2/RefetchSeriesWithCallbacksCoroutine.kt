/*
 * Loads a series guid through loadCached. Failures report a RecordingResultException message or
 * recordingFailed; success force-refetches the series' medias.
 */
package app.epg2

import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository
import se.tv4.shared.recordings.businessrules.RecordingResultException

suspend fun EpgViewModel.refetchSeriesWithCallbacksCoroutine(
    recordingButtonGuid: String,
    onError: (String) -> Unit,
    recordingFailed: String,
    repository: EpgMediaRepository,
    onSuccess: (String) -> Unit,
) {
    val result = loadCached(recordingButtonGuid)
    result.onFailure { exception ->
        onError((exception as? RecordingResultException)?.message ?: recordingFailed)
    }.onSuccess {
        // onSuccess fires only for a non-null result that has a non-null message; the refetch
        // below runs either way.
        it?.message?.let {
            onSuccess(it)
        }
        repository.forceRefetchMediasForSeriesId(recordingButtonGuid)
    }
}
