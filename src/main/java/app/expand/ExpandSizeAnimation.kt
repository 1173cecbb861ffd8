package app.expand

import androidx.compose.animation.core.animate

/**
 * The body that [SizeAnimationJob] runs while holding the state's mutator: animates the shown
 * height ([ExpandState.dragOffsetState], which ExpandToggleAction sets back to 0 first) from its
 * current value to [targetSize] with the default spring.
 */
fun ExpandState.animateSizeBlock(targetSize: Float): suspend () -> Unit = {
    animate(dragOffsetState.floatValue, targetSize) { value, _ -> dragOffsetState.floatValue = value }
}
