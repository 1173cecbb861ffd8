// Stand-in for Compose Material's ButtonDefaults (androidx.compose.material:material, refused
// here) under the obfuscated name that the lowered code calls: a is the buttons' content padding,
// c the text button's colours for a content colour, made by material3's ButtonDefaults.
package androidx.compose.material

import composeutil.asFunction

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.unit.Dp

object T_2 {
    /** ButtonDefaults.ContentPadding: 16 across, 8 up and down. */
    @JvmField
    val a: androidx.compose.foundation.layout.l0_2 = androidx.compose.foundation.layout.l0_2(16f, 8f, 16f, 8f)

    private val textButtonColors: @Composable (Color) -> ButtonColors = { contentColor ->
        ButtonDefaults.textButtonColors(contentColor = contentColor)
    }

    /** ButtonDefaults.textButtonColors with the content colour (a packed Color). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(contentColor: Long, composer: Composer, changed: Int): ButtonColors =
        ((textButtonColors).asFunction<Function3<Color, Composer, Int, ButtonColors>>()).invoke(Color(contentColor.toULong()), composer, 0)

    private val buttonColors: @Composable (Color, Color, Color, Color) -> ButtonColors = { background, content, disabledBackground, disabledContent ->
        ButtonDefaults.buttonColors(background, content, disabledBackground, disabledContent)
    }

    /** ButtonDefaults.buttonColors(background, content, disabled background, disabled content), packed colours. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        ((buttonColors).asFunction<Function6<Color, Color, Color, Color, Composer, Int, ButtonColors>>()).invoke(
            Color(background.toULong()), Color(content.toULong()), Color(disabledBackground.toULong()), Color(disabledContent.toULong()), composer, 0,
        )

    private val elevation: @Composable (Dp) -> ButtonElevation = { default ->
        ButtonDefaults.buttonElevation(defaultElevation = default, pressedElevation = default, focusedElevation = default, hoveredElevation = default)
    }

    /** ButtonDefaults.elevation with one elevation in dp for every state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(defaultElevation: Float, composer: Composer, changed: Int): ButtonElevation =
        ((elevation).asFunction<Function3<Dp, Composer, Int, ButtonElevation>>()).invoke(Dp(defaultElevation), composer, 0)
}
