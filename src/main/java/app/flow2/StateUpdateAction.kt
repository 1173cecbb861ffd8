/*
 * Action for the profile flow. Kind 0 clears fields of the view model's ProfileUiState, and any
 * other kind marks the view model restricted. Both kinds then call onDone.
 */
package app.flow2

import app.profiles2.ProfileSelectionViewModel
import app.profiles2.ProfileUiState

class StateUpdateAction(
    private val viewModel: ProfileSelectionViewModel,
    private val onDone: Function0<Any?>,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val stateFlow = viewModel.uiState
                // Retries until compareAndSet succeeds, so an update made in the meantime is not
                // overwritten.
                do {
                    val value = stateFlow.value
                    val current = value as ProfileUiState
                } while (
                    !stateFlow.compareAndSet(value, ProfileUiState.copy(current, null, null, null, null, null, false, 55))
                )
                onDone.invoke()
            }

            else -> {
                viewModel.setRestricted(true)
                onDone.invoke()
            }
        }
    }
}
