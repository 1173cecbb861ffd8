package defaults

import palette.AppColors
import theme.AppColorDefaults

/** The default colours under the name the showcase reads them by. */
object DefaultColors {
    @JvmField
    val scheme: AppColors = AppColorDefaults.colors
}
