package settings;

import compose.ComposableLambda;

public abstract class SettingsHeaderComposables {
    /**
     * Single header icon lambda, not recomposed on identity change.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(864134259, SettingsIconRenderer.ICON_ACCOUNT, false);
}
