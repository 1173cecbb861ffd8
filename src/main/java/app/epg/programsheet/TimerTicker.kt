package app.epg.programsheet

import androidx.compose.runtime.State
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Wakes at the program's start and end so state that depends on the current time can refresh.
 */
class TimerTicker(
    private val stateFlow: State<Any?>
) : suspend (CoroutineScope) -> Unit {
    constructor(stateFlow: State<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(stateFlow)

    /** What refreshes at each wake (the sheet's buttons, which depend on the current time). */
    var onWake: Runnable? = null

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    // Waits until the next upcoming start or end time; stops once both have passed
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val now = Instant.now().toEpochMilli()
            // Start is checked before end, so before the start the wait is to the start; between
            // start and end it is to the end.
            val delayMs = listOf(
                (stateFlow.value as ProgramBottomSheetUiState).startTime,
                (stateFlow.value as ProgramBottomSheetUiState).endTime
            )
                .map { timestamp: Long -> timestamp - now }
                .filter { delay: Long -> delay > 0L }
                .firstOrNull()
            if (delayMs == null) {
                // Cancelling the scope makes isActive false, so the loop ends on the next check.
                scope.cancel(null)
                continue
            }
            delay(delayMs)
            onWake?.run()
        }
    }
}
