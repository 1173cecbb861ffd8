@file:Suppress("UNCHECKED_CAST")

package app.icons

import composeutil.asFunction

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** Icons drawn from resources, in the form that lowered callers call them. */
object IconComposables {
    private val resourceIcon: @Composable (Int, String?, Color, Modifier) -> Unit =
        { iconId, contentDescription, tint, modifier ->
            Icon(painterResource(iconId), contentDescription, modifier, tint)
        }

    /** The drawable [iconId], tinted with [tint]; bit 3 of defaults leaves the modifier empty. */
    @JvmStatic
    fun ResourceIcon(
        iconId: Int, contentDescription: String?, tint: Color, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        ((resourceIcon).asFunction<Function6<Int, String?, Color, Modifier, Composer, Int, Unit>>()).invoke(
            iconId, contentDescription, tint, if ((defaults and 8) != 0 || modifier == null) Modifier else modifier,
            composer, 0,
        )
    }
}
