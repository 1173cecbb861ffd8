// Stand-in for the feedback SDK's part "refresh result": the session configuration a refresh
// brought, and whether its localization came from the cache.
package app.core;

public class RefreshResult {
    public SessionConfig config;
    public boolean localizationCached;
}
