package app.preview

import androidx.compose.runtime.Composable
import ui.ComposeStateUtils

/**
 * Composable content that hands [text], [testTag] and [args] to [ComposeStateUtils.formatText].
 */
class FormattedTextContent(
    private val text: String,
    private val testTag: String?,
    private val args: Array<out Any?>,
) {
    @Composable
    fun render() {
        // The arguments are spread back into varargs, so they reach formatText in the order given.
        ComposeStateUtils.formatText(text, testTag, *args)
    }
}
