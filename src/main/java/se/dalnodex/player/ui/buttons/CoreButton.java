/*
 * Image button that hands key events to a player presenter and keeps its registration with that
 * presenter in step with its own lifecycle. The constructor makes the button its own click and key
 * listener. Each key event first resets the controller timeout through the presenter's dispatcher.
 * Only events that pass keyFiltered then reach the presenter. setPresenter and
 * onDetachedFromWindow detach the old presenter, so a replaced or removed button no longer holds
 * it.
 */
package se.dalnodex.player.ui.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import se.dalnodex.player.ui.presenter.PlayerViewContract;

public class CoreButton extends AppCompatImageButton implements PlayerViewContract.View, View.OnClickListener, View.OnKeyListener {

    protected PlayerViewContract.Presenter presenter;

    public CoreButton(Context context) {
        this(context, null);
    }

    public CoreButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoreButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOnClickListener(this);
        setOnKeyListener(this);
    }

    /**
     * Returns false for a null view or event, and for a D-pad direction whose next-focus id is set
     * on the view, which leaves that move to Android focus handling. Any other key returns true.
     * The result reads the event's key code, not keyCode. Example: DPAD_LEFT with no
     * next-focus-left id gives true, so the presenter receives it.
     */
    public boolean keyFiltered(View v, int keyCode, KeyEvent event) {
        return event != null && v != null && ((event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) || v.getNextFocusDownId() == View.NO_ID) &&
                ((event.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP) || v.getNextFocusUpId() == View.NO_ID) &&
                ((event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT) || v.getNextFocusLeftId() == View.NO_ID) &&
                ((event.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT) || v.getNextFocusRightId() == View.NO_ID);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // This runs before filtering, so even D-pad keys used for focus moves keep the controls
        // from timing out.
        if (presenter != null && presenter.getDispatcher() != null) {
            presenter.getDispatcher().dispatchResetControllerTimeout();
        }
        boolean result = false;
        if (keyFiltered(v, keyCode, event)) {
            if (presenter != null) {
                result = presenter.onKeyEvent(v, event);
            }
        }
        return result;
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        // The previous presenter is detached before the new one attaches. Passing null only
        // detaches.
        if (this.presenter != null) {
            this.presenter.detach(this);
        }
        this.presenter = presenter;
        if (presenter != null) {
            presenter.attach(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.detach(this);
        }
        presenter = null;

    }

}
