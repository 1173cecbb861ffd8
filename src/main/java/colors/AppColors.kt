package colors

/**
 * The colours that the theme local holds for the settings and PIN widgets, in Compose's packed
 * form (the value of a Color).
 */
class AppColors(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val selectedBackground: Long,
    @JvmField val highlight: Long,
    @JvmField val chipBackground: Long,
    @JvmField val border: Long,
    @JvmField val pinActive: Long,
    @JvmField val pinInactive: Long,
)
