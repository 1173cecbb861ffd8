package labels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import composeutil.ComposeCalls

/**
 * A text label: material3's Text without minLines (its older form), the lowered parameters; the
 * defaults mask has no minLines bit, so bits 14 and up move up by one.
 */
object Labels {
    @JvmStatic
    fun label(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val low = defaults and 0x3fff
        val high = (defaults and 0x3fff.inv()) shl 1
        val changed1Shifted = (changed1 and 0x1fff) or ((changed1 and 0x1fff.inv()) shl 3)
        ComposeCalls.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1Shifted,
            low or high or (1 shl 14),
        )
    }
}
