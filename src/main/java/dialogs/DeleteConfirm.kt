@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package dialogs

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirms the deletion of a profile (kind 3): hides the dialog's sheet, closes the dialog and
 * hands the profile to onDeleteProfile.
 */
class DeleteConfirm(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDeleteProfile: (Any?) -> Unit,
    private val profile: Any?,
    private val showDeleteDialog: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            showDeleteDialog.value = false
            onDeleteProfile(profile)
        }
    }
}
