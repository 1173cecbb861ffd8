package app.ui.theme

/**
 * The app's colour scheme: the colours of its roles in Compose's packed form (the value of a
 * Color), by position in the order ColorSchemes.DEFAULT_COLOR_SCHEME gives them.
 *
 * The positions fall into runs: the brand purple and the backgrounds (0 to 7), the translucent
 * whites and purples of the surfaces and controls (8 to 38), the text colours (39 to 50: grey,
 * near-white, the status colours and the 90 % near-whites), the gradients' end colours (59 to
 * 64) and the icon colours (65 to 72: the brand purple, a faint white, white, then red, blue,
 * orange, dark purple and green as in the text run).
 */
class ColorScheme(vararg colors: Long) {
    @JvmField
    val colors: LongArray = colors

    /** The brand purple, at the head of the scheme: selected items and the brand gradients. */
    @JvmField
    val primary: Long = colors[0]

    /**
     * The screens' background: position 6, the opaque dark purple whose transparent and 80 % forms
     * stand at 63 and 64 for the fades over it.
     */
    @JvmField
    val background: Long = colors[6]

    /** The background under the name the sheets read it by. */
    @JvmField
    val backgroundColor: Long = background

    /** The cards' and rows' surface: position 7, the opaque purple one step lighter than the background. */
    @JvmField
    val surface: Long = colors[7]

    /** The text and icons drawn on a surface: the 90 % near-white of the text run. */
    @JvmField
    val onSurface: Long = colors[45]

    /** The muted text of disabled controls: the 80 % grey at the head of the text run. */
    @JvmField
    val textColor: Long = colors[39]

    /** The text of a selected control: the near-white first text colour. */
    @JvmField
    val selectedTextColor: Long = colors[40]

    /** The text of an enabled, unselected control: the first 90 % near-white. */
    @JvmField
    val alternateTextColor: Long = colors[43]

    /** The loading indicators' colour: the brand purple at the head of the icon run. */
    @JvmField
    val indicator: Long = colors[65]

    /**
     * The icons' tint: the opaque white at 67, at the head of the run of status colours (red,
     * blue, orange, dark purple, green at 68 to 72) that the icons take, as the text run holds the
     * same status colours beside its near-white text colours.
     */
    @JvmField
    val iconTint: Long = colors[67]

    /** The colour of the role at [position]. */
    operator fun get(position: Int): Long = colors[position]
}
