package composeutil

import composeutil.asFunction

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** The TV screens' focusable content surface as the lowered code calls it. */
object SurfaceCalls {

    private class Surface(
        val scale: Float,
        val interactionSource: MutableInteractionSource?,
        val enabled: Boolean,
        val visible: Boolean,
        val content: Function2<Composer, Int, Unit>,
    )

    private val focusSurface: @Composable (Surface, Modifier) -> Unit = { surface, modifier ->
        val interactionSource = surface.interactionSource ?: remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val scale = if (focused && surface.enabled) surface.scale else 1f
        Box(
            modifier
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .focusable(surface.enabled, interactionSource)
        ) {
            if (surface.visible) surface.content.invoke(currentComposer, 0)
        }
    }

    /**
     * A focusable box around [content], grown to [scale] while it has focus; [content] is drawn only
     * while [visible]. Bits 1, 2, 4, 8 and 16 of [defaults] leave out the modifier, the scale (1),
     * the interaction source (one remembered here), enabled (true) and visible (true).
     */
    @JvmStatic
    fun FocusSurface(
        modifier: Modifier?, scale: Float, interactionSource: MutableInteractionSource?, enabled: Boolean,
        visible: Boolean, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val surface = Surface(
            if ((defaults and 2) != 0) 1f else scale,
            if ((defaults and 4) != 0) null else interactionSource,
            (defaults and 8) != 0 || enabled,
            (defaults and 16) != 0 || visible,
            content,
        )
        ((focusSurface).asFunction<Function4<Surface, Modifier, Composer, Int, Unit>>())
            .invoke(surface, if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, composer, 0)
    }
}
