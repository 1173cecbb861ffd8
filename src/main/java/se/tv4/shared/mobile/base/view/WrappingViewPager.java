/*
 * A ViewPager that sizes its height to its tallest page and can have swiping switched off. When
 * swipePagingEnabled is false, both touch interception and touch handling return false, so drags
 * reach parent views and swipe gestures never change the page.
 */
package se.tv4.shared.mobile.base.view;

import app.ui.util.UiUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewpager.widget.ViewPager;

public final class WrappingViewPager extends ViewPager {
    /**
     * Java's default leaves this false, so swiping stays off until setSwipePagingEnabled(true) is
     * called.
     */
    public boolean swipePagingEnabled;

    public WrappingViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(attributeSet, "attrs");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean onInterceptTouchEvent;
        UiUtils.checkParameterNotNull(motionEvent, "event");
        boolean enabled = this.swipePagingEnabled;
        if (enabled) {
            onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        } else if (enabled) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Declining the event here also keeps the superclass from tracking a drag.
            onInterceptTouchEvent = false;
        }
        return onInterceptTouchEvent;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int maxHeight = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
            maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, 1073741824));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent;
        UiUtils.checkParameterNotNull(motionEvent, "event");
        boolean enabled = this.swipePagingEnabled;
        if (enabled) {
            onTouchEvent = super.onTouchEvent(motionEvent);
        } else if (enabled) {
            throw new NoWhenBranchMatchedException();
        } else {
            onTouchEvent = false;
        }
        return onTouchEvent;
    }

    public final void setSwipePagingEnabled(boolean enabled) {
        this.swipePagingEnabled = enabled;
    }
}
