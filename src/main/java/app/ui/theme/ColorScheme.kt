package app.ui.theme

/**
 * The app's colour scheme: the colours of its roles in Compose's packed form (the value of a
 * Color), by position in the order ColorSchemes.DEFAULT_COLOR_SCHEME gives them.
 */
class ColorScheme(vararg colors: Long) {
    @JvmField
    val colors: LongArray = colors

    /**
     * The screens' background: position 6, the opaque dark purple whose transparent and 80 % forms
     * stand at 63 and 64 for the fades over it.
     */
    @JvmField
    val background: Long = colors[6]

    /** The background under the name the sheets read it by. */
    @JvmField
    val backgroundColor: Long = background

    /** The surface of cards and rows: position 7, the purple a step lighter than the background. */
    @JvmField
    val surface: Long = colors[7]

    /** The colour of the role at [position]. */
    operator fun get(position: Int): Long = colors[position]
}
