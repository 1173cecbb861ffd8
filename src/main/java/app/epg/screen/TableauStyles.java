/*
 * Holds two shared Compose lambdas, each built once when the class loads and each wrapping a
 * spacer item.
 */
package app.epg.screen;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TableauStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        SpacerItem spacerItem = SpacerItem.emptySpacer;
        // The first lambda wraps the empty spacer and the second the 32dp spacer. The integer
        // passed with each is its fixed key.
        primaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(865128655, false, spacerItem);
        secondaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1366570614, false, SpacerItem.spacer32dp);
    }
}
