/*
 * Discards a schedule-recording response, serving as a callback that needs no handling.
 */
package app.epg2

import recording.model.ScheduleRecordingResponse

internal object NoOpConsumer : Function1<ScheduleRecordingResponse, Unit> {
    override fun invoke(p1: ScheduleRecordingResponse) = Unit
}
