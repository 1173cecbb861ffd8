package statusview

import kotlinx.coroutines.flow.StateFlow
import status.StatusUiState

/** A screen that hosts a status view: its view model gives the state the view shows. */
interface StatusHost {
    val viewModel: StatusSource

    /** The state of the status view, as a flow the view collects. */
    interface StatusSource {
        val uiState: StateFlow<StatusUiState>
    }
}
