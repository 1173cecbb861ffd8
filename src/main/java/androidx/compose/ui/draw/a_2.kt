package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose UI's draw modifiers under the obfuscated name that the lowered code calls. */
object a_2 {
    /** clip(shape). */
    @JvmStatic
    fun f(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** drawWithContent(onDraw): onDraw draws the content (drawContent) and what goes with it. */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)

    /** shadow(elevation, shape, clip), the elevation in dp. */
    @JvmStatic
    fun h(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier =
        modifier.shadow(Dp(elevation), shape, clip)
}
