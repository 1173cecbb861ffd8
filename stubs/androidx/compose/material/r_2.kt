// Stand-in for Compose Material's Button file class (androidx.compose.material:material, refused
// here) under the obfuscated name that the lowered code calls: i is TextButton in its lowered form
// (onClick, modifier, colours, content, the composer, the changed flags and the defaults mask),
// drawn by material3's TextButton.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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
        (textButton as Function6<() -> Unit, Modifier, ButtonColors?, Any, Composer, Int, Unit>).invoke(
            { onClick() }, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, if ((defaults and 4) != 0) null else colors, content, composer, 0,
        )
    }
}
