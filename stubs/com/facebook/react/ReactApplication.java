// Stand-in for React Native's ReactApplication (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react;

/** An Application that owns the React host. */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
