package action;

/**
 * A step that a screen effect runs once when its condition or session event comes (open, close,
 * reconnect, dispose, or one branch of a condition).
 */
public interface Action {
    void run();
}
