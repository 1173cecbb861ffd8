// Stand-in for React Native's ReactInstanceManager (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import com.facebook.react.bridge.ReactContext;
import java.util.List;

/** Runs the host's lifecycle; with no JavaScript engine no React context is ever created. */
public class ReactInstanceManager {
    private final Context context;
    private final List<ReactPackage> packages;
    private Activity currentActivity;

    public ReactInstanceManager(Context context, List<ReactPackage> packages) {
        this.context = context;
        this.packages = packages;
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public ReactContext getCurrentReactContext() {
        return null;
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public void onHostPause(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void onHostDestroy(Activity activity) {
        onHostPause(activity);
    }
}
