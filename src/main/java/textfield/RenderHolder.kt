package textfield

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A text field's minimum size (the size of its default text, foundation's
 * computeSizeForDefaultText) kept with the inputs that it was computed from; the text field's
 * min-size modifier refreshes it in place when one of them changes.
 */
class RenderHolder {
    var layoutDirection: LayoutDirection? = null
    var density: Density? = null
    var fontFamilyResolver: FontFamily.Resolver? = null
    var resolvedStyle: TextStyle? = null
    var typeface: Any? = null
    var minSize: IntSize = IntSize.Zero
}
