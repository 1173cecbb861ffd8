package theme

import palette.AppColors
import theme.tokens.ColorTokens

/**
 * The app's style as the icon and label providers receive it; the icons are drawable resources,
 * so it holds no values of its own.
 */
class AppStyle

/** The style without a provider (and in previews). */
object AppStyleDefaults {
    @JvmField
    val style = AppStyle()
}

/** The colours without a provider (and in previews): light content on the dark background, inverted when focused. */
object AppColorDefaults {
    @JvmField
    val colors = AppColors(
        content = ColorTokens.onPrimary,
        focusedContent = ColorTokens.onSurface,
        background = ColorTokens.background,
        focusedBackground = ColorTokens.onPrimary,
        indicatorActive = ColorTokens.onPrimary,
        indicatorInactive = ColorTokens.outline,
    )
}
