package app.compose.lambda

import androidx.compose.animation.core.TweenSpec

/** The short tween that a toggle's thumb moves with between its two positions. */
internal val ToggleAnimationSpec = TweenSpec<Float>(durationMillis = 100)
