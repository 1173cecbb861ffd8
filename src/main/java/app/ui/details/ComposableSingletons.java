package app.ui.details;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * A single shared composable lambda, built once when the class loads.
     */
    public static final ComposableLambda lambdaInstance = new ComposableLambda(898535404, LambdaSingleton.INSTANCE, false);
}
