package concurrent.future;

/**
 * Node in a future's list of completion listeners.
 */
public final class Listener {
}
