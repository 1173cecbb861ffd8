// Stand-in for RNGestureHandlerEnabledRootView (react-native-gesture-handler): a React root view
// whose gestures the JavaScript host would handle; that host can't run here.
package com.swmansion.gesturehandler.react;

import android.content.Context;
import com.facebook.react.ReactRootView;

public class RNGestureHandlerEnabledRootView extends ReactRootView {
    public RNGestureHandlerEnabledRootView(Context context) {
        super(context);
    }
}
