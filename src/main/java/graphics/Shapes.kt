package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The program's merged helper naming the UI library's shapes. */
object Shapes {
    /** The plain rectangle (the library's RectangleShape). */
    @JvmField
    val rectangle: Shape = RectangleShape
}
