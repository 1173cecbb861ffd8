package flags;

/**
 * The remote feature flags that the program reads by key ("enable_downloads",
 * "developer_options_codeword", "player_no_dead_ends"...).
 */
public interface FeatureFlagProvider {
    /** The boolean flag under this key. */
    boolean isEnabled(String key);

    /** The text flag under this key. */
    String getStringFlag(String key);

    /** Whether the flag under this key has a value. */
    boolean hasKey(String key);

    /** The number flag under this key. */
    long getLong(String key);
}
