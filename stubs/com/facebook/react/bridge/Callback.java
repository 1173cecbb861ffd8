// Stand-in for React Native's Callback (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react.bridge;

/** A JavaScript function handed to a native method. */
public interface Callback {
    void invoke(Object... args);
}
