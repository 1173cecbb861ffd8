package app.graphics

import androidx.compose.ui.graphics.Brush

/** Colour helpers of the lowered composables. */
object ColorTokens {
    /** A top-to-bottom gradient through [colors]. */
    @JvmStatic
    fun brush(colors: List<graphics.Color>): Brush = Brush.verticalGradient(colors.map { it.toColor() })
}
