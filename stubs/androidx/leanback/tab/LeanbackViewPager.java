// Stand-in for androidx.leanback.tab.LeanbackViewPager (AndroidX leanback-tab, not served here): a
// ViewPager for TV whose touch paging and key paging can each be switched off. It stands on the
// ViewPager under the program's name (t2.i_2), as the program's screens take it.
package androidx.leanback.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import t2.i_2;

public class LeanbackViewPager extends i_2 {
    private boolean touchEnabled = true;
    private boolean keyEventsEnabled = true;

    public LeanbackViewPager(Context context) {
        super(context);
    }

    public LeanbackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return touchEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return keyEventsEnabled && super.executeKeyEvent(event);
    }

    public void setTouchEnabled(boolean enableTouch) {
        this.touchEnabled = enableTouch;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setKeyEventsEnabled(boolean enableKeyEvent) {
        this.keyEventsEnabled = enableKeyEvent;
    }

    public boolean isKeyEventsEnabled() {
        return keyEventsEnabled;
    }
}
