// Stand-in for React Native's ReactActivityDelegate (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/** Makes the root view of a ReactActivity and starts the main component in it. */
public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;
    private ReactRootView rootView;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactRootView createRootView() {
        return new ReactRootView(activity);
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    protected void onCreate(Bundle savedInstanceState) {
        rootView = createRootView();
        getLaunchOptions();
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

    protected void onResume() {
        getReactInstanceManager().onHostResume(activity);
    }

    protected void onPause() {
        getReactInstanceManager().onHostPause(activity);
    }

    protected void onDestroy() {
        getReactInstanceManager().onHostDestroy(activity);
    }
}
