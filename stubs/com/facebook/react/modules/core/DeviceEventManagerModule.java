// Stand-in for React Native's DeviceEventManagerModule (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

/** Sends device events to JavaScript. */
public class DeviceEventManagerModule {
    /** The JavaScript side's event emitter. */
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
