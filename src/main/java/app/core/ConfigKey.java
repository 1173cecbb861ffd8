package app.core;

/**
 * The keys of the feedback SDK's stored settings (B1_2, its shared preferences): each value is
 * stored under the key's name.
 */
public enum ConfigKey {
    ACCESS_TOKEN,
    API_TOKEN,
    DEVICE_ID,
    IS_DEBUG_FORM,
    IS_SDK_KILLED,
    LAST_OS_VERSION,
    LAST_SDK_VERSION,
    LOCAL_CONFIGURATION_TIMESTAMP,
    MISSING_EVENTS,
    MISSING_EVENTS_V2,
    OS_LOCALE,
    PREVIOUS_ANALYTICS_V2,
    PREVIOUS_SEND_USER_JOURNEY,
    SDK_RECOVER_TIMESTAMP,
    SDK_STOPPED,
    SHOULD_CHECK_OS
}
