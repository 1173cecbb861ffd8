/*
 * A shared callback that takes an activity result and ignores it; an argument that is not an
 * ActivityResult throws ClassCastException.
 */
package app.navigation4;

import app.result2.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class NoOpResultCallback implements ActivityResultCallback {
    public static final NoOpResultCallback instance = new NoOpResultCallback();

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
    }
}
