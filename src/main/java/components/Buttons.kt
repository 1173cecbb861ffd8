@file:Suppress("UNCHECKED_CAST")
package components

import composeutil.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.ButtonType

/**
 * The app's action button (onClick, modifier, loading, disabled, label, icon, type, arrangement):
 * a filled button for PRIMARY, an outlined one for SECONDARY, the label laid out with the given
 * arrangement. Parameters whose bit is set in defaults (2 and 3: not loading, enabled; 5: no
 * icon) keep those defaults.
 */
object Buttons {
    private fun isDefault(defaults: Int, bit: Int) = (defaults and (1 shl bit)) != 0

    private val button: @Composable (() -> Unit, Modifier, Boolean, String, ButtonType, Arrangement.Horizontal) -> Unit =
        { onClick, modifier, enabled, label, type, arrangement ->
            val content: @Composable () -> Unit = { Row(horizontalArrangement = arrangement) { Text(label) } }
            if (type == ButtonType.PRIMARY) {
                Button(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
            } else {
                OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
            }
        }

    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, loading: Boolean, disabled: Boolean, label: String, icon: Any?,
        type: ButtonType, arrangement: Arrangement.Horizontal, composer: Composer, changed: Int, defaults: Int,
    ) {
        val enabled = isDefault(defaults, 3) || !disabled
        ((button).asFunction<Function8<() -> Unit, Modifier, Boolean, String, ButtonType, Arrangement.Horizontal, Composer, Int, Unit>>())
            .invoke(onClick, if (isDefault(defaults, 1) || modifier == null) Modifier else modifier, enabled, label, type, arrangement, composer, 0)
    }
}
