package recordings

import app.content.model.BaseMetadata
import app.content.model.NoMetadata
import app.content.model.Placeholder
import app.content.model.Series2
import app.content.model.SingleRecordable
import app.graphql2.Playback5

/**
 * The recording state of a broadcast from its EPG media's playback, as the EPG media repository
 * reads it (the same states and order the detail mappers give, EpisodeMapper and ContentMapper):
 * a started series recording gives Series2(true), a recording of the broadcast that the user holds
 * (the playback's npvr) NoMetadata, a broadcast with a time window a SingleRecordable over that
 * window, and Placeholder when there is no window (no linear playable: both times 0).
 * [hasRecordings] tells whether the broadcast's series can be recorded at all; a series recording
 * is only started for such a series, so it decides nothing on its own here.
 */
fun Playback5.toRecordingsType(
    startTime: Long,
    endTime: Long,
    isStartedRecording: Boolean,
    hasRecordings: Boolean,
): BaseMetadata = when {
    isStartedRecording -> Series2(true)
    !play?.npvr.isNullOrEmpty() -> NoMetadata.instance
    endTime > startTime -> SingleRecordable(startTime, endTime)
    else -> Placeholder.INSTANCE
}
