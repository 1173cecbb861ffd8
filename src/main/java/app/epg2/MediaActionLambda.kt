/*
 * Runs one recording action for a program's media id: mode 0 schedules a single recording and
 * discards the response through NoOpConsumer, while any other mode unschedules it.
 */
package app.epg2

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram

private class MediaActionLambda(
    private val onSchedule: NpvrActions,
    private val program: EpgDatabaseProgram,
    private val mode: Int                      // 0 = schedule, otherwise unschedule
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> onSchedule.onScheduleSingleRecording(program.mediaId, NoOpConsumer)
            else -> onSchedule.onUnscheduleSingleRecording(program.mediaId)
        }
    }
}
