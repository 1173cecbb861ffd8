package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasAccess {
    /**
     * One shared Android canvas with no backing bitmap; callers must not draw to it expecting
     * output.
     */
    val emptyCanvas = Canvas()

    // Throws if the Compose canvas is not backed by an Android canvas.
    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas = canvas.nativeCanvas
}
