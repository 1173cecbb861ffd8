package core;

/**
 * The feedback SDK's access token and what its payload says: where the configuration is fetched,
 * when the token was made, how long it lives and the property it belongs to (-1 when not given).
 */
public final class AccessToken {
    public String token;
    public String configUrl;
    public long createTime = -1L;
    public long ttl = -1L;
    public long propertyId = -1L;

    /** The int argument is not used. */
    public AccessToken(String token, int unused) {
        this.token = token;
    }
}
