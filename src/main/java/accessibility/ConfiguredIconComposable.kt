/*
 * Composable that passes its label text, enabled, selected and checked flags and optional click
 * handler straight to ComposeHelpers.showLabeledImage.
 */
package accessibility

import androidx.compose.runtime.Composable
import app.ui4.ComposeHelpers

@Composable
internal fun ConfiguredIconComposable(
    text: String?,
    enabled: Boolean,
    selected: Boolean,
    checked: Boolean,
    onClick: (() -> Unit)?,
) {
    ComposeHelpers.showLabeledImage(
        text,
        enabled = enabled,
        selected = selected,
        checked = checked,
        onClick = onClick,
    )
}
