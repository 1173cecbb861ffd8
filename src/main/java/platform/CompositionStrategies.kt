package platform

import androidx.compose.ui.platform.ViewCompositionStrategy

/** The program's merged helper naming the UI library's view composition strategies. */
object CompositionStrategies {
    /** Disposes the composition when the view is detached from its window. */
    @JvmField
    val disposeOnDetach: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow

    /** The UI library's default strategy: disposes when detached from the window, or released from a pooling container. */
    @JvmField
    val DEFAULT_STRATEGY: ViewCompositionStrategy = ViewCompositionStrategy.Default

    /** The default strategy under the name that the panel fragment reads (ViewCompositionStrategy.Default). */
    @JvmField
    val DEFAULT: ViewCompositionStrategy = ViewCompositionStrategy.Default

    /**
     * The strategy of the data-usage screen (app.auth.ui.DataUsageFragment), a fragment's compose
     * view: disposes when the view tree's lifecycle (the fragment's view) is destroyed.
     */
    @JvmField
    val STRATEGY: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
