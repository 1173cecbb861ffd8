/*
 * A FrameLayout that drops clearFocus requests while it has no parent, so clearing focus on a
 * detached layout changes nothing. Otherwise it behaves as a plain FrameLayout, and each
 * constructor only forwards to the matching super constructor.
 */
package se.dalnodex.player.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class FocusFixFrameLayout extends FrameLayout {

    public FocusFixFrameLayout(Context context) {
        super(context);
    }

    public FocusFixFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusFixFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Focus is only cleared while the layout is attached to a parent.
    @Override
    public void clearFocus() {
        if (getParent() != null)
            super.clearFocus();
    }
}
