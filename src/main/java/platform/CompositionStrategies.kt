package platform

import androidx.compose.ui.platform.ViewCompositionStrategy

/** The program's merged helper naming the UI library's view composition strategies. */
object CompositionStrategies {
    /** Disposes the composition when the view is detached from its window. */
    @JvmField
    val disposeOnDetach: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow
}
