/*
 * The layout takes part in nested scrolling on both sides, through a NestedScrollingChildHelper.
 * As a parent, each callback from a child first goes to CoordinatorLayout's own handling, then the
 * helper forwards it to this view's parent. Pre-scroll amounts from the two are summed into the
 * child's consumed array. Typeless legacy callbacks are routed to the typed ones with type 0,
 * which is ViewCompat.TYPE_TOUCH. The helper can dispatch only after startNestedScroll has found
 * an accepting parent and while nested scrolling is enabled.
 */
package se.tv4.shared.core.view;

import app.ui.util.UiUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * CoordinatorLayout that also passes the nested scrolling of its children on to its own parent.
 */
public final class NestedCoordinatorLayout
        extends CoordinatorLayout
        implements NestedScrollingChild {
    /**
     * Holds the accepting outer parent for each scroll type; every NestedScrollingChild method of
     * this class delegates here.
     */
    public final NestedScrollingChildHelper nestedScrollingHelper;

    public NestedCoordinatorLayout(Context context, AttributeSet attributeSet) {
        // The third argument is the default style attribute used for the CoordinatorLayout.
        super(context, attributeSet, 2130969112);
        // This must exist before the setNestedScrollingEnabled call below, because this class
        // routes that call to the helper.
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        UiUtils.checkParameterNotNull(context, "context");
        setNestedScrollingEnabled(true);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        // Type 0 checks only the touch-scroll parent, not a parent taken for non-touch scrolling.
        return this.nestedScrollingHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return this.nestedScrollingHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll(0);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        // Fling calls take no scroll type, so they go to whatever parent the helper currently
        // holds.
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        UiUtils.checkParameterNotNull(child, "child");
        UiUtils.checkParameterNotNull(target, "target");
        boolean parentAccepted = super.onStartNestedScroll(child, target, nestedScrollAxes, type);
        return this.nestedScrollingHelper.startNestedScroll(nestedScrollAxes, type) || parentAccepted;
    }

    @Override
    public final void onStopNestedScroll(View target, int type) {
        UiUtils.checkParameterNotNull(target, "target");
        // Stops both the coordinator's own handling and the forwarded scroll for the same type.
        super.onStopNestedScroll(target, type);
        this.nestedScrollingHelper.stopNestedScroll(type);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        UiUtils.checkParameterNotNull(target, "target");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Deltas go to the outer parent unchanged, with null offset and consumed arrays, so
        // nothing it consumes is reported back here.
        this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null);
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        UiUtils.checkParameterNotNull(target, "target");
        UiUtils.checkParameterNotNull(consumed, "consumed");
        // The outer parent is offered the scroll before super, with a null consumed array, so only
        // super's consumption is written into consumed.
        this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null);
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        UiUtils.checkParameterNotNull(target, "target");
        UiUtils.checkParameterNotNull(consumed, "consumed");
        // super and the outer parent each get the full dx and dy with their own zeroed array, and
        // their results are summed. For example, super taking dy 10 and the parent taking dy 5
        // gives consumed[1] = 15.
        int[] parentScrollConsumed = {0, 0};
        super.onNestedPreScroll(target, dx, dy, parentScrollConsumed, type);

        int[] scrollConsumed = {0, 0};
        this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, scrollConsumed, null, type);

        consumed[0] = parentScrollConsumed[0] + scrollConsumed[0];
        consumed[1] = parentScrollConsumed[1] + scrollConsumed[1];
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        UiUtils.checkParameterNotNull(target, "target");
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        UiUtils.checkParameterNotNull(target, "target");
        UiUtils.checkParameterNotNull(consumed, "consumed");

        int[] parentScrollConsumed = {0, 0};
        onNestedPreScroll(target, dx, dy, parentScrollConsumed, 0);

        int[] scrollConsumed = {0, 0};
        dispatchNestedPreScroll(dx, dy, scrollConsumed, null);

        consumed[0] = parentScrollConsumed[0] + scrollConsumed[0];
        consumed[1] = parentScrollConsumed[1] + scrollConsumed[1];
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        UiUtils.checkParameterNotNull(child, "child");
        UiUtils.checkParameterNotNull(target, "target");
        boolean parentAccepted = onStartNestedScroll(child, target, axes, 0);
        return startNestedScroll(axes) || parentAccepted;
    }

    @Override
    public final void onStopNestedScroll(View target) {
        UiUtils.checkParameterNotNull(target, "target");
        onStopNestedScroll(target, 0);
        stopNestedScroll();
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        UiUtils.checkParameterNotNull(target, "target");
        boolean parentConsumed = super.onNestedPreFling(target, velocityX, velocityY);
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY) || parentConsumed;
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        UiUtils.checkParameterNotNull(target, "target");
        super.onNestedFling(target, velocityX, velocityY, consumed);
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }
}
