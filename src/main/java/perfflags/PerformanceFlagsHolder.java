package perfflags;

import perfconfig.PerformanceFlags;

/** Holds the one PerformanceFlags of the process. */
public final class PerformanceFlagsHolder {
    public static final PerformanceFlags INSTANCE = new PerformanceFlags();

    private PerformanceFlagsHolder() {
    }
}
