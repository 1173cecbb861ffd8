package epg.ui

import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Invoked through collectLatest, so a new state cancels a pending delay and recomputes from that
 * state.
 */
class NextProgramDelay(val viewModel: EpgViewModel) : suspend (EpgState) -> Unit {
    override suspend fun invoke(p1: EpgState) {
        val now = Instant.now().toEpochMilli()
        // A programme that started after the guide's window began (its channel came later) has passed its wake-up: the
        // window moves on at once.
        val windowStart = (viewModel.timeWindow.value as ranges.TimeRange).start
        if (viewModel.epgState.value.epgData.values.flatten().any { it.startTime in windowStart + 1..now }) return viewModel.timeWindow.emit(EpgViewModel.currentTimeWindow())
        val nextStartTime = viewModel.epgState.value.epgData.entries
            .flatMap { it.value }
            .filter { it.startTime > now }
            .minOfOrNull { it.startTime }
        // Wake up two seconds after the next programme starts, or after ten seconds when none is upcoming.
        val delayMillis = if (nextStartTime != null) {
            // Example: a programme starting 30000 ms from now gives 32000 ms, letting the start
            // time pass before refreshing.
            TimeUnit.SECONDS.toMillis(2L) + (nextStartTime - now)
        } else {
            TimeUnit.SECONDS.toMillis(10L)
        }
        delay(delayMillis)
        viewModel.timeWindow.emit(EpgViewModel.currentTimeWindow())
    }
}
