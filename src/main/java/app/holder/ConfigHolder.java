/*
 * Holds one shared composable lambda, built once with a fixed key and with tracking turned off.
 */
package app.holder;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ConfigHolder {
    public static final ComposableLambda instance = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1289815605, false, Composables.INSTANCE);
}
