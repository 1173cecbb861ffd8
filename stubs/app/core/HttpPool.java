// Stand-in for the feedback SDK's part "HTTP pool": the connections that its media requests share.
package app.core;

public final class HttpPool {
    public final okhttp3.ConnectionPool connections = new okhttp3.ConnectionPool();
}
