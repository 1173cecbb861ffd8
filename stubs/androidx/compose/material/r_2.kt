// Stand-in for Compose Material's Button file class (androidx.compose.material:material, refused
// here) under the obfuscated name that the lowered code calls: i is TextButton in its lowered form
// (onClick, modifier, colours, content, the composer, the changed flags and the defaults mask),
// drawn by material3's TextButton; c is Button in the same lowered form; d is Surface in its lowered form, drawn by material3's Surface.
package androidx.compose.material

import composeutil.asFunction

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object r_2 {
    private val textButton: @Composable (() -> Unit, Modifier, ButtonColors?, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, modifier, colors, content -> TextButton(onClick = onClick, modifier = modifier, colors = colors ?: ButtonDefaults.textButtonColors(), content = content) }

    /**
     * TextButton(onClick, modifier, colours, content); bit 1 of defaults leaves out the modifier,
     * and without colours (bit 2, or none given) the text button's default colours apply.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(onClick: Function0<*>, modifier: Modifier?, colors: ButtonColors?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ((textButton).asFunction<Function6<() -> Unit, Modifier, ButtonColors?, Any, Composer, Int, Unit>>()).invoke(
            { onClick() }, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, if ((defaults and 4) != 0) null else colors, content, composer, 0,
        )
    }

    private val surface: @Composable (Modifier, Shape, Color?, Color?, Dp, @Composable () -> Unit) -> Unit =
        { modifier, shape, color, contentColor, elevation, content ->
            val background = color ?: MaterialTheme.colorScheme.surface
            Surface(modifier, shape, background, contentColor ?: contentColorFor(background), shadowElevation = elevation, content = content)
        }

    /**
     * Surface(modifier, shape, colour, content colour, elevation in dp, content), the colours as
     * packed colour values; the defaults mask's bits 0 to 4 leave out the modifier, the shape
     * (rectangle), the colour (the theme's surface), the content colour (the one that goes with
     * the colour) and the elevation (none).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, elevation: Float, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ((surface).asFunction<Function8<Modifier, Shape, Color?, Color?, Dp, Any, Composer, Int, Unit>>()).invoke(
            if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
            if ((defaults and 2) != 0 || shape == null) RectangleShape else shape,
            if ((defaults and 4) != 0) null else Color(color.toULong()),
            if ((defaults and 8) != 0) null else Color(contentColor.toULong()),
            if ((defaults and 16) != 0) Dp(0f) else Dp(elevation),
            content, composer, 0,
        )
    }

    private val button: @Composable (() -> Unit, Modifier, Boolean, MutableInteractionSource?, Triple<ButtonElevation?, Shape?, BorderStroke?>, ButtonColors?, PaddingValues?, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, modifier, enabled, source, (elevation, shape, border), colors, padding, content ->
            Button(
                onClick = onClick, modifier = modifier, enabled = enabled,
                shape = shape ?: ButtonDefaults.shape, colors = colors ?: ButtonDefaults.buttonColors(),
                elevation = elevation ?: ButtonDefaults.buttonElevation(), border = border,
                contentPadding = padding ?: ButtonDefaults.ContentPadding, interactionSource = source ?: androidx.compose.runtime.remember { MutableInteractionSource() },
            ) {
                // As Material's Button: its content takes the button's content colour and alpha.
                val contentColor = androidx.compose.material3.LocalContentColor.current
                CompositionLocalProvider(LocalContentColor provides contentColor.copy(alpha = 1f), LocalContentAlpha provides contentColor.alpha) { content() }
            }
        }

    /**
     * Button(onClick, modifier, enabled, interaction source, elevation, shape, border, colours,
     * content padding, content); the defaults mask's bits 1 to 8 leave out those after onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, source: MutableInteractionSource?, elevation: ButtonElevation?,
        shape: Shape?, border: BorderStroke?, colors: ButtonColors?, padding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ((button).asFunction<Function10<() -> Unit, Modifier, Boolean, MutableInteractionSource?, Triple<ButtonElevation?, Shape?, BorderStroke?>, ButtonColors?, PaddingValues?, Any, Composer, Int, Unit>>()).invoke(
            { onClick() },
            if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            if ((defaults and 4) != 0) true else enabled,
            if ((defaults and 8) != 0) null else source,
            Triple(
                if ((defaults and 16) != 0) null else elevation,
                if ((defaults and 32) != 0) null else shape,
                if ((defaults and 64) != 0) null else border,
            ),
            if ((defaults and 128) != 0) null else colors,
            if ((defaults and 256) != 0) null else padding,
            content, composer, 0,
        )
    }
}
