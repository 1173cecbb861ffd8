// Stand-in for React Native's ReactPackage (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.List;

/** Hands the host the native modules and view managers of one package. */
public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
