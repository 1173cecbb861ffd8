package foreground;

/** Moves a worker into a foreground service while it runs, when it asks to. */
public interface ForegroundProcessor {
}
