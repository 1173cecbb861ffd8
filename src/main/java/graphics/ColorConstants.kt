package graphics

import androidx.compose.ui.graphics.Color

/** Fixed colours in Compose's packed form (the value of a Color). */
object ColorConstants {
    /** White, e.g. a switch's checked thumb. */
    @JvmField
    val light: Long = Color.White.value.toLong()
}
