// Stand-in for the feedback SDK's part "offline settings": how long a cached configuration may be
// used (milliseconds; null: the default).
package app.core;

public class OfflineSettings {
    public Long localConfigurationTtl;
}
