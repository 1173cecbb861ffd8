package androidtv.ui.channel;

import composables.ComposableLambda;

/**
 * Holds the shared composable for the spacer item slot.
 */
public abstract class SpacerItemStyleHolder {
    public static final ComposableLambda defaultStyle;

    static {
        LazyGridSlots slots = LazyGridSlots.spacerItem;
        defaultStyle = new ComposableLambda(-1517581503, slots, false);
    }
}
