package app.ui.card;

import compose.ComposableLambda;

/**
 * Shared lambda created once so every use gets the same instance.
 */
public abstract class ChipStyles {
    public static final ComposableLambda DEFAULT_CHIP =
            new ComposableLambda(-2023113954, ContentLambda.instance, false);
}
