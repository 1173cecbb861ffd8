/*
 * Holds one composable lambda instance, built once, that wraps ContentLambda.INSTANCE.
 */
package app.ui.card;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChipStyles {
    public static final ComposableLambda DEFAULT_CHIP =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2023113954, false, ContentLambda.INSTANCE);
}
