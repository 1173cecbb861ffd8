package app.grid

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a grid item is drawn: the image's width to height and the corner radius of the card. */
class GridDefaults(val imageAspectRatio: Float, val cornerRadius: Dp) {
    companion object {
        /** The usual look: a 16:9 image on a card with 8 dp corners. */
        @JvmField
        val DEFAULT = GridDefaults(16f / 9f, 8.dp)
    }
}
