package app.result2;

import androidx.activity.result.ActivityResultCallback;

/**
 * A receiver of activity results that the program's listeners implement: onValue gets each
 * result, a started activity's result in the program's ActivityResult form.
 */
@SuppressWarnings("rawtypes")
public interface ResultListener extends ActivityResultCallback {
    void onValue(Object value);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof androidx.activity.result.ActivityResult) {
            androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
            onValue(new ActivityResult(activityResult.getData(), activityResult.getResultCode()));
        } else {
            onValue(result);
        }
    }
}
