package listeners;

/** Told that the session's queue changed and must be fetched again. */
public interface SessionListener {
    void notifyChanged();
}
