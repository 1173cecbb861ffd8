package app.ui.viewtree;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * The program's copy of the view helpers that the UI library's ViewCompat holds: calls that take
 * a view and do what the platform view does on this API level.
 */
public final class ViewCompat2 {
    /**
     * The per-view cache that the view helpers keep (view to its animator); callers read it under
     * several names, all one map.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap tagMap = viewMap;
    public static final WeakHashMap transformations = viewMap;
    public static final WeakHashMap viewCache = viewMap;

    private ViewCompat2() {
    }

    /** True once the view has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    /** Runs the action on the next animation frame of the view. */
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    /** Sets the title that accessibility services announce when this pane appears or changes. */
    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    /** Lets the view itself apply the insets (View.onApplyWindowInsets) and returns what it leaves. */
    public static InsetsWrapper applyWindowInsets(View view, InsetsWrapper insets) {
        return new InsetsWrapper(ViewCompat.onApplyWindowInsets(view, insets.compat));
    }
}
