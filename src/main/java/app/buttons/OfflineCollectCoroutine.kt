/*
 * Observes source through ComposeStateUtils and bridges the result into a flow. That flow is
 * passed through FlowUtils.distinctUntilChanged with CollectorBase.INSTANCE, and the outcome is
 * collected into collector, wrapped in a ChildLock.
 */
package app.buttons

import app.flow2.ActionFunction
import kotlinx.coroutines.flow.Flow as Flow2
import messaging.FlowBridge
import state.ComposeStateUtils
import flows.FlowUtils
import app.items.ItemsHost as ObservedState

internal suspend fun OfflineCollectCoroutine(
    source: ObservedState,
    collector: Function1<Any, Unit>
) {
    val m0 = ComposeStateUtils.observe(ActionFunction(7, source))


    val bridge = FlowBridge(m0, source, 1)

    val p0: Flow2<*> = FlowUtils.distinctUntilChanged(CollectorBase.INSTANCE, bridge)


    FlowUtils.collectWith(p0, ChildLock(null, collector))
}
