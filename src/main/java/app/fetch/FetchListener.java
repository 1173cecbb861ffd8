package app.fetch;

/** Maps a fetched value to the value handed on. */
public interface FetchListener {
    Object apply(Object value);
}
