/*
 * A tab button that acts as its own click and focus listener and forwards those events, with
 * itself as the argument, to at most one TabEventListener. Every constructor ends in the
 * three-argument one, so the forwarding is set up however the view is created. An arbitrary tabId
 * object lets the listener tell tabs apart, and animateScale is a helper that scales any view on
 * both axes.
 */
package se.dalnodex.player.ui.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import se.dalnodex.player.ui.AppResources;

public final class NeoTab extends AppCompatButton implements View.OnClickListener, View.OnFocusChangeListener {

    public interface TabEventListener {
        void onTabFocusGained(NeoTab tab);

        void onTabFocusLost(NeoTab tab);

        void onTabClicked(NeoTab tab);
    }

    /**
     * Opaque tag set by callers and returned unchanged; this class never reads it.
     */
    private Object tabId;

    /**
     * Single receiver for tab events; null is allowed and simply drops them. Both setters below
     * write this same field, so the later call wins.
     */
    private TabEventListener tabEventListener;

    public NeoTab(Context context) {
        this(context, null, AppResources.style.TabButton);
    }

    public NeoTab(Context context, AttributeSet attrs) {
        this(context, attrs, AppResources.style.TabButton);
    }

    public NeoTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Registering this object as its own listener is what drives the callbacks. A later
        // setOnClickListener or setOnFocusChangeListener call from outside would replace it and
        // stop the forwarding.
        setOnClickListener(this);
        setOnFocusChangeListener(this);
    }

    /**
     * Starts two independent animators, one per axis, at the same moment and with the same
     * duration; a null view is ignored. A scale of 1.1 enlarges the view by a tenth on both axes.
     */
    public final void animateScale(final View v, final float desiredScale, final long duration) {

        if (v != null) {

            ObjectAnimator animation = ObjectAnimator.ofFloat(v, "scaleX", desiredScale);
            animation.setDuration(duration);
            animation.start();

            animation = ObjectAnimator.ofFloat(v, "scaleY", desiredScale);
            animation.setDuration(duration);
            animation.start();
        }
    }

    public final TabEventListener getTabEventListener() {
        return tabEventListener;
    }

    public final Object getTabId() {
        return tabId;
    }

    @Override
    public void onClick(View view) {
        if (tabEventListener != null)
            tabEventListener.onTabClicked(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus) {
            if (tabEventListener != null)
                tabEventListener.onTabFocusGained(this);
        } else {
            if (tabEventListener != null)
                tabEventListener.onTabFocusLost(this);
        }
    }

    public final void setButtonText(String s) {
        // String.valueOf turns a null argument into the text "null" rather than clearing the
        // label.
        setText(String.valueOf(s));
    }

    public final void setOnTabEventListener(TabEventListener l) {
        tabEventListener = l;
    }

    public final void setTabEventListener(TabEventListener l) {
        tabEventListener = l;
    }

    public final void setTabId(Object t) {
        tabId = t;
    }
}
