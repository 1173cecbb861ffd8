package app.observer;

/** One event sent to each listener of a listener set (for instance a player's listeners). */
public interface ResultObserver {
    void invoke(Object listener);
}
