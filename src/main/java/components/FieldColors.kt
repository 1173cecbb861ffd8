package components

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color
import theme.tokens.ColorTokens

/** Colours of the app's text fields. */
object FieldColors {
    /** Selection handles in the accent colour over a translucent accent background. */
    @JvmField
    val textSelection = TextSelectionColors(
        handleColor = Color(ColorTokens.primaryPurple.toULong()),
        backgroundColor = Color(ColorTokens.primaryPurple.toULong()).copy(alpha = 0.4f),
    )
}
