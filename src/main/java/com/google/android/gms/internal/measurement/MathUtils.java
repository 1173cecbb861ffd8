package com.google.android.gms.internal.measurement;

import android.view.View;

/** View visibility helpers named as the click dispatcher calls them (l1_2's x0 and V0). */
public final class MathUtils {

    private MathUtils() {
    }

    /** Hides the view (gone, taking no room). */
    public static void hide(View view) {
        l1_2.x0(view);
    }

    /** Shows the view. */
    public static void show(View view) {
        l1_2.V0(view);
    }
}
