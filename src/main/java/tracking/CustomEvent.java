package tracking;

/**
 * An analytics event sent from web content: its name and its parameters as a JSON object text
 * (AnalyticsTracker.trackEventWithParams).
 */
public final class CustomEvent {
    public final String name;
    public final String paramsJson;

    public CustomEvent(String name, String paramsJson) {
        this.name = name;
        this.paramsJson = paramsJson;
    }
}
