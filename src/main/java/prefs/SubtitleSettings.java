package prefs;

/**
 * The settings that the feedback SDK wrapper (ZalbetiaSdk) is built with; it keeps them and
 * calls no member of them.
 */
public final class SubtitleSettings {

    /**
     * Reads the settings in before a preference is looked up (the subtitle and audio language
     * labels, the player's content configuration). The preferences themselves live in the user
     * store's SharedPreferences (app.core3.UserSettingsStore), which Android loads and keeps
     * current, so there is nothing further to read here.
     */
    public void load() {
    }
}
