package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle changes that the lowered Java composables make. */
object TextStyles {
    /** [style] drawn in [color] (Compose's packed form of a Color). */
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
}
