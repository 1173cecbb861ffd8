// Stand-in for the feedback SDK's part "dispatch callback": the answer to one of the SDK's notices,
// handed on by kind. Kind 7 is the answer to the video time limitation notice of DispatchTask3's
// kind 0 (target): ok opens the camera again for a shorter video; any other answer ends the
// capture without media (state 4).
package app.callbacks;

import android.app.Activity;
import android.content.MutableContextWrapper;

import app.core.DialogAction;
import app.core.DispatchTask;
import app.core.DispatchTask3;
import app.core.MediaCaptureSession;
import app.core.ResultCallback;
import app.dao.PermissionManager;

import com.google.android.gms.measurement.internal.v1_2;

public final class DispatchCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        if (kind != 7) {
            return;
        }
        MediaCaptureSession session = (MediaCaptureSession) ((DispatchTask) ((DispatchTask3) target).target).target;
        if (result == DialogAction.ok) {
            Activity activity = (Activity) ((MutableContextWrapper) v1_2.q().F).getBaseContext();
            PermissionManager.launchCamera(activity, session.request.maxDuration);
        } else {
            session.updateState(null, 4);
        }
    }
}
