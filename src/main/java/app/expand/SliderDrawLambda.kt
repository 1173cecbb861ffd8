package app.expand

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The thumb's layer: it follows the drag (ExpandState's drag offset, in pixels) along the track,
 * and stands larger while highlighted.
 */
class SliderDrawLambda(private val state: ExpandState, private val highlighted: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = if (highlighted) HIGHLIGHT_SCALE else 1f
        scope.scaleX = scale
        scope.scaleY = scale
        scope.translationX = state.dragOffsetState.floatValue
    }

    private companion object {
        const val HIGHLIGHT_SCALE = 1.2f
    }
}
