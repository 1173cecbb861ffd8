package com.google.android.material.appbar;

import app.ui.viewtree.InsetsWrapper;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The program's merged helper for the window insets that an app bar and a collapsing toolbar
 * keep: reads and stores them through the members that these classes hold for their own package.
 */
public final class AppBarInsets {
    private static final Map<AppBarLayout, InsetsWrapper> appBarInsets = new WeakHashMap<>();

    private AppBarInsets() {
    }

    public static InsetsWrapper last(AppBarLayout appBar) {
        return appBarInsets.get(appBar);
    }

    /** Stores the insets in the app bar, which then updates its drawing and requests a layout. */
    public static void store(AppBarLayout appBar, InsetsWrapper insets) {
        appBarInsets.put(appBar, insets);
        appBar.onWindowInsetChanged(insets == null ? null : insets.compat);
    }

    public static int topInset(AppBarLayout appBar) {
        return appBar.getTopInset();
    }

    public static InsetsWrapper last(CollapsingToolbarLayout toolbarLayout) {
        return toolbarLayout.lastInsets == null ? null : new InsetsWrapper(toolbarLayout.lastInsets);
    }

    public static void store(CollapsingToolbarLayout toolbarLayout, InsetsWrapper insets) {
        toolbarLayout.lastInsets = insets == null ? null : insets.compat;
    }
}
