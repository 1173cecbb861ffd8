@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package sheetactions

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dismisses the delete dialog's sheet (kind 1): hides it, then closes the dialog. */
class DismissSheet(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showDeleteDialog: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { showDeleteDialog.value = false }
    }
}
