// Stand-in for the feedback SDK's part "media capture session": one form's media question while
// its media is captured or picked (its request, permissions, details and state), and the SDK's
// notices to the user, drawn as plain alert dialogs on the form's activity.
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.MutableContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.measurement.internal.v1_2;


import java.util.ArrayList;

public final class MediaCaptureSession {
    public interface Listener {
        void onReady();

        void onClose();

        void onSubmitSuccess();
    }

    /** The form's settings for its media: value is what each media's details carry as the form's value. */
    public static final class Config {
        public final String value;

        public Config(String value) {
            this.value = value;
        }
    }

    public final String formId;
    public final String sessionId;
    public final FormState state;
    public final CaptureRequest request;
    public final Config config;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList permissions = new ArrayList();
    public Listener listener;
    public Details details;
    public boolean recording;
    public boolean detailsReady;
    public int stateCode;

    public MediaCaptureSession(String formId, String sessionId, FormState state, CaptureRequest request, Config config) {
        this.formId = formId;
        this.sessionId = sessionId;
        this.state = state;
        this.request = request;
        this.config = config;
    }

    public void onSubmitSuccess() {
        if (listener != null) {
            listener.onSubmitSuccess();
        }
    }

    /** The media's details (null when there are none) and the capture's state code. */
    public void updateState(Details details, int stateCode) {
        this.details = details;
        this.stateCode = stateCode;
        TaskHandler.logDebug("FormId: " + formId + " media state " + stateCode);
    }

    public void showPermissionDenied() {
        updateState(null, 4);
        new AlertDialog.Builder(activity())
                .setMessage("Permission denied")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Tells the user of a limit of the capture (action names it) and reports the user's answer to callback. */
    public void requestLimit(DialogAction action, Config config, ResultCallback callback) {
        String message = action == DialogAction.videoTimeLimitation
                ? "The video may be at most " + request.maxDuration + " seconds long"
                : action.name();
        new AlertDialog.Builder(activity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onResult(DialogAction.ok))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onResult(DialogAction.cancel))
                .setCancelable(false)
                .show();
    }

    private static Activity activity() {
        return (Activity) ((MutableContextWrapper) v1_2.q().F).getBaseContext();
    }
}
