package app.devoptions;

import lambdas.ComposableLambda;

/**
 * Holds one shared composable so every caller reuses the same lambda instance.
 */
public abstract class DefaultContentHolder {
    public static final ComposableLambda defaultContent = new ComposableLambda(1529615494, LoadingIndicatorContent.INSTANCE, false);
}
