/*
 * Emits a Release that wraps the given Press to the interaction source, so its collectors can
 * match it to that earlier press.
 */
package app.ui.surface

/**
 * Emits the release of [press] to [interactionSource].
 */
suspend fun KeyPressInteraction(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    press: androidx.compose.foundation.interaction.PressInteraction.Press,
) {
    interactionSource.emit(androidx.compose.foundation.interaction.PressInteraction.Release(press))
}
