/*
 * Resolves several attributes of the activity's current theme through one shared TypedValue,
 * loading a drawable when one resolves. It then switches the activity to the theme named by a
 * final attribute when that attribute holds a nonzero resource.
 */
package splash.theme;

import app.ui.util.UiUtils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class ThemeApplier {

    public final Activity activity;

    public ThemeApplier(Activity activity) {
        UiUtils.checkParameterNotNull(activity, "activity");
        this.activity = activity;
    }

    public void applyThemeAttributes() {
        TypedValue value = new TypedValue();
        Resources.Theme localTheme = activity.getTheme();

        // Each resolveAttribute overwrites the same TypedValue, so earlier results are lost unless
        // read right away.
        localTheme.resolveAttribute(2130970789, value, true);

        if (localTheme.resolveAttribute(2130970787, value, true)) {
            // The drawable is fetched only after its attribute resolved, so resourceId belongs to
            // that lookup.
            localTheme.getDrawable(value.resourceId);
        }

        localTheme.resolveAttribute(2130970432, value, true);

        applyWindowTheme(localTheme, value);
    }

    // Switches the activity to the theme referenced by the attribute, if one is set.
    public final void applyWindowTheme(Resources.Theme localTheme, TypedValue customTheme) {
        if (localTheme.resolveAttribute(2130970245, customTheme, true)) {
            int newWindowStyle = customTheme.resourceId;
            // A resolve can succeed with resourceId 0 when the attribute holds a plain value
            // rather than a reference, so 0 is skipped instead of being passed to setTheme.
            if (newWindowStyle != 0) {
                this.activity.setTheme(newWindowStyle);
            }
        }
    }
}
