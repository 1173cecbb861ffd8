// Stand-in for the feedback SDK's part "configuration store": keeps the last session
// configuration.
package app.core;

public final class ConfigurationStore {
    private static ConfigurationStore instance;
    public SessionConfig config;

    public static ConfigurationStore getInstance() {
        if (instance == null) {
            instance = new ConfigurationStore();
        }
        return instance;
    }

    public void save(SessionConfig config) {
        this.config = config;
    }
}
