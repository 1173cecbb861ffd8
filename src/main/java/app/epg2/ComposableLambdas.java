/*
 * Holds three Compose lambdas, one each for IconComposable.defaultIcon, alternateIcon and
 * emptyIcon, each under its own fixed key and created untracked. They are built once in the static
 * initializer, so every caller shares the same three instances instead of creating a fresh lambda
 * on each use.
 */
package app.epg2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        IconComposable iconComposable = IconComposable.defaultIcon;
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1231781425, false, iconComposable);
        IconComposable iconComposable2 = IconComposable.alternateIcon;
        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(411235560, false, iconComposable2);
        IconComposable iconComposable3 = IconComposable.emptyIcon;
        lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(13870014, false, iconComposable3);
    }
}
