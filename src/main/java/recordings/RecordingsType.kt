package recordings

import app.content.model.BaseMetadata
import app.content.model.Placeholder
import app.content.model.Series2
import app.content.model.SingleRecordable

/**
 * The recording state of a broadcast from its linear time window, as the EPG media repository
 * reads it (the same states the detail mappers give): a started series recording gives
 * Series2(true), a broadcast with a time window a SingleRecordable over that window, and
 * Placeholder when there is no window (no linear playable: both times 0).
 * [hasRecordings] tells whether the broadcast's series can be recorded at all; a series recording
 * is only started for such a series, so it decides nothing on its own here.
 */
fun toRecordingsType(
    startTime: Long,
    endTime: Long,
    isStartedRecording: Boolean,
    hasRecordings: Boolean,
): BaseMetadata = when {
    isStartedRecording -> Series2(true)
    endTime > startTime -> SingleRecordable(startTime, endTime)
    else -> Placeholder.INSTANCE
}
