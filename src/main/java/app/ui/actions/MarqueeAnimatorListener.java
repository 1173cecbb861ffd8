/*
 * Restarts the given marquee scroll view whenever an animation it listens to ends. The start,
 * repeat and cancel callbacks do nothing.
 */
package app.ui.actions;

import android.animation.Animator;

import se.tv4.shared.androidtv.base.view.MarqueeScrollView;

public final class MarqueeAnimatorListener implements Animator.AnimatorListener {
    public final MarqueeScrollView marqueeView;

    public MarqueeAnimatorListener(MarqueeScrollView marqueeScrollView) {
        this.marqueeView = marqueeScrollView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {}
    @Override
    public final void onAnimationRepeat(Animator animator) {}
    @Override
    public final void onAnimationStart(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = MarqueeScrollView.INITIAL_SCROLL;
        // Android also calls onAnimationEnd after a cancel, so a cancelled run restarts the
        // marquee as well.
        this.marqueeView.restartMarquee();
    }
}
