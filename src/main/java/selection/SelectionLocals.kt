package selection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

/** The text selection composition locals (the UI library's). */
object SelectionLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}
