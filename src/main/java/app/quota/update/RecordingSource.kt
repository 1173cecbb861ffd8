package app.quota.update

import app.graphql.input.ContentType
import recording.model.ScheduleRecordingResponse

/**
 * The recording requests of the detail page's recording buttons (recording.RequestViewModel):
 * schedule a recording of a series or of one media, switch a series' recording on or off, and
 * delete recordings. Each answers a Result, a failure carrying the backend's error.
 */
interface RecordingSource {
    /** Schedules a recording of [recordingId]: the whole series when [isSeries], else the one media. */
    suspend fun fetchRecording(recordingId: String, isSeries: Boolean): Result<ScheduleRecordingResponse>

    /** Schedules a recording of [contentId] as the content [type] (SERIES or MEDIA). */
    suspend fun fetchRecording(contentId: String, type: ContentType): Result<ScheduleRecordingResponse> =
        fetchRecording(contentId, type == ContentType.SERIES)

    /** Switches the recording of the series [seriesId] on (schedules it) or off (unschedules it). */
    suspend fun loadCatalog(seriesId: String, enable: Boolean): Result<Any>

    /** Deletes the recordings of [contentId], a series or one media as [type] says. */
    suspend fun fetchRecordingDetails(contentId: String, type: ContentType): Result<Unit>
}
