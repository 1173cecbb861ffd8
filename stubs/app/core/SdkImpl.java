// Stand-in for the feedback SDK's part "SDK instance": the init state that its init and
// custom-parameter tasks (DispatchTask3 kinds 4 and 5) read and write, and the reporting of an
// init error to the caller's callback. app.core.ZalbetiaSdkImpl is this instance as the program
// holds it.
package app.core;

import android.content.SharedPreferences;

import com.google.android.gms.measurement.internal.B1_2;

public class SdkImpl {
    public long initStartTime;
    public boolean initInProgress;
    public boolean initialized;
    public final app.state.SdkStateChecker stateChecker = new app.state.SdkStateChecker();
    public final AppInfo appInfo = new AppInfo();
    /** Set by the SDK's start; null until then. */
    public com.apollographql.apollo3.internal.c_2 initStatus;

    public static void notifyInitError(SdkImpl instance, ErrorType error, ResultCallback2 callback) {
        notifyError(instance, error, callback);
    }

    public static void notifyError(SdkImpl instance, ErrorType error, ResultCallback2 callback) {
        TaskHandler.logError(String.valueOf(error));
        if (callback != null) {
            callback.setResult(error);
        }
    }

    public static void notifyFailure(SdkImpl instance, SdkError error, ResultCallback2 callback) {
        instance.initInProgress = false;
        TaskHandler.logError(String.valueOf(error));
    }

    /** Deletes the SDK's stored values (its id and configuration). */
    public static void clearLocalStorage(SdkImpl instance) {
        SharedPreferences storage = B1_2.J;
        if (storage != null) {
            storage.edit().clear().commit();
        }
    }

    public void resetInit() {
        initInProgress = false;
    }
}
