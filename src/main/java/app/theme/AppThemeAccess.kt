package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.dispatch3.AppTheme

/** The text colours of buttons and labels, in Compose's packed form (the value of a Color). */
class TextColors(@JvmField val textColor: Long, @JvmField val labelTextColor: Long)

/** The text styles of labels, body texts and buttons. */
class TextStyles(@JvmField val labelTextStyle: TextStyle, @JvmField val bodyTextStyle: TextStyle, @JvmField val buttonTextStyle: TextStyle)

/** The current theme's text colours ([AppTheme.colors]). */
fun appColors(composer: Composer): TextColors {
    val colors = AppTheme.colors(composer)
    return TextColors(textColor = colors.textPrimary, labelTextColor = colors.textSecondary)
}

/** The current theme's text styles ([AppTheme.typography]). */
fun appTypography(composer: Composer): TextStyles {
    val typography = AppTheme.typography(composer)
    return TextStyles(labelTextStyle = typography.label, bodyTextStyle = typography.body, buttonTextStyle = typography.label)
}
