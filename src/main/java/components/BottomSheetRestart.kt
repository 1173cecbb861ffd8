@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package components

import androidx.compose.material3.SheetState as L0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// Restart of UiUtils.BottomSheet (kind 0, the only one used): a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class BottomSheetRestart(
    private val title: String?,
    private val onDismiss: (() -> Unit)?,
    private val containerColor: Long,
    private val sheetState: L0_2?,
    private val content: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.BottomSheet(title, onDismiss, containerColor, sheetState, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
