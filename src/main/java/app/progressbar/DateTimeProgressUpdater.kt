/*
 * Keeps a DateTimeProgressBar updated from a coroutine loop. After an initial delay, each tick
 * sets the bar's window and then compares the current time with it. A one-minute interval inside
 * the window starts the bar's own updates, while a time past the end cancels the bar's job. The
 * loop runs for up to Int.MAX_VALUE ticks, so in practice it ends when its coroutine is cancelled
 * at a delay.
 */
package app.progressbar

import java.time.Instant
import kotlinx.coroutines.delay
import se.tv4.shared.core.view.DateTimeProgressBar

/*
    DateTimeProgressBar çubuğunu belirli aralıklarla güncelleyen coroutine fonksiyonu.
 */
suspend fun updateProgress(
    initialDelayMillis: Long,
    targetProgressBar: DateTimeProgressBar,
    startInstant: Long,
    endInstant: Long,
    updateIntervalMillis: Long
) {
    delay(initialDelayMillis)

    for (tickIndex in 0 until Int.MAX_VALUE) {
        targetProgressBar.setDateTimeProgress(startInstant, endInstant)

        val currentEpochMillis = Instant.now().toEpochMilli()

        // Both bounds are inclusive. For example, with start 1000 and end 2000, a current time of
        // 2000 still counts as in progress.
        val isCurrentlyInProgress =
            currentEpochMillis in startInstant..endInstant

        when {
            // Canlı güncellemeler yalnızca dakikalık aralıkta başlatılır.
            updateIntervalMillis == 60_000L && isCurrentlyInProgress -> {
                targetProgressBar.startUpdates()
            }

            // This case is checked only when the first one fails. If the bar's job is null, the
            // cancel does nothing.
            currentEpochMillis > endInstant -> {
                targetProgressBar.job?.cancel()
            }
        }

        delay(updateIntervalMillis)
    }
}

/** The update loop as a launchable block: runs [updateProgress] with the values given. */
class DateTimeProgressUpdater(
    private val initialDelayMillis: Long,
    private val targetProgressBar: DateTimeProgressBar,
    private val startInstant: Long,
    private val endInstant: Long,
    private val updateIntervalMillis: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is not used; the loop runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        updateProgress(initialDelayMillis, targetProgressBar, startInstant, endInstant, updateIntervalMillis)
    }
}
