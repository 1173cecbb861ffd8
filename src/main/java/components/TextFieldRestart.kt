@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.UiUtils
import androidx.compose.ui.focus.FocusRequester as FocusTarget

// Restart of UiUtils.TextInputField: a recomposition calls it again with the stored arguments and the changed flags
// marked as forced (bit 0); the incoming flags are ignored.
class TextFieldRestart(
    private val value: String,
    private val onValueChange: (Any?) -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val focusTarget: FocusTarget?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val trailingIcon: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.TextInputField(value, onValueChange, modifier, focusTarget, enabled, readOnly, singleLine, trailingIcon, composer, updateChangedFlags(changed or 1), defaults)
    }
}
