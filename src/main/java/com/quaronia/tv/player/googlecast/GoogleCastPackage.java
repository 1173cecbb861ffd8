package com.quaronia.tv.player.googlecast;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * The Google Cast package that the shell's MainApplication registers. Casting itself is set up
 * natively (GoogleCastOptionsProvider and the expanded controls activity); the tree holds no Cast
 * module or view for JS, so the package hands the host none.
 */
public class GoogleCastPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
