/*
 * AnalyticsCallbacks implementation with no members; all behaviour comes from the interface.
 */
package navigation2;

import analytics.AnalyticsCallbacks;

public final class NoOpCallbacks implements AnalyticsCallbacks {
}
