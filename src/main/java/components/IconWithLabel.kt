package components

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.ComposeHelpers

/**
 * The drawable [icon] as an icon in the current content colour, without a content description,
 * laid out by [mod] (the program's icon composable, ComposeHelpers.IconWithLabel).
 */
@Composable
fun IconWithLabel(icon: Int, mod: Modifier = Modifier) {
    ComposeHelpers.IconWithLabel(icon, LocalContentColor.current, mod)
}
