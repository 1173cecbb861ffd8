package app.holder;

import runtime.ComposableLambda;

/**
 * Holds one shared composable lambda built once when the class loads.
 */
public abstract class ConfigHolder {
    public static final ComposableLambda instance = new ComposableLambda(-1289815605, Composables.INSTANCE, false);
}
