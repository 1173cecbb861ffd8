package app.core;

/** The feedback SDK's lifecycle tracker under the name the foreground-time collector uses. */
public final class LifecycleManager {
    private LifecycleManager() {
    }

    public static CollectorRegistry getInstance() {
        return CollectorRegistry.getInstance();
    }
}
