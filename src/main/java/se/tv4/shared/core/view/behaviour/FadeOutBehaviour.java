/*
 * Shows or hides the view it is attached to in a CoordinatorLayout as vertical nested scrolling
 * happens, with an animation on each change. onStartNestedScroll accepts only vertical scrolls.
 * onNestedScroll then compares the consumed distance with a 10 pixel dead zone. Scrolling toward
 * the top shows a hidden view, and scrolling toward the bottom hides a visible one.
 */
package se.tv4.shared.core.view.behaviour;

import behavior.NestedScrollBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A {@link NestedScrollBehavior} implementation used to fade a {@link ConstraintLayout} out or in
 * depending on the vertical scroll direction.
 */
public final class FadeOutBehaviour extends NestedScrollBehavior {

    /**
     * CoordinatorLayout uses this two-argument constructor when the behaviour is named in layout
     * XML; both arguments are ignored.
     */
    public FadeOutBehaviour(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // 2 is the vertical scroll axis flag, so horizontal-only scrolls are not followed.
        return (axes == 2);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        View animatedView = child;
        Context context = animatedView.getContext();
        boolean isCurrentlyVisible = (animatedView.getVisibility() == 0);
        // A negative unconsumed distance means the content is already at its top while the user
        // keeps scrolling up, so the view is shown even inside the dead zone.
        boolean justScrolledUp = dyUnconsumed < 0;
        boolean requestedVisible = dyConsumed < -10;
        // Example: dyConsumed = 6 changes nothing, -15 shows a hidden view and 15 hides a visible
        // one.
        boolean requestedInvisible = dyConsumed > 10;
        Animation animation = null;
        if ((!isCurrentlyVisible) && (requestedVisible || justScrolledUp)) {
            animatedView.setVisibility(View.VISIBLE);
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_1);
        } else if (isCurrentlyVisible && requestedInvisible) {
            animatedView.setVisibility(View.INVISIBLE);
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_2);
        }
        if (animation != null) {
            animatedView.startAnimation(animation);
        }
    }
}
