package app.recordings2

/** What RecordingActionHandler.dispatchAction yields when a mutation capability's action succeeded. */
sealed interface ActionResult

/** The action is done and returns nothing. */
object ActionCompleted : ActionResult

/**
 * A recording was scheduled: the result class ScheduleResponseHolder, whose
 * scheduleResponse carries the server's message and player data.
 */
typealias RecordingScheduled = ScheduleResponseHolder
