// Stand-in for React Native's SimpleViewManager (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react.uimanager;

import android.view.View;

/** A ViewManager for views without children. */
public abstract class SimpleViewManager<T extends View> extends ViewManager<T> {
}
