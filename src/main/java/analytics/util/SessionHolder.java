/*
 * Wraps a single InstallationsHeaders reference, which is set once at construction.
 */
package analytics.util;

public final class SessionHolder {
    public final InstallationsHeaders headers;

    public SessionHolder(InstallationsHeaders sessionHeaders) {
        this.headers = sessionHeaders;
    }
}
