@file:Suppress("UNCHECKED_CAST")
package I

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType

/**
 * A selection container's touch mode watch: every pointer event (seen first, on the initial pass)
 * tells [onTouchMode] whether the input is touch (no mouse among its pointers).
 */
fun M_2(unused: Any?, onTouchMode: Any): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            (onTouchMode as (Boolean) -> Unit).invoke(event.changes.none { it.type == PointerType.Mouse })
        }
    }
}
