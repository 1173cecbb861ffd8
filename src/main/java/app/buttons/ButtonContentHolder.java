package app.buttons;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds a single shared button content lambda that draws with an icon, stored under a fixed key.
 */
public abstract class ButtonContentHolder {
    public static final ComposableLambda Content =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1048353620, false, IconLambda.ICON);
}
