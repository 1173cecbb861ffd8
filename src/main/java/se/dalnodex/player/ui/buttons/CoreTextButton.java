/*
 * Text-button version of the image button, with the same D-pad filtering and presenter lifecycle,
 * plus a leanback hook that makes it focusable in touch mode. Unlike the image version, onKey does
 * not reset the controller timeout. It only forwards filtered events to the presenter.
 */
package se.dalnodex.player.ui.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import se.dalnodex.player.ui.presenter.PlayerViewContract;

public class CoreTextButton extends AppCompatButton implements PlayerViewContract.View,
  View.OnClickListener,
  View.OnKeyListener {

  protected PlayerViewContract.Presenter presenter;

  public CoreTextButton(Context context) {
    this(context, null);
  }

  public CoreTextButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CoreTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setOnClickListener(this);
    setOnKeyListener(this);
  }

  /**
   * True unless the event or view is null, or the key is a D-pad direction with an explicit
   * next-focus id on the view. For example, DPAD_UP with nextFocusUpId set returns false, so the
   * key is not handed to the presenter.
   */
  public boolean keyFiltered(View v, int keyCode, KeyEvent event) {
    return event != null && v != null
      && (
      (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN)
        || v.getNextFocusDownId() == View.NO_ID
    )
      && (
      (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP)
        || v.getNextFocusUpId() == View.NO_ID
    )
      && (
      (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_LEFT)
        || v.getNextFocusLeftId() == View.NO_ID
    )
      && (
      (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT)
        || v.getNextFocusRightId() == View.NO_ID
    );
  }


  @Override
  public void onClick(View v) {

  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    boolean result = false;
    // A false result lets Android's default key handling run, both for filtered-out D-pad keys and
    // when there is no presenter.
    if (keyFiltered(v, keyCode, event) && presenter != null) {
      result = presenter.onKeyEvent(v, event);
    }
    return result;
  }

  @Override
  public void setPresenter(PlayerViewContract.Presenter presenter) {
    // Detaching the old presenter first stops a replaced presenter from updating this view. Null
    // just leaves the view unregistered.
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

  @Override
  public void applyLeanbackUIParams() {
    // Focusable in touch mode so the button can take D-pad focus on leanback devices.
    this.setFocusable(true);
    this.setFocusableInTouchMode(true);
  }
}
