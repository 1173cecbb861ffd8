package events;

/** A source of ad SDK events whose listeners can be taken off again. */
public interface EventSource {
    void removeListener(EventListener listener);
}
