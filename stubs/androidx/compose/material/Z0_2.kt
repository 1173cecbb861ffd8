// Stand-in for Compose Material's IconButton file class (androidx.compose.material:material,
// refused here) under the obfuscated name that the lowered code calls: a is IconButton in its
// lowered form, drawn by material3's.
package androidx.compose.material

import composeutil.asFunction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Z0_2 {
    private val iconButton: @Composable (() -> Unit, Modifier, Boolean, MutableInteractionSource?, @Composable () -> Unit) -> Unit =
        { onClick, modifier, enabled, interactionSource, content ->
            IconButton(onClick = onClick, modifier = modifier, enabled = enabled, interactionSource = interactionSource, content = content)
        }

    /**
     * IconButton(onClick, modifier, enabled, interactionSource, content); bits 1-3 of defaults leave
     * the modifier, enabled (true) and the interaction source at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ((iconButton).asFunction<Function7<() -> Unit, Modifier, Boolean, MutableInteractionSource?, Any, Composer, Int, Unit>>()).invoke(
            { onClick() }, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
            if ((defaults and 4) != 0) true else enabled, if ((defaults and 8) != 0) null else interactionSource, content, composer, 0,
        )
    }
}
