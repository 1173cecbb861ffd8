package app.dortefen

import app.ui.gestures.DragObserver
import input.GestureDetection

/** Pointer-input block that runs drag detection with the given observer. */
fun pointerEventCollector(observer: DragObserver): suspend (androidx.compose.ui.input.pointer.y_2) -> Unit =
    { collector ->
        GestureDetection.detectDragWithObserver(collector, observer)
    }
