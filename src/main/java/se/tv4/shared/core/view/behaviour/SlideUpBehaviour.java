/*
 * Shows or hides the attached view once a vertical nested scroll stops, with a slide animation on
 * each change. onStartNestedScroll accepts only vertical scrolls. onNestedScrollStopped then
 * judges the consumed and unconsumed distances it is given against a 10 pixel dead zone. The
 * decision is therefore made when scrolling stops, not during it.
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
 * A {@link NestedScrollBehavior} implementation used to hide/show a {@link ConstraintLayout},
 * depending on the vertical scroll direction.
 */
public final class SlideUpBehaviour extends NestedScrollBehavior {

    /**
     * No-argument constructor for attaching the behaviour from code.
     */
    public SlideUpBehaviour() {
    }

    /**
     * CoordinatorLayout uses this constructor when the behaviour is named in layout XML; the
     * context and attributes are not read.
     */
    public SlideUpBehaviour(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // Only the vertical axis flag (2) is accepted.
        return (axes == 2);
    }

    @Override
    public void onNestedScrollStopped(CoordinatorLayout coordinatorLayout, View child, View target, int dyConsumed, int dyUnconsumed) {
        {
            View animatedView = child;
            Context context = animatedView.getContext();
            boolean isCurrentlyVisible = (animatedView.getVisibility() == 0);
            // A negative unconsumed distance shows the view even when the consumed distance stays
            // inside the dead zone.
            boolean justScrolledUp = dyUnconsumed < 0;
            boolean requestedVisible = dyConsumed < -10;
            boolean requestedInvisible = dyConsumed > 10;
            Animation animation = null;
            // Example: a hidden view with dyConsumed = -12 becomes VISIBLE and animates in. A
            // visible view with 12 becomes INVISIBLE and keeps its layout space. A value of 8
            // leaves it unchanged.
            if ((!isCurrentlyVisible) && (requestedVisible || justScrolledUp)) {
                animatedView.setVisibility(View.VISIBLE);
                animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_1);
            } else if (isCurrentlyVisible && requestedInvisible) {
                animatedView.setVisibility(View.INVISIBLE);
                animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_4);
            }
            if (animation != null) {
                animatedView.startAnimation(animation);
            }
        }
    }
}
