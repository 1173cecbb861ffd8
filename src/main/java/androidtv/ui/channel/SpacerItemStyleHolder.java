/*
 * Holds one composable lambda, built once in the static initializer from LazyGridSlots.spacerItem
 * with a fixed key and tracking turned off.
 */
package androidtv.ui.channel;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpacerItemStyleHolder {
    public static final ComposableLambda defaultStyle;

    static {
        LazyGridSlots slots = LazyGridSlots.spacerItem;
        defaultStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1517581503, false, slots);
    }
}
