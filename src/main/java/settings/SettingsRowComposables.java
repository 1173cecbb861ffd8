/*
 * Holds the icon composables used to build settings menu rows, one static lambda per row kind.
 * Each wraps one SettingsIconRenderer constant and is created once in the static block when the
 * class loads. Every SettingsItem built by MenuItemsCollector or getFeedbackItem with the same
 * icon shares the same instance.
 */
package settings;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SettingsRowComposables {
    /**
     * Used for the account row in the logged-in account group.
     */
    public static final ComposableLambda accountIcon;
    public static final ComposableLambda continueWatchingIcon;
    /**
     * Used for the single item in the developer options group that MenuItemsCollector builds.
     */
    public static final ComposableLambda developerOptionsIcon;
    public static final ComposableLambda downloadsIcon;
    /**
     * Read by SettingsViewModel.getFeedbackItem for the feedback row.
     */
    public static final ComposableLambda feedbackIcon;
    public static final ComposableLambda helpIcon;
    public static final ComposableLambda myListIcon;
    public static final ComposableLambda settingsRowIcon;
    public static final ComposableLambda subscriptionsIcon;

    static {
        // Each field takes the renderer assigned just above it. The renderer names differ from the
        // field names (myListIcon wraps ICON_HELP), so go by this block rather than by the names
        // when changing an icon.
        SettingsIconRenderer settingsIconRenderer = SettingsIconRenderer.ICON_HELP;
        myListIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(355228490, false, settingsIconRenderer);
        settingsIconRenderer = SettingsIconRenderer.ICON_LOGOUT;
        continueWatchingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(237591721, false, settingsIconRenderer);
        settingsIconRenderer = SettingsIconRenderer.ICON_NOTIFICATIONS;
        downloadsIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1632930445, false, settingsIconRenderer);
        settingsIconRenderer = SettingsIconRenderer.ICON_PRIVACY;
        accountIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1454486840, false, settingsIconRenderer);
        settingsIconRenderer = SettingsIconRenderer.ICON_PROFILE;
        subscriptionsIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-283278169, false, settingsIconRenderer);
        settingsIconRenderer = SettingsIconRenderer.ICON_SECURITY;
        settingsRowIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(887930502, false, settingsIconRenderer);
        settingsIconRenderer = SettingsIconRenderer.ICON_SUBSCRIPTION;
        helpIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1214498604, false, settingsIconRenderer);
        settingsIconRenderer = SettingsIconRenderer.ICON_THEME;
        developerOptionsIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1743065292, false, settingsIconRenderer);
        settingsIconRenderer = SettingsIconRenderer.ICON_DEFAULT;
        feedbackIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-781934773, false, settingsIconRenderer);
    }
}
