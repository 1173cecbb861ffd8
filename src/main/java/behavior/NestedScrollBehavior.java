package behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The program's base for CoordinatorLayout behaviours that react to vertical nested scrolls: each
 * nested scroll step reaches {@link #onNestedScrollStopped} with the vertical distances that the
 * scrolling target consumed and left unconsumed. Subclasses say which scrolls they take
 * (onStartNestedScroll) and may handle the whole step themselves by overriding onNestedScroll.
 */
public abstract class NestedScrollBehavior extends CoordinatorLayout.Behavior<View> {

    public NestedScrollBehavior() {
        super();
    }

    /** One nested scroll step, vertical distances only; does nothing unless overridden. */
    public void onNestedScrollStopped(CoordinatorLayout coordinatorLayout, View child, View target, int dyConsumed, int dyUnconsumed) {
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        onNestedScrollStopped(coordinatorLayout, child, target, dyConsumed, dyUnconsumed);
    }
}
