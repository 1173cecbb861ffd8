package app.core;

/**
 * The feedback SDK's internal errors: each has an id and a text for the SDK's log and analytics
 * ({@link #code}, {@link #message}), and the public error category that is reported to the app
 * (EnumNames.errorCodeFor/errorMessage; 0 when the error is internal only).
 */
public enum ErrorCode {
    TIMEOUT(1, "Request timeout", 1),
    NO_CONNECTION(2, "No internet connection", 2),
    NETWORK_ERROR(3, "Network error", 7),
    REQUEST_FAILED(4, "Request failed", 7),
    MISSING_CONFIG_URL(5, "Missing configuration URL", 8),
    PRESIGNED_URL_ERROR(6, "Presigned URL error", 9),
    CONFIG_ERROR(7, "Configuration error", 10),
    SETTINGS_ERROR(8, "Settings error", 11),
    MISSING_ACCESS_TOKEN(9, "Missing access token", 12),
    ACCESS_TOKEN_ERROR(10, "Access token error", 13),
    API_TOKEN_ERROR(11, "Api token error", 14),
    INVALID_API_TOKEN(12, "Invalid api token", 16),
    MISSING_ENDPOINT(13, "Missing feedback endpoint", 0),
    EMPTY_FEEDBACK(14, "Empty feedback", 0),
    LOCAL_CONFIGURATION_UNAVAILABLE(15, "Local configuration unavailable", 0),
    LOCAL_CONFIGURATION_TIMESTAMP_UNAVAILABLE(16, "Local configuration timestamp unavailable", 0),
    LOCAL_CONFIGURATION_EXPIRED(17, "Local configuration expired", 0),
    OFFLINE_CONFIGURATION_UNAVAILABLE(18, "Offline configuration unavailable", 0),
    LOCALE_CONFIGURATION_PARSE_FAILED(19, "Locale configuration parse failed", 0);

    public final int id;
    public final String name;
    /** The public error category (1 to 32), 0 for none. */
    public final int category;
    public final int code;
    public final String message;

    ErrorCode(int id, String name, int category) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.code = id;
        this.message = name;
    }
}
