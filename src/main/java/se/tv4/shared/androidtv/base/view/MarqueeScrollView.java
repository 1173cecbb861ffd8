/*
 * Scrolls its single child horizontally as a marquee while the view is focused or selected and the
 * child overflows. drawableStateChanged starts or stops the marquee when the view's state changes,
 * and builds a fresh ObjectAnimator on scrollX each time it starts. restartMarquee resets the
 * scroll and starts that animator. marqueeRunning stops a start from repeating on every state
 * change while the conditions stay true.
 */
package se.tv4.shared.androidtv.base.view;

import app.ui.actions.MarqueeAnimatorListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;

public final class MarqueeScrollView extends HorizontalScrollView {
    public static final int INITIAL_SCROLL;
    public boolean marqueeRunning;
    public final AccessibilityManager accessibilityManager;
    public ObjectAnimator marqueeAnimator;

    public MarqueeScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final Object systemService = context.getSystemService(AccessibilityManager.class);
        this.accessibilityManager = (AccessibilityManager)systemService;
    }

    private boolean getShouldMarquee() {
        // canScrollHorizontally(1) is true only when content extends past the right edge; with
        // touch exploration on, no marquee runs.
        return (isFocused() || isSelected()) && canScrollHorizontally(1) && !accessibilityManager.isTouchExplorationEnabled();
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // marqueeRunning keeps the animator from being rebuilt on each state change while the
        // marquee is already active.
        if (getShouldMarquee() && !marqueeRunning) {
            marqueeRunning = true;
            final ObjectAnimator animator = marqueeAnimator;
            if (animator != null) {
                animator.cancel();
            }
            // Animates scrollX to the end of HorizontalScrollView's scroll range, the overflow of the
            // real content extent.
            final Object animator2 = ObjectAnimator.ofInt(this, "scrollX", new int[] {0, getChildAt(0).getWidth() - getWidth() + getPaddingLeft() + getPaddingRight()});
            ((ObjectAnimator)animator2).setInterpolator(new LinearInterpolator());
            ((ObjectAnimator)animator2).setDuration(5000L);
            ((ObjectAnimator)animator2).setStartDelay(1200L);
            ((ObjectAnimator)animator2).addListener(new MarqueeAnimatorListener(this));
            // Example: child width 800, view width 500 and padding 20 on each side give an end
            // scrollX of 340, reached linearly over 5 s after a 1.2 s delay.
            marqueeAnimator = (ObjectAnimator)animator2;
            restartMarquee();
        } else if (marqueeRunning) {
            marqueeRunning = false;
            final ObjectAnimator animator2 = marqueeAnimator;
            if (animator2 != null) {
                // Listeners are removed before cancel so cancel's callbacks never reach
                // MarqueeAnimatorListener.
                animator2.removeAllListeners();
            }
            final ObjectAnimator animator3 = marqueeAnimator;
            if (animator3 != null) {
                animator3.cancel();
            }
            // Returns the content to its start once the conditions no longer hold.
            scrollTo(0, 0);
        }
    }

    public final void restartMarquee() {
        scrollTo(0, 0);
        // Checked again so a call made after focus or selection is lost leaves the view at 0;
        // start() replays from 0, including the start delay.
        if (getShouldMarquee()) {
            final ObjectAnimator animator = marqueeAnimator;
            if (animator != null) {
                animator.start();
            }
        }
    }

    static {
        INITIAL_SCROLL = 0;
    }
}
