package app.ui.viewtree;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Layout queries on views, as the side sheet's state command asks them (androidx ViewCompat). */
public final class ViewLayoutCompat {
    private ViewLayoutCompat() {
    }

    /** Whether the view has been through at least one layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
