package androidtv.ui.channel;

import composables.ComposableLambda;

/**
 * Holds the shared composable for the end spacer slot.
 */
public abstract class SpacerItemEndStyleHolder {
    public static final ComposableLambda defaultStyle;

    static {
        LazyGridSlots slots = LazyGridSlots.spacerItemEnd;
        defaultStyle = new ComposableLambda(-2074274260, slots, false);
    }
}
