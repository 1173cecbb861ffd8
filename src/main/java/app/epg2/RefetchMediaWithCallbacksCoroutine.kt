/*
 * Loads a guid through loadUncached. A failure reports the RecordingResultException message or the
 * recordingFailed fallback; a success notifies the callbacks, then force-refetches the media.
 */
package app.epg2

import recording.model.ScheduleRecordingResponse
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository
import se.tv4.shared.recordings.businessrules.RecordingResultException

suspend fun EpgViewModel.refetchMediaWithCallbacksCoroutine(
    recordingButtonGuid: String,
    onError: (String) -> Unit,
    recordingFailed: String,
    onSuccess: ((ScheduleRecordingResponse?) -> Unit)?,
    repository: EpgMediaRepository,
    onScheduledRecordingMessage: (String) -> Unit,
) {
    val result = loadUncached(recordingButtonGuid)
    result.onFailure { exception ->
        onError((exception as? RecordingResultException)?.message ?: recordingFailed)
    }.onSuccess {
        // A null result or a null message skips the scheduled-recording message, but onSuccess
        // still runs, receiving null.
        it?.message?.let {
            onScheduledRecordingMessage(it)
        }
        onSuccess?.invoke(it)

        repository.forceRefetchMedia(recordingButtonGuid)
    }
}
