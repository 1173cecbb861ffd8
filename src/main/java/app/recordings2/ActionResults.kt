package app.recordings2

import recording.model.ScheduleRecordingResponse

/** What RecordingActionHandler.dispatchAction yields when a mutation capability's action succeeded. */
sealed interface ActionResult

/** The action is done and returns nothing. */
object ActionCompleted : ActionResult

/** A recording was scheduled; [response] carries the server's message and player data. */
data class RecordingScheduled(val response: ScheduleRecordingResponse) : ActionResult
