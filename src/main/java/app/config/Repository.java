package app.config;

/**
 * The user's stream-quality settings; UserSettingsStore implements it, and its users read the
 * store through it.
 */
public interface Repository {
}
