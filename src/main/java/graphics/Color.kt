package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** A colour as an object, for the lowered Java calls that pass colours in lists: [value] is the packed Compose Color. */
class Color(@JvmField val value: Long) {
    /** The Compose colour of [value]. */
    fun toColor(): ComposeColor = ComposeColor(value.toULong())

    companion object {
        /** The fully transparent colour. */
        @JvmField
        val Transparent: Long = ComposeColor.Transparent.value.toLong()

        /** [color] with its alpha set to [alpha]. */
        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
