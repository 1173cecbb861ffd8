@file:Suppress("UNCHECKED_CAST")
package resources

import composeutil.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Drawable resources as painters, for the lowered content that passes its composer. */
object PainterLoader {
    private val painter: @Composable (Int) -> Painter = { id -> androidx.compose.ui.res.painterResource(id) }

    /** The drawable resource id as a painter (compose ui's painterResource). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter =
        ((painter).asFunction<Function3<Int, Composer, Int, Painter>>()).invoke(id, composer, 0)
}
