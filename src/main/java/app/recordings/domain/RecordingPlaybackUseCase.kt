package app.recordings.domain

import app.quota.update.RecordingSource
import recording.model.ScheduleRecordingResponse

/**
 * Record and watch: schedules a recording of a program and answers what its playback needs, the
 * backend's message and the recording's player data ([ScheduleRecordingResponse]); a failure
 * carries the backend's error.
 */
class RecordingPlaybackUseCase(private val recordings: RecordingSource) {
    suspend fun playRecording(recordableId: String, isSeries: Boolean): Result<ScheduleRecordingResponse> =
        recordings.fetchRecording(recordableId, isSeries)
}
