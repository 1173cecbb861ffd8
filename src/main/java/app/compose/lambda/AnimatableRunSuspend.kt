/*
 * Suspends until the animatable reaches targetValue, animating with the shared
 * ToggleAnimationSpec.
 */
package app.compose.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animatableRunSuspend(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float) {
	animatable.animateTo(targetValue, ToggleAnimationSpec)
}
