package androidx.compose.foundation

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.expand.ExpandState

/**
 * The program's merged draw lambda of a slider track (SliderDefaults.SliderTrack's Canvas), by kind:
 * 1 fills the track in color up to the animated progress (0..1), any other kind the whole track.
 * The track is a rounded bar of the canvas's height, built into path.
 */
class u_2(
    @Suppress("UNUSED_PARAMETER") state: ExpandState,
    private val progress: State<Float>,
    private val color: Long,
    private val path: Path,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val fraction = if (kind == 1) progress.value.coerceIn(0f, 1f) else 1f
        val height = scope.size.height
        val width = scope.size.width * fraction
        path.reset()
        if (width > 0f) {
            path.addRoundRect(RoundRect(0f, 0f, width, height, CornerRadius(height / 2, height / 2)))
        }
        scope.drawPath(path, Color(color.toULong()))
    }
}
