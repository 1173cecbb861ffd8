/*
 * Watches the activity's decor view for a SplashScreenView being added as a child. When one
 * appears, it builds a WindowInsets with InsetsBuilder and asks the splash view's root view to
 * compute system window insets into a rect that starts with the widest int bounds. It then clears
 * the decor view's hierarchy listener.
 */
package splash.theme;

import app.ui.util.UiUtils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import insets.InsetsBuilder;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final Activity activity;
    public final SplashThemeApplier owner;

    public SplashHierarchyListener(SplashThemeApplier splashTheme, Activity activity) {
        this.owner = splashTheme;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parentView, View childView) {
        // Other child views are ignored, and the listener stays registered until a splash view
        // arrives.
        if ((childView instanceof SplashScreenView)) {
            SplashScreenView child = (SplashScreenView)childView;
            SplashThemeApplier parent = this.owner;
            parent.getClass();

            UiUtils.checkParameterNotNull(child, "child");

            WindowInsets windowInsetsCmp = InsetsBuilder.create().build();
            UiUtils.checkNotNullExpressionValue(windowInsetsCmp, "Builder().build()");

            Rect outLocalInsets = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

            // The comparison is by reference, so the branch runs only when the root returns the
            // very instance it was given.
            if (windowInsetsCmp == child.getRootView().computeSystemWindowInsets(windowInsetsCmp, outLocalInsets))
                outLocalInsets.isEmpty();

            // Clearing the listener here removes the one SplashThemeApplier installed, so this
            // handler runs at most once for each registration.
            View decorView = (View)this.activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parentView, View childView) {
    }
}
