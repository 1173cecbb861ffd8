package dragging

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * An element that a drag moves along one axis and that settles by an animation: [offset] is its
 * distance from its resting place in pixels (app.compose.lambdas.ComposeLambda kind 6 is the
 * settle animation's block, which moves it to each animated value).
 */
class DragTarget {
    @JvmField
    val offset = DragOffset()
}

/** The dragged distance, a snapshot state so that the layout reading it follows each change. */
class DragOffset {
    var value by mutableFloatStateOf(0f)
        private set

    fun update(value: Float) {
        this.value = value
    }
}
