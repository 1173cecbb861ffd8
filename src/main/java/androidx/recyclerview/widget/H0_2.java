package androidx.recyclerview.widget;

/**
 * The ad-tracking layer's request for a url (trackers, polls, resources): an optional user agent
 * is sent as the User-Agent header, and the number of tries that the caller allows is kept with it.
 */
public final class H0_2 extends ClientCapability {
    public final String userAgent;
    public final int maxRetries;

    public H0_2(String url) {
        this(url, null, 0);
    }

    public H0_2(String url, String userAgent) {
        this(url, userAgent, 0);
    }

    public H0_2(String url, String userAgent, int maxRetries) {
        super(url);
        this.userAgent = userAgent;
        this.maxRetries = maxRetries;
        if (userAgent != null && !userAgent.isEmpty()) {
            getHeaders().put("User-Agent", userAgent);
        }
    }
}
