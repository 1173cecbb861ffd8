package app.connector;

/** The analytics connector as the crash reporter is handed it; it logs through {@link EventSink}. */
public interface EventSource {
}
