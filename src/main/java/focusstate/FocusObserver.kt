@file:Suppress("UNCHECKED_CAST")
package focusstate

import composeutil.asFunction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Whether an interaction source is focused, as a state (the UI library's collectIsFocusedAsState). */
object FocusObserver {
    private val focused: @Composable (InteractionSource) -> State<Boolean> = { source -> source.collectIsFocusedAsState() }

    @JvmStatic
    fun collectFocused(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Any?> =
        ((focused).asFunction<Function3<InteractionSource, Composer, Int, State<Any?>>>()).invoke(interactionSource, composer, 0)
}
