package ads.manifest;

/**
 * Per-session settings; maxRetries is passed to each tracking URL request.
 */
public final class SessionConfig {
    public boolean debug = false;
    public boolean enabled = true;
    public int maxRetries = 3;
    public final String url;

    public SessionConfig(String url) {
        this.url = url;
    }

    /** Whether tracking URLs read from VAST are switched from http:// to https://. */
    public boolean forceHttps = false;
    /** Whether creative resources (static and iframe) are fetched ahead, when the parser reads them. */
    public boolean loadContent = false;
}
