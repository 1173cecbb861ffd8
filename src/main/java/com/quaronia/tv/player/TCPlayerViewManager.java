/*
 * Exposes TCPlayerView to React Native under the name "TCPlayerView" and creates a new view with
 * the themed context each time JS mounts one.
 */
package com.quaronia.tv.player;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class TCPlayerViewManager extends SimpleViewManager<TCPlayerView> {
    public static final String REACT_CLASS = "TCPlayerView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected TCPlayerView createViewInstance(ThemedReactContext reactContext) {
        return new TCPlayerView(reactContext);
    }
}
