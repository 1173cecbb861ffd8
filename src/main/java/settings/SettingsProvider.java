package settings;

import se.tv4.shared.core.user.PlaybackPreferences;

/**
 * The settings that the playback launcher reads the user's preferred audio language from (the
 * user settings store, app.core3.UserSettingsStore).
 */
public final class SettingsProvider {
    public final PlaybackPreferences userSettingsStore;

    public SettingsProvider(PlaybackPreferences userSettingsStore) {
        this.userSettingsStore = userSettingsStore;
    }
}
