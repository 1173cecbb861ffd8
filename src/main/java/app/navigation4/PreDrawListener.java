/*
 * Holds back each draw of the view tree it is registered on until
 * NavigationActivity.isStateRestored is true. Returning false from onPreDraw cancels that draw.
 * MenuRefresher sets the flag and then dispatches a new pre-draw pass.
 */
package app.navigation4;

import android.view.ViewTreeObserver;

import app.ui.util.UiUtils;

import se.fennerel.teliaplay.mobile.NavigationActivity;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final NavigationActivity activity;

    public PreDrawListener(NavigationActivity navigationActivity) {
        this.activity = navigationActivity;
    }

    @Override
    public final boolean onPreDraw() {
        NavigationActivity activity = this.activity;
        UiUtils.checkParameterNotNull(activity, "this$0");
        return activity.isStateRestored;
    }
}
