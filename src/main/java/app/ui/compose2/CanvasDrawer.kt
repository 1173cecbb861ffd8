/*
 * Draws a two-layer progress bar on a Compose DrawScope by calling ProgressBars.drawProgress
 * twice: first a full track, then a partial fill over it.
 */
package app.ui.compose2

import androidx.compose.ui.graphics.drawscope.DrawScope
import progress.ProgressBars

class CanvasDrawer(
    private val trackColor: Long,
    private val rounded: Boolean,
    private val fraction: Float,
    private val fillColor: Long,
) : Function1<DrawScope, Unit> {

    override fun invoke(ContainerBlock: DrawScope) {

        // Full-width track first, then the filled part on top of it
        ProgressBars.drawProgress(
            ContainerBlock,
            1.0f,
            trackColor,
            rounded,
            rounded,
        )

        // fraction goes through unchanged. The fill always passes true as its last flag, while the
        // track passes rounded for both flags.
        ProgressBars.drawProgress(
            ContainerBlock,
            fraction,
            fillColor,
            rounded,
            true,
        )
    }
}
