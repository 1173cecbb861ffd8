package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * A colour in Compose's packed form (the value of a Color) as the lowered composables hold it;
 * [unspecified] is Color.Unspecified, which leaves a painter or a style its own colours.
 */
class ColorTokens(@JvmField val value: Long) {
    companion object {
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** [unspecified] under the name that the Java composables read. */
        @JvmField
        val UNSPECIFIED: Long = unspecified

        /** The content colour where no theme provides one: black, as Material's content colour local starts. */
        @JvmField
        val defaultValue: Long = Color.Black.value.toLong()
    }
}
