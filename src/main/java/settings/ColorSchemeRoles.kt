package settings

import app.ui.theme.ColorScheme

/**
 * The icons' tint in the theme's colour scheme: position 67 of ColorSchemes.DEFAULT_COLOR_SCHEME,
 * the opaque white at the head of the run of status colours (red, blue, orange, dark purple,
 * green at 68 to 72) that the icons take, as the text colours' run at 40 to 48 holds the same
 * status colours beside its near-white text colours.
 */
val ColorScheme.iconTint: Long
    get() = this[67]
