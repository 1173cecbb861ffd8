package sheets

import androidx.compose.runtime.MutableState

/** The delete button's click (kind 17): opens the delete dialog by setting its state to true. */
class ShowDeleteDialog(
    private val showDeleteDialog: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showDeleteDialog.value = true
    }
}
