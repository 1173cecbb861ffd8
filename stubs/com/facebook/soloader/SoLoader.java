// Stand-in for React Native's SoLoader (com.facebook.soloader, the native loader of its host) (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.soloader;

import android.content.Context;

/** Loads React Native's native libraries; here there are none to load. */
public class SoLoader {
    private static boolean initialized;

    public static void init(Context context, boolean nativeExopackage) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
