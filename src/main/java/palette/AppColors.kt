package palette

/**
 * The colours of the app's focusable controls and indicators, in Compose's packed form (the value
 * of a Color), as the theme's colour local holds them ([locals.ThemeLocals.LocalColors]).
 */
class AppColors(
    @JvmField val content: Long,
    @JvmField val focusedContent: Long,
    @JvmField val background: Long,
    @JvmField val focusedBackground: Long,
    @JvmField val indicatorActive: Long,
    @JvmField val indicatorInactive: Long,
)

/** The same colours under the name the showcase reads them by. */
typealias ColorScheme = AppColors
