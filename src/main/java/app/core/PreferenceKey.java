package app.core;

/**
 * The feedback SDK's stored locale settings (B1_2, stored under the key's name, as
 * {@link ConfigKey}'s): the app's custom locale, the OS locale last seen, and when the local
 * configuration was cached.
 */
public enum PreferenceKey {
    CUSTOM_LOCALE,
    OS_LOCALE,
    LOCAL_CONFIGURATION_TIMESTAMP
}
