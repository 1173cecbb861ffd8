package themelocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import colors.AppColors
import previewcolors.PreviewColors

/** The theme's composition locals; without a provider the preview colours apply. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { PreviewColors.colors }
}
