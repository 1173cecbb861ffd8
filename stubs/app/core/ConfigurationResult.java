// Stand-in for the feedback SDK's part "configuration result": a configuration as a load hands it
// over, and whether it came from the server (false: from the cache).
package app.core;

public class ConfigurationResult {
    public final Configuration configuration;
    public final boolean fromServer;

    public ConfigurationResult(Configuration configuration, boolean fromServer) {
        this.configuration = configuration;
        this.fromServer = fromServer;
    }
}
