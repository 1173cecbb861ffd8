@file:Suppress("UNCHECKED_CAST")
package app.panels

import composeutil.asFunction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.content.model.DisplayLabel
import app.content.model.LabelPlacement
import app.dispatch3.AppTheme
import app.media.util.TimeUtils
import theme.tokens.ColorTokens

/** The dynamic label type of a live broadcast (ViewData.type 2, "LIVE"). */
private const val LIVE = 2

private val contentLabel: @Composable (DisplayLabel?, LabelPlacement, Modifier, TextStyle?, Shape) -> Unit =
    { label, placement, modifier, textStyle, shape ->
        // The label is resolved against the current time, so a time-bound label ("in 2 days",
        // "live now") reads as it does at this composition; one that resolves to no text draws
        // nothing.
        val viewData = label?.resolve(TimeUtils.nowMillis())
        val text = viewData?.text
        if (text != null) {
            val colors = AppTheme.localColors.current
            // A live label stands out in the error red; every other kind takes the accent colour.
            // The text style is the theme's label style, the content details placement's (the
            // showcase's and the detail page's labels); no caller draws the card placements.
            val background = if (viewData.type == LIVE) ColorTokens.errorColor else colors.accent
            val style = textStyle ?: AppTheme.localTypography.current.label
            Text(
                text,
                modifier.background(Color(background.toULong()), shape).padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(colors.textPrimary.toULong()),
                style = style,
                maxLines = 1,
            )
        }
    }

/**
 * A content label (the showcase item's primary label, else its secondary) as a small rounded tag,
 * in the lowered form its caller uses: label, placement, modifier, text style and shape, then the
 * composer, its changed flags and the mask of parameters left at their defaults (bit 2 the
 * modifier, bit 3 the text style, bit 4 the shape: the plain Modifier, the placement's style and
 * corners of 4). A null label, or one that resolves to no text, draws nothing.
 */
fun ContentLabel(
    label: DisplayLabel?, placement: LabelPlacement, modifier: Modifier?, textStyle: TextStyle?, shape: Shape?,
    composer: Composer, changed: Int, defaults: Int,
) {
    ((contentLabel).asFunction<Function7<DisplayLabel?, LabelPlacement, Modifier, TextStyle?, Shape, Composer, Int, Unit>>()).invoke(
        label,
        placement,
        if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
        if ((defaults and 8) != 0) null else textStyle,
        if ((defaults and 16) != 0 || shape == null) RoundedCornerShape(4.dp) else shape,
        composer,
        0,
    )
}
