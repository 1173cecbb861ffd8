package com.google.android.gms.internal.measurement;

import android.view.View;

/** View visibility helpers named as the click dispatcher calls them. */
public final class MathUtils {

    private MathUtils() {
    }

    /** Hides the view (gone, taking no room). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
