package androidx.coordinatorlayout.widget;

import app.ui.viewtree.InsetsWrapper;

/**
 * The program's merged helper for the window insets of a CoordinatorLayout: stores them through
 * the member that the layout holds for its own package, which also sets whether the status-bar
 * background is drawn and passes the insets on to the behaviors.
 */
public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    public static void store(CoordinatorLayout layout, InsetsWrapper insets) {
        layout.setWindowInsets(insets.compat);
    }
}
