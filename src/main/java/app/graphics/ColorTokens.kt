package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import theme.tokens.ColorPalette

/**
 * A colour in Compose's packed form (the value of a Color) as the lowered composables hold it, and
 * the colour values and helpers that they and the components' themes read.
 */
class ColorTokens(@JvmField val value: Long) {
    companion object {
        /** Color.Unspecified, which leaves a painter or a style its own colours. */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** [unspecified] under the name that the Java composables read. */
        @JvmField
        val UNSPECIFIED: Long = unspecified

        /** The content colour where no theme provides one: black, as Material's content colour local starts. */
        @JvmField
        val defaultValue: Long = Color.Black.value.toLong()

        /**
         * The feedback colour that the components' touch-feedback theme reads (app.theme.DefaultThemeColors,
         * provided through styling.ComponentDefaults.localTheme): the palette's white, a light content
         * colour, which is why the theme's alphas are the high-contrast ones.
         */
        @JvmField
        val surface: Long = ColorPalette.white

        /** Compose's stability flag of this holder, read when the theme is first composed: 0, stable. */
        const val surfaceIndex: Int = 0

        /** A top-to-bottom gradient through [colors]. */
        @JvmStatic
        fun brush(colors: List<graphics.Color>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
    }
}
