package app.core;

/**
 * One download of the feedback SDK's resources (a form's resource, a global resource), known by
 * its key; a finished download replaces the stored request with the same key.
 */
public final class Request2 {
    public final String key;
    public final String url;

    public Request2(String key, String url) {
        this.key = key;
        this.url = url;
    }
}
