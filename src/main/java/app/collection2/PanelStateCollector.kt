/*
 * Collects the state holder's uiState and hands each value to a StateUpdateCollector for the view
 * model, suspending while the flow is collected.
 */
package app.collection2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PanelStateCollector(
    private val viewModel: CollectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CollectionViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectState()

    suspend fun collectState() {
        viewModel.stateHolder.uiState.collect(StateUpdateCollector(viewModel, 0))
    }
}
