package app.ui.theme

/**
 * The app's colour scheme: the colours of its roles in Compose's packed form (the value of a
 * Color), by position in the order ColorSchemes.DEFAULT_COLOR_SCHEME gives them.
 */
class ColorScheme(vararg colors: Long) {
    @JvmField
    val colors: LongArray = colors

    /** The colour of the role at [position]. */
    operator fun get(position: Int): Long = colors[position]
}
