/*
 * Extends ThemeApplier for an activity with a splash screen. It applies only the window theme
 * step, skipping the base class's other attribute lookups, and then registers its
 * SplashHierarchyListener on the decor view so the splash view is caught when it is added.
 */
package splash.theme;

import app.ui.util.UiUtils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

public final class SplashThemeApplier extends ThemeApplier {

    public final SplashHierarchyListener listener;

    public SplashThemeApplier(Activity activity) {
        super(activity);
        UiUtils.checkParameterNotNull(activity, "activity");
        // A single listener is created for each applier and is installed again on every
        // applyThemeAttributes call.
        this.listener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void applyThemeAttributes() {
        Activity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        UiUtils.checkNotNullExpressionValue(theme, "activity.theme");
        // A fresh TypedValue is passed, so only the window theme attribute's resolution fills it.
        applyWindowTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener)listener);
    }
}
