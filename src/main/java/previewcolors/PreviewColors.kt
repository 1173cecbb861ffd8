package previewcolors

import colors.AppColors
import theme.tokens.ColorTokens

/** Fixed colours for previews (inspection mode), taken from the colour tokens. */
object PreviewColors {
    @JvmField
    val colors = AppColors(
        background = ColorTokens.background,
        surface = ColorTokens.surfaceVariant,
        selectedBackground = ColorTokens.primaryContainerDeep,
        highlight = ColorTokens.primaryPurple,
        chipBackground = ColorTokens.outlineVariant,
        border = ColorTokens.outline,
        pinActive = ColorTokens.primaryLavender,
        pinInactive = ColorTokens.surfaceVariant,
    )
}
