package callbacks;

/**
 * Receives each value that a source emits.
 */
public interface ValueConsumer {
    void onEvent(Object value);
}
