package app.dortefen

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Waits for the pointer to go up and reports its position, unless the gesture was cancelled. */
fun tapAwaitContinuation(
    onTap: (Offset) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val change = waitForUpOrCancellation(PointerEventPass.Main)
    if (change != null) {
        // Only the up event reports a position; a cancelled gesture yields null and onTap is not
        // called.
        onTap(change.position)
    }
}
