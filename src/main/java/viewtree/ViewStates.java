package viewtree;

import android.view.View;

import androidx.core.view.ViewCompat;

/** View state queries the player's timeline views make (TimelineFollowView). */
public final class ViewStates {
    private ViewStates() {
    }

    /** Whether the view is attached to a window (AndroidX ViewCompat). */
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
