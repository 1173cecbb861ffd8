package app.ui;

import app.composition.ComposableLambda;

/**
 * Holds one shared composable lambda so the empty content is built once per process.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda;

    static {
        EmptyComposableLambda instance = EmptyComposableLambda.INSTANCE;
        contentLambda = new ComposableLambda(-1724919905, instance, false);
    }
}
