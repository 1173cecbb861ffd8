@file:Suppress("UNCHECKED_CAST")
package composeutil

import composeutil.asFunction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * Buttons of the lowered code, each under the library function's name: the lowered code passes
 * the composer, its changed flags and a mask of the parameters left at their defaults (bit n for
 * the n-th parameter), as the compiled calls do.
 */
object ButtonCalls {

    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val textButton: @Composable (() -> Unit, Modifier, Boolean, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, modifier, enabled, content -> TextButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content) }

    /** TextButton(onClick, modifier, enabled, ..., content): bit 1 of defaults leaves the modifier out, bit 2 keeps it enabled. */
    @JvmStatic
    fun TextButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ((textButton).asFunction<Function6<() -> Unit, Modifier, Boolean, Any, Composer, Int, Unit>>()).invoke(
            onClick,
            if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
            if (isDefault(defaults, 2) || enabled == null) true else enabled,
            content, composer, 0,
        )
    }

    private val iconButton: @Composable (() -> Unit, Modifier, Boolean, @Composable () -> Unit) -> Unit =
        { onClick, modifier, enabled, content -> IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content) }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 1 leaves the modifier out, bit 2 keeps it enabled. */
    @JvmStatic
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ((iconButton).asFunction<Function6<() -> Unit, Modifier, Boolean, Any, Composer, Int, Unit>>()).invoke(
            onClick,
            if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
            if (isDefault(defaults, 2)) true else enabled,
            content, composer, 0,
        )
    }

    private val labelledTextButton: @Composable (String, Modifier, String, Boolean, @Composable () -> Unit, @Composable () -> Unit, Boolean, () -> Unit) -> Unit =
        { label, modifier, text, enabled, onStart, onEnd, checked, onClick ->
            TextButton(
                onClick = onClick,
                modifier = modifier.semantics {
                    contentDescription = label
                    selected = checked
                },
                enabled = enabled,
            ) {
                onStart()
                androidx.compose.material3.Text(text)
                onEnd()
            }
        }

    /** A text button with content before and after its text; label is read out, checked marks it selected. */
    @JvmStatic
    fun LabelledTextButton(
        label: String, modifier: Modifier, text: String, enabled: Boolean, onStart: Any, onEnd: Any, checked: Boolean,
        onClick: () -> Unit, composer: Composer,
    ) {
        ((labelledTextButton).asFunction<Function10<String, Modifier, String, Boolean, Any, Any, Boolean, () -> Unit, Composer, Int, Unit>>())
            .invoke(label, modifier, text, enabled, onStart, onEnd, checked, onClick, composer, 0)
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content): bit 1 leaves the modifier out, bit 2 keeps it enabled. */
    @JvmStatic
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = IconButton(onClick, modifier, enabled, null, interactionSource, content, composer, changed, defaults and 6)
}
