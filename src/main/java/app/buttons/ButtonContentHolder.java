package app.buttons;

import app.runtime.ComposableLambda;

/**
 * Holds a single shared button content lambda that draws with an icon, stored under a fixed key.
 */
public abstract class ButtonContentHolder {
    public static final ComposableLambda Content =
            new ComposableLambda(-1048353620, IconLambda.withIcon, false);
}
