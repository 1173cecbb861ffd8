@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// Restart of UiUtils.SelectableChip: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class ChipRestart(
    private val text: String?,
    private val isSelected: Boolean,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.SelectableChip(text, isSelected, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
