/*
 * Holds one composable lambda, built once in the static initializer from LazyGridSlots.topAppBar
 * with a fixed key and tracking turned off.
 */
package androidtv.ui.channel;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TopAppBarStyleHolder {
    public static final ComposableLambda defaultStyle;

    static {
        LazyGridSlots slots = LazyGridSlots.topAppBar;
        defaultStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(258649934, false, slots);
    }
}
