@file:Suppress("UNCHECKED_CAST")
package components

import composeutil.asFunction

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The field of UiUtils.TextInputField, drawn under its text selection colours: an outlined text
 * field with the value, the change callback, the flags and the optional trailing icon; the focus
 * target, when given, can move the focus into it.
 */
class TextFieldContent(
    private val modifier: Modifier?,
    private val trailingIcon: ((Composer, Int) -> Unit)?,
    private val dirty: Int,
    private val focusTarget: FocusRequester?,
    private val readOnly: Boolean,
    private val value: String,
    private val onValueChange: (Any?) -> Unit,
    private val singleLine: Boolean,
    private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val base = modifier ?: Modifier
        val fieldModifier = if (focusTarget != null) base.focusRequester(focusTarget) else base
        ((field).asFunction<Function9<String, (String) -> Unit, Modifier, Boolean, Boolean, Boolean, Any?, Composer, Int, Unit>>()).invoke(
            value, { text -> onValueChange(text) }, fieldModifier, enabled, readOnly, singleLine, trailingIcon, composer, 0,
        )
    }

    private companion object {
        val field: @Composable (String, (String) -> Unit, Modifier, Boolean, Boolean, Boolean, (@Composable () -> Unit)?) -> Unit =
            { value, onValueChange, modifier, enabled, readOnly, singleLine, trailing ->
                OutlinedTextField(
                    value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled,
                    readOnly = readOnly, singleLine = singleLine, trailingIcon = trailing,
                )
            }
    }
}
