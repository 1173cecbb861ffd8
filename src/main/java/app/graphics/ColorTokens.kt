package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * A colour in Compose's packed form (the value of a Color) as the lowered Java composables hold it;
 * [UNSPECIFIED] is Color.Unspecified, which leaves a painter its own colours.
 */
class ColorTokens(@JvmField val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    }
}
