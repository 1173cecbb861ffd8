// Stand-in for the feedback SDK's part "lifecycle tracker": the activity-lifecycle listener that
// the SDK registers on the application, with the trackers and resume handlers it keeps. The init
// task clears them and unregisters it when the SDK is turned off.
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static LifecycleTracker instance;
    public ArrayList trackers = new ArrayList();
    public ArrayList resumedHandlers = new ArrayList();

    public static LifecycleTracker getInstance() {
        if (instance == null) {
            instance = new LifecycleTracker();
        }
        return instance;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
