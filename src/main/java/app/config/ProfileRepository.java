package app.config;

/**
 * The user's download settings; UserSettingsStore implements it, and its users read the store
 * through it.
 */
public interface ProfileRepository {
    /** An editor of the settings' shared preferences (DownloadCallback records the downloading user). */
    android.content.SharedPreferences.Editor newEditor();
}
