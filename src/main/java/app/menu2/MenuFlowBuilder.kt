package app.menu2

import app.coroutine.safeApiCall
import app.result.ErrorResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager

/**
 * The block of DynamicMenuManager's menu flow: loads the menu once through the manager's
 * [MenuLoader] and emits the outcome as a Response2, so that a failed load reaches
 * MenuResultHandler as an error response instead of ending the flow (an answer without data too).
 */
class MenuFlowBuilder(
    private val manager: DynamicMenuManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(safeApiCall(emptyArray(), null) { manager.menuLoader.load() ?: ErrorResponse(IllegalStateException("No menu data"), 2) })
    }
}
