package tracking;

import app.media.util.LogState;

/**
 * The start page collector's log calls (ViewStateCollector): the page's load outcome, logged under
 * the screen's class name as LogState logs the other page collectors' outcomes, while the log tree
 * is planted (PageLoadFlags.state).
 */
public final class OperationVersion {
    private OperationVersion() {
    }

    /** The panels answered with data. */
    public static void onSuccess(Object screen) {
        LogState.onLoaded(screen);
    }

    /** The panels answered with an error response. */
    public static void onError(Object screen) {
        LogState.onError(screen);
    }

    /** The panels' request failed with an exception. */
    public static void onException(Object screen) {
        LogState.onException(screen);
    }
}
