@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/** The program's merged helper under this name; [d] is Modifier.onKeyEvent in its lowered form. */
object a_2 {
    /** Modifier.onKeyEvent: [onKeyEvent] gets each key event and tells whether it consumed it. */
    @JvmStatic
    fun d(modifier: Modifier, onKeyEvent: Any): Modifier =
        modifier.onKeyEvent(onKeyEvent as (KeyEvent) -> Boolean)
}
