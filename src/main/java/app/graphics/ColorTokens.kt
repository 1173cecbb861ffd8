package app.graphics

import androidx.compose.ui.graphics.Brush
import theme.tokens.ColorPalette

/** Colour values and helpers of the lowered composables and the components' themes. */
object ColorTokens {
    /**
     * The feedback colour that the components' touch-feedback theme reads (app.theme.DefaultThemeColors,
     * provided through styling.ComponentDefaults.localTheme), as a Color's packed value: the palette's
     * white, a light content colour, which is why the theme's alphas are the high-contrast ones.
     */
    @JvmField
    val surface: Long = ColorPalette.white

    /** Compose's stability flag of this holder, read when the theme is first composed: 0, stable. */
    const val surfaceIndex: Int = 0

    /** A top-to-bottom gradient through [colors]. */
    @JvmStatic
    fun brush(colors: List<graphics.Color>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
}
