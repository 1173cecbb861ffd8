package composition;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * The program's merged helper naming the UI library's view composition strategy that the settings
 * and developer-options fragments give their compose views.
 */
public final class CompositionStrategy {

    /** Disposes the composition when the view tree's lifecycle (the fragment's view) is destroyed. */
    public static final ViewCompositionStrategy LIFECYCLE_BOUND =
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private CompositionStrategy() {
    }
}
