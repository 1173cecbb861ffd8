package app.core;

/**
 * Runs the feedback SDK's configuration refresh when one is asked for (refreshPending, set when a
 * submission's answer says the configuration is out of date).
 */
public final class SdkManager {
    public boolean refreshPending;
    /** Fetches the configuration again; null while the SDK has none to run. */
    public Runnable configurationRefresh;

    /** Runs a pending refresh once (the flag is cleared first). */
    public static void refresh(SdkManager manager) {
        if (manager.refreshPending && manager.configurationRefresh != null) {
            manager.refreshPending = false;
            manager.configurationRefresh.run();
        }
    }
}
