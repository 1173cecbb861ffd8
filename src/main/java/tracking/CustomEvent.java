package tracking;

/**
 * A named analytics event whose parameters travel as one JSON object text (null or empty: none).
 */
public final class CustomEvent {
    public final String name;
    public final String paramsJson;

    public CustomEvent(String name, String paramsJson) {
        this.name = name;
        this.paramsJson = paramsJson;
    }
}
