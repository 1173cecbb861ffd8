package perfconfig;

/**
 * The performance-monitoring flags that the start screen takes (from perfflags.PerformanceFlagsHolder)
 * before it starts its populate-view trace. It carries no values of its own.
 */
public final class PerformanceFlags {
}
