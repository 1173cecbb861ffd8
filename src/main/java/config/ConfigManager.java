package config;

import crashsettings.Settings;

/** Gives the time settings are judged by, and the settings used before any are fetched (valid for an hour). */
public class ConfigManager {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static Settings defaultSettings(ConfigManager manager) {
        return new Settings(manager.getCurrentTimeMillis() + 3600 * 1000L);
    }
}
