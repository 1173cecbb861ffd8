@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// Restart of UiUtils.EmptyStateMessage (kind 2, the only one used): a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class EmptyStateRestart(
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.EmptyStateMessage(composer, updateChangedFlags(changed or 1))
    }
}
