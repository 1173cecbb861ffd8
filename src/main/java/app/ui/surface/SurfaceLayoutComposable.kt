/*
 * Holds every argument of one SurfaceLayout call, including color and contentColor as packed Long
 * values, plus its flag words, and replays that call when invoked with a composer, so the layout
 * can be recomposed on its own.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.surface

import androidx.compose.runtime.updateChangedFlags
import app.graphics.P_2
import se.tv4.shared.androidtv.base.ui.compose.components.surface.SurfaceLayout

/**
 * Restart lambda that calls [SurfaceLayout] again with the captured arguments.
 */
class SurfaceLayoutComposable(
    val modifier: androidx.compose.ui.Modifier,
    val enabled: Boolean,
    val focusable: Boolean,
    val shape: P_2,
    val color: Long,
    val contentColor: Long,
    val scale: Float,
    val border: o2.a_2,
    val shadowElevation: Float,
    val animationSpec: androidx.compose.animation.core.o_2,
    val interactionSource: z.m_2?,
    val surfaceContent: (Any?, androidx.compose.runtime.Composer, Int) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaultFlags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * The flags argument is not read; recomposition relies on the captured changed, changed1 and
     * defaultFlags.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Only changed has bit 0 set with or 1; changed1 and defaultFlags pass through as
        // captured.
        SurfaceLayout(
            modifier,
            enabled,
            focusable,
            shape,
            color,
            contentColor,
            scale,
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
