package binding

import android.view.Window
import androidx.core.view.WindowCompat

/** The program's merged window helpers under this name, as the TV profile screen calls them. */
object ViewBindings {

    /**
     * Whether [window]'s content is fitted inside the system bars; false lets the content draw
     * behind them, edge to edge (WindowCompat.setDecorFitsSystemWindows).
     */
    @JvmStatic
    fun configureWindow(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
