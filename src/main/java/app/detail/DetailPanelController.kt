package app.detail

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** What the detail page's panel shows: whether it is visible. */
data class DetailPanelUiState(val isVisible: Boolean = false)

/**
 * The detail page's panel as ContentDetailResetAction hides it (kinds 7 and 8, which nothing in the
 * program builds): its state, hidden until something shows it, and its dismissal.
 */
class DetailPanelController {
    val uiState = MutableStateFlow(DetailPanelUiState())

    fun dismiss() = uiState.update { it.copy(isVisible = false) }
}

/**
 * The detail modal's dialog confirmed (ContentDetailResetAction kind 4, which nothing builds): the
 * modal goes back to its first state, as when it is reset.
 */
fun RentalViewModel.onDialogConfirmed() = resetUiState()

/**
 * The detail modal's primary action (ContentDetailResetAction kind 6, which nothing builds): the
 * error is cleared and the sheet shown again (clearError).
 */
fun RentalViewModel.onPrimaryAction() = clearError()
