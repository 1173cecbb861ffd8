/*
 * Passes each UI state from the view model's stateFlow to collectState.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest

suspend fun RecordingListFragment.collectUiState() {
    viewModel.stateFlow.collectLatest { state -> collectState(state) }
}
