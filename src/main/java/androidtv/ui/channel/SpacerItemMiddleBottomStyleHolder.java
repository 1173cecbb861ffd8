package androidtv.ui.channel;

import composables.ComposableLambda;

/**
 * Holds two composables: the middle spacer slot by default and the bottom spacer slot as the
 * alternative.
 */
public abstract class SpacerItemMiddleBottomStyleHolder {
    public static final ComposableLambda defaultStyle;
    public static final ComposableLambda altStyle;

    static {
        LazyGridSlots spotlightSlots = LazyGridSlots.spacerItemMiddle;
        defaultStyle = new ComposableLambda(-611788059, spotlightSlots, false);
        LazyGridSlots directlySelectSlots = LazyGridSlots.spacerItemBottom;
        altStyle = new ComposableLambda(2080540211, directlySelectSlots, false);
    }
}
