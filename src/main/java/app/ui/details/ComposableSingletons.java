package app.ui.details;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * A single shared composable lambda, built once when the class loads.
     */
    public static final ComposableLambda lambdaInstance = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(898535404, false, ComposeIconLambda.INSTANCE);
}
