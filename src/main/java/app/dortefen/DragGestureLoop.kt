package app.dortefen

import androidx.compose.foundation.lazy.layout.V_2
import androidx.compose.ui.input.pointer.PointerInputScope
import pointerutil.PointerFunctions

/** Runs [tapAwaitContinuation] for every gesture, calling [onDrag] when a pointer goes up. */
fun dragGestureLoop(
    pointerInputScope: SelectionController,
    onDrag: () -> Unit,
): suspend PointerInputScope.() -> Unit = {
    PointerFunctions.repeatGestures(
        this,
        tapAwaitContinuation(V_2(onDrag, 1)),
    )
}
