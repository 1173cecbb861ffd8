package settings

import app.ui.theme.ColorScheme

/**
 * The icons' tint in the theme's colour scheme: position 67, the opaque white that opens the
 * scheme's icon colours (67 to 72 in ColorSchemes.DEFAULT_COLOR_SCHEME: white, then the error red,
 * information blue, warning orange, dark purple and success green that the text colours at 41 to 44
 * repeat).
 */
val ColorScheme.iconTint: Long
    get() = this[67]
