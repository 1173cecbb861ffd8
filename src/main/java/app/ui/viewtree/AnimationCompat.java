package app.ui.viewtree;

import android.view.View;

/** Runs an action on a view's next animation frame. */
public final class AnimationCompat {
    private AnimationCompat() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
