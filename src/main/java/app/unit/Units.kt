package app.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** A width or height in dp; the Compose unit under the name screens use. */
typealias DpValue = Dp

/** The screen density read from composition; the Compose Density under the name screens use. */
typealias ScreenDensity = Density

/** Pixels to the dp value (a plain Float) at this density. */
fun ScreenDensity.toDp(px: Float): Float = px / density
