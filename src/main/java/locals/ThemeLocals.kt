package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import palette.AppColors
import theme.AppColorDefaults
import theme.AppStyle
import theme.AppStyleDefaults

/** The theme's composition locals; without a provider the defaults apply. */
object ThemeLocals {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColorDefaults.colors }

    /** The colour local under the name the showcase reads it by. */
    @JvmField
    val colorScheme: ProvidableCompositionLocal<AppColors> = LocalColors

    @JvmField
    val LocalStyle: ProvidableCompositionLocal<AppStyle> = staticCompositionLocalOf { AppStyleDefaults.style }
}
