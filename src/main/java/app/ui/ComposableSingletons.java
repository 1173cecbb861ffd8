/*
 * Holds one shared composable lambda, created once at class initialisation and wrapping
 * EmptyComposableLambda.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda;

    static {
        EmptyComposableLambda instance = EmptyComposableLambda.INSTANCE;
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1724919905, false, instance);
    }
}
