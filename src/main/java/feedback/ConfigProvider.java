package feedback;

/** The feedback SDK's analytics upload counts (one shared instance): totalCount, the submissions the current upload is made of. */
public final class ConfigProvider {
    private static ConfigProvider instance;

    public int totalCount;

    public static synchronized ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }
}
