package app.start

import app.vellaro.NpvrEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the recordings event bus for the start page: every NpvrEvent reloads the welcome page,
 * so a recording that was added or removed shows at once. The event's content is not read.
 */
class EventTracker(
    private val fragment: StartFragment,
    // StartStateCollector builds this inside its coroutine and passes null here.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : FlowCollector<NpvrEvent> {
    override suspend fun emit(value: NpvrEvent) {
        // The reload body (ReloadCollector) does the reload.
        ReloadCollector(fragment, null).invoke(value, null)
    }
}
