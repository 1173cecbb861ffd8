@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils

// Restart of UiUtils.SettingsRow: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class SettingsRowRestart(
    private val title: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val subtitle: String?,
    private val selectableSubtitle: Boolean,
    private val leadingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
    private val trailingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
    private val isSelected: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.SettingsRow(title, modifier, subtitle, selectableSubtitle, leadingIcon, trailingIcon, isSelected, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }
}
