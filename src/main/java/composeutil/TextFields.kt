@file:Suppress("UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's text field as the lowered calls (glide d_2.x) make it: value, onValueChange,
 * modifier, enabled, readOnly, textStyle, label, placeholder, supportingText, leadingIcon,
 * trailingIcon, isError, singleLine, minLines, maxLines, interactionSource, colors, shape, then the
 * composer, two changed flags and the mask of parameters left at their defaults. The callers set
 * the value, its setter, the modifier, a label or placeholder text, a trailing icon and single
 * line; the rest keep material3's defaults.
 */
object TextFields {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val field: @Composable (String, (String) -> Unit, Modifier, Boolean, Boolean, String?, String?, String?, (@Composable () -> Unit)?, (@Composable () -> Unit)?, Boolean, Boolean) -> Unit =
        { value, onValueChange, modifier, enabled, readOnly, label, placeholder, supportingText, leadingIcon, trailingIcon, isError, singleLine ->
            OutlinedTextField(
                value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, readOnly = readOnly,
                label = label?.let { { Text(it) } }, placeholder = placeholder?.let { { Text(it) } },
                leadingIcon = leadingIcon, trailingIcon = trailingIcon,
                supportingText = supportingText?.let { { Text(it) } }, isError = isError, singleLine = singleLine,
            )
        }

    @JvmStatic
    fun outlined(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: String?, placeholder: String?, supportingText: String?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        singleLine: Boolean, minLines: Int, maxLines: Int, interactionSource: Any?, colors: Any?, shape: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        ((field).asFunction<Function15<String, Any, Modifier, Boolean, Boolean, String?, String?, String?, Any?, Any?, Boolean, Boolean, Composer, Int, Int, Unit>>())
            .invoke(
                value ?: "", onValueChange,
                if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
                if (isDefault(defaults, 3)) true else enabled,
                if (isDefault(defaults, 4)) false else readOnly,
                if (isDefault(defaults, 6)) null else label,
                if (isDefault(defaults, 7)) null else placeholder,
                if (isDefault(defaults, 8)) null else supportingText,
                if (isDefault(defaults, 9)) null else leadingIcon,
                if (isDefault(defaults, 10)) null else trailingIcon,
                if (isDefault(defaults, 11)) false else isError,
                if (isDefault(defaults, 12)) false else singleLine,
                // Twelve parameters: the lowered lambda takes two changed words.
                composer, 0, 0,
            )
    }
}
