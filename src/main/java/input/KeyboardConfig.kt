package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard types by their int codes (0 Unspecified ... 9 Decimal); their constructor is internal to the library. */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** The IME actions by their int codes plus one (-1 Unspecified, 0 None, 1 Default ... 7 Done). */
private val imeActions = listOf(
    ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

/**
 * Keyboard options from a keyboard type and an IME action (their int codes); bit 2 of defaults
 * clear means the type is given, bit 3 clear the action.
 */
fun KeyboardConfig(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if ((defaults and 4) != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
    imeAction = if ((defaults and 8) != 0) ImeAction.Unspecified else imeActions[imeAction + 1],
)
