// Stand-in for React Native's ReadableArray (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react.bridge;

import java.util.ArrayList;

/** An array handed over from JavaScript. */
public interface ReadableArray {
    int size();

    ArrayList<Object> toArrayList();
}
