/*
 * Holds three composable lambdas, built once when the class loads, each wrapping a LazyItemLambda
 * block under its own integer key, so every caller shares the same instances.
 */
package epg.channelsheet;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChannelFilterStyles {
    public static final ComposableLambda allChipStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(901329470, false, LazyItemLambda.Title);

    public static final ComposableLambda favoritesChipStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(545267779, false, LazyItemLambda.Spacer);

    public static final ComposableLambda defaultChipStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1432967705, false, LazyItemLambda.Footer);
}
