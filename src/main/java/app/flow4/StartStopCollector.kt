/*
 * Maps an active subscriber count to SharingCommand events: a positive count emits START at once,
 * while zero or less waits startDelay and then ends with STOP_AND_RESET_REPLAY_CACHE.
 */
package app.flow4

import kotlinx.coroutines.delay as delayCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as StartStopEvent

class StartStopCollector(
    private val config: ReplayConfig,
) {
    suspend operator fun invoke(
        collector: FlowCollector<StartStopEvent>,
        activeCount: Int,
    ) {
        if (activeCount > 0) {
            collector.emit(StartStopEvent.START)
        } else {
            delayCoroutine(config.startDelay)
            // A positive stopDelay adds a plain STOP and a second wait before the reset is
            // emitted.
            if (config.stopDelay > 0) {
                collector.emit(StartStopEvent.STOP)
                delayCoroutine(config.stopDelay)
            }
            collector.emit(StartStopEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
