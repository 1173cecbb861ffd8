package app.ui.surface

import se.tv4.shared.androidtv.base.ui.compose.components.surface.Surface

/**
 * Restart lambda that calls [Surface] again with the captured arguments.
 */
class SurfaceComposable(
    val onClick: () -> Unit,
    val modifier: androidx.compose.ui.p_2,
    val onLongClick: (() -> Unit)?,
    val enabled: Boolean,
    val tonalElevation: Float,
    val shape: SurfaceShape,
    val colors: SurfaceColors,
    val border: SurfaceBorder,
    val shadowElevation: SurfaceShadow,
    val animationSpec: androidx.compose.animation.core.o_2,
    val interactionSource: z.m_2?,
    val surfaceContent: (Any?, androidx.compose.runtime.l_2, Int) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : (androidx.compose.runtime.l_2, Int) -> Unit {

    /**
     * The flags argument is not used; recomposition reuses the captured changed masks.
     */
    override fun invoke(composer: androidx.compose.runtime.l_2, flags: Int) {
        // Setting bit 0 of changed forces Surface to recompose instead of skipping.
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
            androidx.compose.runtime.r_2.m(changed or 1),
            androidx.compose.runtime.r_2.m(changed1),
            defaultFlags
        )
    }
}
