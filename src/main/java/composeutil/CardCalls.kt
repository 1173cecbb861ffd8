package composeutil

import composeutil.asFunction

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The card that the lowered showcase calls with their composer (`l1_2.v`): its content stacked in
 * a box of the modifier's size, which shows the press and focus of the interaction source with the
 * theme's indication. The click itself belongs to the caller's modifier, which shares the source.
 */
object CardCalls {

    private val card: @Composable (Modifier, MutableInteractionSource, @Composable BoxScope.() -> Unit) -> Unit =
        { modifier, interactionSource, content ->
            Box(modifier.indication(interactionSource, LocalIndication.current)) {
                content()
            }
        }

    /**
     * The card over [modifier] (the plain Modifier when bit 0 of defaults is set or it is null) with
     * [content], a composable lambda of the box's scope. changed is the lowered call's flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Card(
        modifier: Modifier?, interactionSource: MutableInteractionSource, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ((card).asFunction<Function5<Modifier, MutableInteractionSource, Any, Composer, Int, Unit>>()).invoke(
            if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, interactionSource, content, composer, 0,
        )
    }
}
