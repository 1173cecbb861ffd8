package androidtv.ui.channel;

import composables.ComposableLambda;

/**
 * Holds the shared composable for the top app bar slot.
 */
public abstract class TopAppBarStyleHolder {
    public static final ComposableLambda defaultStyle;

    static {
        LazyGridSlots slots = LazyGridSlots.topAppBar;
        defaultStyle = new ComposableLambda(258649934, slots, false);
    }
}
