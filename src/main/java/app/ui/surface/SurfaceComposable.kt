/*
 * Replays a Surface call from a stored recomposition callback. It passes back every argument
 * captured at construction along with the stored flag words, so the surface can be recomposed
 * later without its caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.surface

import androidx.compose.runtime.updateChangedFlags
import se.tv4.shared.androidtv.base.ui.compose.components.surface.Surface

/**
 * Restart lambda that calls [Surface] again with the captured arguments.
 */
class SurfaceComposable(
    val onClick: () -> Unit,
    val modifier: androidx.compose.ui.Modifier,
    val onLongClick: (() -> Unit)?,
    val enabled: Boolean,
    val tonalElevation: Float,
    val shape: SurfaceShape,
    val colors: SurfaceColors,
    val border: SurfaceBorder,
    val shadowElevation: SurfaceShadow,
    val animationSpec: androidx.compose.animation.core.o_2,
    val interactionSource: z.m_2?,
    val surfaceContent: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * The incoming flags are ignored; only the three captured flag words reach Surface.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // The first changed word gets its lowest bit set before updateChangedFlags, the second
        // goes through updateChangedFlags as captured, and defaultFlags is passed unchanged.
        Surface(
            onClick,
            modifier,
            onLongClick,
            enabled,
            tonalElevation,
            shape,
            colors,
            border,
            shadowElevation,
            animationSpec,
            interactionSource,
            surfaceContent,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaultFlags
        )
    }
}
