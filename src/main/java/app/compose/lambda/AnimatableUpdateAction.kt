package app.compose.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Only the floor moves here; no animation toward targetValue is started.
 */
class AnimatableUpdateAction(
	val animatable: Animatable<Float, AnimationVector1D>,
	val targetValue: Float,
) : () -> Unit {
	override fun invoke() {
		// Replaces the lower bound and keeps the current upper bound.
		animatable.updateBounds(lowerBound = targetValue)
	}
}
