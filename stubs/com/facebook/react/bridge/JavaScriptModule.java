// Stand-in for React Native's JavaScriptModule (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react.bridge;

/** A module that JavaScript implements and Java calls. */
public interface JavaScriptModule {
}
