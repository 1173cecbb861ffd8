package progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.ui.compose2.CanvasDrawer
import app.ui.compose2.ColoredBoxComposable
import app.ui.compose2.LoadingIndicatorComposable
import composeutil.asFunction

/**
 * The program's progress bars, called in their compiled form (with the composer, the changed
 * flags and the defaults mask). A bar is a track across the full width with the filled part drawn
 * on top of it ([CanvasDrawer]); colours are packed Color values (longs) as the callers hold them.
 */
object ProgressBars {

    /** Height of the track and the indicator. */
    private const val TRACK_HEIGHT = 4f

    /** Alpha of the track under the filled part. */
    private const val TRACK_ALPHA = 0.24f

    /** The canvas that a bar draws on. */
    private val bar: @Composable (Modifier, CanvasDrawer) -> Unit = { modifier, drawer ->
        Canvas(modifier, drawer)
    }

    /**
     * Draws the part from the start to [fraction] of the width, the whole height, in [color];
     * [roundStart] and [roundEnd] round the corners of its start and end.
     */
    @JvmStatic
    fun drawProgress(scope: DrawScope, fraction: Float, color: Long, roundStart: Boolean, roundEnd: Boolean) {
        val width = scope.size.width * fraction
        val height = scope.size.height
        val radius = CornerRadius(height / 2f, height / 2f)
        val start = if (roundStart) radius else CornerRadius.Zero
        val end = if (roundEnd) radius else CornerRadius.Zero
        val path = Path()
        path.addRoundRect(RoundRect(0f, 0f, width, height, start, end, end, start))
        scope.drawPath(path, Color(color.toULong()))
    }

    /**
     * A bar at [progress] (0 to 1) in [color] over a faint track of the same colour. Defaults:
     * bit 1 the modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProgressBar(progress: Float, modifier: Modifier?, rounded: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1969400522)
        val barModifier = if ((defaults and 2) != 0) Modifier else modifier ?: Modifier
        val fill = Color(color.toULong())
        val track = fill.copy(alpha = fill.alpha * TRACK_ALPHA)
        val drawer = CanvasDrawer(track.value.toLong(), rounded, progress, color)
        // An unchecked cast: a composable lambda is a Function4 among others, which a cast to a function type of four
        // parameters refuses (it counts the lambda's arity as two).
        bar.asFunction<Function4<Any?, Any?, Composer, Int, Unit>>().invoke(barModifier, drawer, group, 0)
        group.endRestartGroup()?.updateScope(ColoredBoxComposable(progress, barModifier, rounded, color, changed, defaults))
    }

    /**
     * A square-ended bar of the track's height across the modifier's width. Defaults: bit 1 the
     * modifier, bit 2 the colour (white).
     */
    @JvmStatic
    fun ProgressTrack(progress: Float, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1130264611)
        val trackModifier = if ((defaults and 2) != 0) Modifier else modifier ?: Modifier
        val trackColor = if ((defaults and 4) != 0) Color.White.value.toLong() else color
        ProgressBar(progress, trackModifier.height(Dp(TRACK_HEIGHT)), false, trackColor, group, 0, 0)
        group.endRestartGroup()?.updateScope(LoadingIndicatorComposable(progress, trackModifier, trackColor, changed, defaults, 0))
    }

    /**
     * A round-ended bar of the track's height across the modifier's width. Defaults: bit 1 the
     * modifier, bit 2 the colour (white).
     */
    @JvmStatic
    fun ProgressIndicator(progress: Float, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-407727436)
        val indicatorModifier = if ((defaults and 2) != 0) Modifier else modifier ?: Modifier
        val indicatorColor = if ((defaults and 4) != 0) Color.White.value.toLong() else color
        ProgressBar(progress, indicatorModifier.height(Dp(TRACK_HEIGHT)), true, indicatorColor, group, 0, 0)
        group.endRestartGroup()?.updateScope(LoadingIndicatorComposable(progress, indicatorModifier, indicatorColor, changed, defaults, 1))
    }

    /** A full-width round-ended bar, as [ProgressIndicator]; defaults as there. */
    @JvmStatic
    fun LinearProgress(progress: Float, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val barModifier = if ((defaults and 2) != 0) Modifier.fillMaxWidth() else modifier ?: Modifier
        ProgressIndicator(progress, barModifier, color, composer, changed, defaults and 2.inv())
    }
}
