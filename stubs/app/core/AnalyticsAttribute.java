// Stand-in for the feedback SDK's part "analytics attribute": a value the SDK records, with how
// long it is kept.
package app.core;

public class AnalyticsAttribute {
    public ExpiryScope scope;
}
