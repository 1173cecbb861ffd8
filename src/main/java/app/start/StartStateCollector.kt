package app.start

import flows.FlowUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartStateCollector(
  private val owner: StartFragment,
  // StartFragment launches this as a coroutine block and passes null here.
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The given scope is unused; collection runs in the caller's coroutine until it is cancelled.
    FlowUtils.collectFlow(owner.npvrEventBus.events, EventTracker(owner, null))
  }
}
