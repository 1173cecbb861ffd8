package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.theme.appColors
import app.theme.appTypography
import app.ui.content.stringResource

/**
 * The string resource [textId] as a label text, in the theme's label colour and style unless given
 * (lowered form: defaults bit 1 leaves the modifier out, bit 2 the colour, bit 3 the style).
 */
fun ResourceText(textId: Int, modifier: Modifier?, color: Long, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
    val text = stringResource(textId, composer)
    composeutil.ComposeCalls.Text(
        text, if ((defaults and 2) != 0) null else modifier,
        if ((defaults and 4) != 0) appColors(composer).labelTextColor else color,
        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        if ((defaults and 8) != 0) appTypography(composer).labelTextStyle else style,
        composer, 0, 0, 65530,
    )
}
