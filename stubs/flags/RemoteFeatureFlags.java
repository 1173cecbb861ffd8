package flags;

/**
 * Stand-in for Firebase Remote Config (not served here), behind the program's FeatureFlagProvider:
 * no remote values are fetched, so every flag answers Remote Config's default for a key without a
 * value, false for a boolean, "" for a text and 0 for a number. A flag that the servers' replacement
 * or a test's run sets (the system property "app.flag." + key, see server.ReplacementServer) answers
 * its value.
 */
public final class RemoteFeatureFlags implements FeatureFlagProvider {
    @Override
    public boolean isEnabled(String key) {
        return Boolean.parseBoolean(System.getProperty("app.flag." + key));
    }

    @Override
    public String getStringFlag(String key) {
        return System.getProperty("app.flag." + key, "");
    }

    @Override
    public boolean hasKey(String key) {
        return System.getProperty("app.flag." + key) != null;
    }

    @Override
    public long getLong(String key) {
        return Long.parseLong(System.getProperty("app.flag." + key, "0"));
    }
}
