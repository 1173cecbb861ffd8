// Stand-in for Compose Material's Icon file class (androidx.compose.material:material, refused
// here) under the obfuscated name that the lowered code calls: a is Icon with a painter in its
// lowered form, drawn by material3's Icon.
package androidx.compose.material

import composeutil.asFunction

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object c1_2 {
    private val icon: @Composable (Painter, String?, Modifier, Color) -> Unit = { painter, contentDescription, modifier, tint ->
        Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
    }

    /**
     * Icon(painter, contentDescription, modifier, tint); bits 2 and 3 of defaults leave the
     * modifier empty and the tint unspecified (the painter's own colours).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        ((icon).asFunction<Function6<Painter, String?, Modifier, Color, Composer, Int, Unit>>()).invoke(
            painter, contentDescription, if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
            if ((defaults and 8) != 0) Color.Unspecified else Color(tint.toULong()), composer, 0,
        )
    }
}
