// Stand-in for React Native's ReactNativeHost (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react;

import android.app.Application;
import java.util.List;

/** Holds the packages and settings of the React host and makes its instance manager once. */
public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    protected final Application getApplication() {
        return application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(application, getPackages());
        }
        return reactInstanceManager;
    }

    protected String getJSMainModuleName() {
        return "index.android";
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();
}
