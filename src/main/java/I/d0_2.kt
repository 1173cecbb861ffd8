@file:Suppress("UNCHECKED_CAST")
package I

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A selection container's taps, without consuming them (other handlers still see them): each
 * completed tap runs [onTap].
 */
fun d0_2(manager: Any, onTap: Any, unused: Any?): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        if (waitForUpOrCancellation() != null) {
            (onTap as () -> Unit).invoke()
        }
    }
}
