package callback;

/**
 * Receives the Result of an ad request step; handlers pass themselves down as the next step's
 * callback.
 */
public interface ResultCallback {
    void onResponse(Result result);
}
