/*
 * Abstract base for text buttons in the player's bottom row. Subclasses supply the label and a
 * TextButtonType. One registered listener is told when the label should be refreshed and when the
 * button's effective visibility changes. Key events skip the parent's D-pad filtering and go
 * straight to the presenter.
 */
package se.dalnodex.player.ui.buttons;

import app.ui.util.UiUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import se.dalnodex.player.ui.presenter.PlayerViewContract;

public abstract class NGBottomTextButton extends CoreTextButton {

    private IBottomTextButtonListener listener;

    public NGBottomTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        UiUtils.checkParameterNotNull(context, "context");
    }

    public abstract CharSequence getTextToDisplay();

    public abstract TextButtonType getTextButtonType();

    public final void requestTextUpdate() {
        if (listener != null) {
            listener.onButtonTextUpdate();
        }
    }

    /**
     * Android calls this when visibility, including that of ancestors, changes. The listener
     * therefore also hears about hiding done by a parent.
     */
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        if (listener != null) {
            listener.onButtonVisibilityUpdate();
        }
    }

    public final void setTextButtonListener(IBottomTextButtonListener listener) {
        UiUtils.checkParameterNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The field is read once into a local, so the null check and the call use the same
        // presenter. Returns false when there is no presenter.
        PlayerViewContract.Presenter presenter = this.presenter;
        return presenter != null && presenter.onKeyEvent(v, event);
    }

    @Override
    public void onClick(View v) {
        // The controller timeout is reset only outside leanback, and only once a listener has been
        // set.
        if (listener != null && !listener.isLeanback()) {
            presenter.getDispatcher().dispatchResetControllerTimeout();
        }

    }

    /**
     * Priority values are not unique: LANGUAGE and DEBUG both have 1.
     */
    public enum TextButtonType {
        MORE_ASSETS(4),
        NETWORK_PVR(3),
        START_OVER(2),
        LANGUAGE(1),
        DEBUG(1);

        public final int getTextPriority() {
            return this.textPriority;
        }

        private TextButtonType(int textPriority) {
            this.textPriority = textPriority;
        }

        private final int textPriority;
    }

    public interface IBottomTextButtonListener {
        boolean isLeanback();

        void onButtonTextUpdate();

        void onButtonVisibilityUpdate();
    }
}
