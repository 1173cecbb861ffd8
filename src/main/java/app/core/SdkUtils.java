package app.core;

import androidx.appcompat.app.ActionBar;

/** Small helpers: castListener gives a menu visibility listener of the action bar as that type. */
public final class SdkUtils {
    private SdkUtils() {
    }

    public static ActionBar.OnMenuVisibilityListener castListener(Object listener) {
        return (ActionBar.OnMenuVisibilityListener) listener;
    }
}
