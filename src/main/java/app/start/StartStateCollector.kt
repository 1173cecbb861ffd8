package app.start

import flows.FlowUtils
import kotlinx.coroutines.CoroutineScope

class StartStateCollector(private val owner: StartFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The given scope is unused; collection runs in the caller's coroutine until it is cancelled.
    FlowUtils.collectFlow(owner.npvrEventBus.events, EventTracker(owner, null))
  }
}
