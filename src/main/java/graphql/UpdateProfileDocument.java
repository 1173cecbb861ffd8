package graphql;

import app.media.util.LogState;

/**
 * The browse page collector's log calls (EventCollector): the page's load outcome, logged under
 * the caller's class name as LogState logs the other page collectors' outcomes.
 */
public final class UpdateProfileDocument {
    private UpdateProfileDocument() {
    }

    public static void reportError(Object owner) {
        LogState.onError(owner);
    }

    public static void reportException(Object owner) {
        LogState.onException(owner);
    }

    public static void reportData(Object owner) {
        LogState.onLoaded(owner);
    }
}
