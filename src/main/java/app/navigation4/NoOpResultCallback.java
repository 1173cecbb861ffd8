package app.navigation4;

import app.result2.ActivityResult;
import app.core.ResultCallback;

/**
 * Result callback that accepts the result and ignores it.
 */
public final class NoOpResultCallback implements ResultCallback {
    public static final NoOpResultCallback instance = new NoOpResultCallback();

    @Override
    public final void onResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
    }
}
