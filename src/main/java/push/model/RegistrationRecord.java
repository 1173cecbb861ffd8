package push.model;

/**
 * One app's push registration: its token, when it was issued (timestamp, in seconds) and for how
 * long it holds (ttlSeconds), and the registration's status.
 */
public final class RegistrationRecord {
    public final String appId;
    public final String token;
    public final long timestamp;
    public final long ttlSeconds;
    public final RegistrationStatus status;

    public RegistrationRecord(String appId, String token, long timestamp, long ttlSeconds, RegistrationStatus status) {
        this.appId = appId;
        this.token = token;
        this.timestamp = timestamp;
        this.ttlSeconds = ttlSeconds;
        this.status = status;
    }
}
