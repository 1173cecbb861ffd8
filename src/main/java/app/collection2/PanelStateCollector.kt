package app.collection2

/**
 * Forwards the view model's UI state to a collector.
 */
class PanelStateCollector(
    private val viewModel: CollectionViewModel,
) {
    suspend fun collectState() {
        // Never returns on its own, because it suspends for as long as the flow keeps emitting.
        viewModel.stateHolder.uiState.collect(StateUpdateCollector(viewModel, 0))
    }
}
