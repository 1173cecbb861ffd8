// Stand-in for React Native's ReactRootView (com.facebook.react:react-android, not served here): the
// JavaScript host can't run here; this keeps the shell's Java classes compiling and running.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that the host draws the React UI into. */
public class ReactRootView extends FrameLayout {
    public ReactRootView(Context context) {
        super(context);
    }
}
