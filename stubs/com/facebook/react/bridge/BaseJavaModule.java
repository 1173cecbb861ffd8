// Stand-in for React Native's BaseJavaModule (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react.bridge;

/** Base of the native modules. */
public abstract class BaseJavaModule implements NativeModule {
}
