@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options from a keyboard type and an IME action (their int codes); bit 2 of defaults
 * clear means the type is given, bit 3 clear the action.
 */
fun KeyboardConfig(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if ((defaults and 4) != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
    imeAction = if ((defaults and 8) != 0) ImeAction.Unspecified else ImeAction(imeAction),
)
