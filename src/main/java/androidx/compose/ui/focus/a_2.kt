@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** The program's merged helper under this name: focus modifiers in their lowered form. */
object a_2 {
    /** Modifier.onFocusChanged: [onFocusChanged] gets the new FocusState. */
    @JvmStatic
    fun x(modifier: Modifier, onFocusChanged: Any): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)

    /** Modifier.focusRequester: [focusRequester] moves focus to this node when asked. */
    @JvmStatic
    fun k(modifier: Modifier, focusRequester: Any): Modifier =
        modifier.focusRequester(focusRequester as FocusRequester)
}
