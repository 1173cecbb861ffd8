/*
 * Holds two composable lambdas built once in the static initializer: the default from
 * LazyGridSlots.spacerItemMiddle and the alternate from LazyGridSlots.spacerItemBottom. Each has
 * its own fixed key, and tracking is off for both.
 */
package androidtv.ui.channel;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpacerItemMiddleBottomStyleHolder {
    public static final ComposableLambda defaultStyle;
    public static final ComposableLambda altStyle;

    static {
        LazyGridSlots spotlightSlots = LazyGridSlots.spacerItemMiddle;
        defaultStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-611788059, false, spotlightSlots);
        LazyGridSlots directlySelectSlots = LazyGridSlots.spacerItemBottom;
        altStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2080540211, false, directlySelectSlots);
    }
}
