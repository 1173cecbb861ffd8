// Stand-in for Compose Material's Text file class (androidx.compose.material:material, refused
// here) under the obfuscated name that the lowered code calls: b is Material's Text in its lowered
// form (the values, the composer, the changed flags and the defaults mask), drawn through
// ComposeCalls.MaterialText.
package androidx.compose.material

import composeutil.asFunction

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

object m3_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = ComposeCalls.MaterialText(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    private val provideTextStyle: @androidx.compose.runtime.Composable (TextStyle, @androidx.compose.runtime.Composable () -> Unit) -> Unit =
        { value, content -> androidx.compose.material.ProvideTextStyle(value, content) }

    /** ProvideTextStyle(value, content): the content with the style merged into the current text style. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ((provideTextStyle).asFunction<Function4<TextStyle, Any, Composer, Int, Unit>>()).invoke(value, content, composer, 0)
    }
}
