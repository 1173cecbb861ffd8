package settings;

import compose.ComposableLambda;

/**
 * Each field pairs a fixed lambda key with one renderer; the field names do not match the renderer
 * constants they hold, so go by the assignments below.
 */
public abstract class SettingsRowComposables {
    public static final ComposableLambda accountIcon;
    public static final ComposableLambda continueWatchingIcon;
    public static final ComposableLambda developerOptionsIcon;
    public static final ComposableLambda downloadsIcon;
    public static final ComposableLambda feedbackIcon;
    public static final ComposableLambda helpIcon;
    public static final ComposableLambda myListIcon;
    public static final ComposableLambda settingsRowIcon;
    public static final ComposableLambda subscriptionsIcon;

    static {
        // The same variable is reassigned before each lambda, so every lambda gets the renderer
        // set just above it.
        SettingsIconRenderer settingsIconRenderer = SettingsIconRenderer.ICON_HELP;
        myListIcon = new ComposableLambda(355228490, settingsIconRenderer, false);
        settingsIconRenderer = SettingsIconRenderer.ICON_LOGOUT;
        continueWatchingIcon = new ComposableLambda(237591721, settingsIconRenderer, false);
        settingsIconRenderer = SettingsIconRenderer.ICON_NOTIFICATIONS;
        downloadsIcon = new ComposableLambda(-1632930445, settingsIconRenderer, false);
        settingsIconRenderer = SettingsIconRenderer.ICON_PRIVACY;
        accountIcon = new ComposableLambda(-1454486840, settingsIconRenderer, false);
        settingsIconRenderer = SettingsIconRenderer.ICON_PROFILE;
        subscriptionsIcon = new ComposableLambda(-283278169, settingsIconRenderer, false);
        settingsIconRenderer = SettingsIconRenderer.ICON_SECURITY;
        settingsRowIcon = new ComposableLambda(887930502, settingsIconRenderer, false);
        settingsIconRenderer = SettingsIconRenderer.ICON_SUBSCRIPTION;
        helpIcon = new ComposableLambda(-1214498604, settingsIconRenderer, false);
        settingsIconRenderer = SettingsIconRenderer.ICON_THEME;
        developerOptionsIcon = new ComposableLambda(-1743065292, settingsIconRenderer, false);
        settingsIconRenderer = SettingsIconRenderer.ICON_DEFAULT;
        feedbackIcon = new ComposableLambda(-781934773, settingsIconRenderer, false);
    }
}
