@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * One text style of the typography tokens: size, font family, letter spacing, an optional text decoration and line
 * height, the sizes in Compose's packed TextUnit form as the Java tokens pass them.
 */
class TextStyleHolder(fontSize: Long, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long) {
    @JvmField
    val style: TextStyle = TextStyle(
        fontSize = TextUnit(fontSize),
        fontFamily = fontFamily,
        letterSpacing = TextUnit(letterSpacing),
        textDecoration = textDecoration,
        lineHeight = TextUnit(lineHeight),
    )
}
