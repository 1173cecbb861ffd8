/*
 * Holds one composable lambda, built once in the static initializer from
 * LazyGridSlots.spacerItemEnd with a fixed key and tracking turned off.
 */
package androidtv.ui.channel;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpacerItemEndStyleHolder {
    public static final ComposableLambda defaultStyle;

    static {
        LazyGridSlots slots = LazyGridSlots.spacerItemEnd;
        defaultStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2074274260, false, slots);
    }
}
