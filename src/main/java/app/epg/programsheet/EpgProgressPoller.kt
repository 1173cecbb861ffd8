/*
 * Keeps two Compose states, the program's progress and whether it is active, up to date while the
 * given scope runs. On each pass it writes both states for the current time. It then sleeps until
 * the nearer boundary still ahead, or 30 seconds if that is sooner, and cancels its own scope once
 * both boundaries have passed.
 */
package app.epg.programsheet

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import se.tv4.shared.androidtv.timeline.epg.repository.util.EpgProgramUtilsKt.getProgramProgress
import se.tv4.shared.androidtv.timeline.epg.repository.util.EpgProgramUtilsKt.isProgramActive

class EpgProgressPoller(
    private val startMillis: Long,
    private val endMillis: Long,
    private val progressState: MutableState<Float>,
    private val activeState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val millis: Long = Instant.now().toEpochMilli()
            val bounds: List<Long> = listOf(startMillis, endMillis)
            val recordings: MutableList<Long> = ArrayList(bounds.size)
            // The differences are negative for boundaries already passed and zero for a boundary
            // at exactly now.
            for (bound in bounds) {
                recordings.add(bound - millis)
            }
            val filtered: MutableList<Long> = ArrayList()
            for (element in recordings) {
                // Only boundaries strictly in the future are kept, so a boundary at exactly now
                // counts as passed.
                if (element > 0L) filtered.add(element)
            }
            // Wake up at the next program boundary still ahead, but at least every 30 seconds.
            val min: Long? = filtered.minOrNull()
            // Example: with the start 10 s ahead and the end 3600 s ahead, min is 10000 and the
            // delay is 10000. With the start passed and the end 90 s ahead, min is 90000 and the
            // delay is 30000.
            val delayMillis: Long =
                if (min != null) minOf(min, 30000L) else 30000L
            // Both states are written before any cancel, so the final pass still publishes the
            // end-of-program values.
            val progress: Float = getProgramProgress(millis, startMillis, endMillis)
            progressState.value = progress
            val activeProgram: Boolean = isProgramActive(millis, startMillis, endMillis)
            activeState.value = activeProgram
            if (min == null) {
                // Both boundaries have passed, so there is nothing left to track.
                scope.cancel(null)
                // The continue re-checks isActive, which is now false, so the loop exits without
                // sleeping.
                continue
            }
            delay(delayMillis)
        }
    }
}
