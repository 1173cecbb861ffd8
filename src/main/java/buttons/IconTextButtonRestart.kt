@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.buttons.ButtonType
import app.ui.util.UiUtils

// Restart of UiUtils.IconTextButton: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class IconTextButtonRestart(
    private val onClick: () -> Unit,
    private val text: String,
    private val iconRes: Int,
    private val type: ButtonType,
    private val modifier: androidx.compose.ui.Modifier?,
    private val contentDescription: String?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.IconTextButton(onClick, text, iconRes, type, modifier, contentDescription, composer, updateChangedFlags(changed or 1), defaults)
    }
}
