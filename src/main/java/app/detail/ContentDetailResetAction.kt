/*
 * A callback that hides or resets one part of the content detail page, chosen by the kind fixed at
 * construction.
 */
package app.detail

import kotlinx.coroutines.flow.update

// kind selects which of the detail page actions this instance performs
class ContentDetailResetAction(
    private val state: ContentDetailViewStateImpl,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        state.run {
            when (kind) {
                0 -> {
                    isBottomSheetVisible.value = false
                }
                1 -> {
                    isActionsSheetVisible.value = false
                }
                2 -> {
                    // The view model's UI state is reset first, and then the whole detail page is
                    // hidden; kind 3 hides the page without resetting it.
                    detailsViewModel.resetUiState()
                    isCDPVisible.value = false
                }
                3 -> {
                    isCDPVisible.value = false
                }
                4 -> {
                    // The confirmation reaches the view model before the dialog closes, while kind
                    // 5 closes the dialog without confirming.
                    detailsViewModel.onDialogConfirmed()
                    isDialogVisible.value = false
                }
                5 -> {
                    isDialogVisible.value = false
                }
                6 -> {
                    // Kind 6 leaves every visibility flag as it is.
                    detailsViewModel.onPrimaryAction()
                }
                7 -> {
                    panelController.dismiss()
                }
                else -> {
                    // Any kind outside 0 to 7, for example 8 or -1, hides the panel by copying its
                    // UI state with isVisible set to false instead of calling dismiss.
                    panelController.uiState.update { it.copy(isVisible = false) }
                }
            }
        }
    }
}
