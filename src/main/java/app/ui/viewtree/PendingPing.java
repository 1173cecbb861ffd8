package app.ui.viewtree;

import android.view.View;

/** View helpers of ViewCompat2's kind under the name that animation.SortingComparator calls (kind 4). */
public final class PendingPing {
    private PendingPing() {
    }

    /** The view's vertical translation (pixels). */
    public static float getTranslationY(View view) {
        return view.getTranslationY();
    }
}
