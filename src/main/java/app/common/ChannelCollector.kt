package app.common

import app.profiles2.ProfileSelectionViewModel
import app.profiles2.ProfileUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A flow collector that hands each value to [target]; [kind] says what the value is. Kind 18 (the
 * only kind callers pass): whether the profile selection must be shown, copied into the profile
 * selection screen's UI state ([ProfileUiState.forceSelection]), the other fields kept.
 */
class ChannelCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val viewModel = target as ProfileSelectionViewModel
        val force = value as Boolean
        // Mask 31 keeps the first five fields of the current state.
        viewModel.uiState.update { ProfileUiState.copy(it as ProfileUiState, null, null, null, null, null, force, 31) }
    }
}
