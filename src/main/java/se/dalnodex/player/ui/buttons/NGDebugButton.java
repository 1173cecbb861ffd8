/*
 * Bottom-row text button labelled Debug that toggles the player's debug view through the
 * presenter's dispatcher. It stays hidden until feature flags arrive, then shows or collapses
 * depending on flag 32.
 */
package se.dalnodex.player.ui.buttons;

import app.ui.util.UiUtils;

import app.interaction.PlayerEventListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class NGDebugButton extends NGBottomTextButton implements PlayerViewContract.View {

  private final TextButtonType textButtonType;
  private boolean buttonEnabled;

  public NGDebugButton(Context context) {
    this(context, null);
  }

  public NGDebugButton(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public NGDebugButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.textButtonType = NGBottomTextButton.TextButtonType.DEBUG;

    UiUtils.checkParameterNotNull(context, "context");
    // INVISIBLE keeps the button's layout space until onFeatureFlags chooses VISIBLE or GONE.
    this.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onClick(View v) {
    // The parent call resets the controller timeout outside leanback before the toggle is
    // dispatched.
    super.onClick(v);
    PlayerViewContract.Presenter presenter = this.presenter;
    if (presenter != null) {
      PlayerEventListener dispatcher = presenter.getDispatcher();
      if (dispatcher != null) {
        dispatcher.dispatchToggleDebugView();
      }
    }

  }

  @Override
  public void onFeatureFlags(int controllerFeatures) {
    // Example: when UiFlags.checkFlag reports 32 in the flags, the button becomes VISIBLE.
    // Otherwise it becomes GONE and takes no layout space.
    this.buttonEnabled = UiFlags.checkFlag(controllerFeatures, 32);
    this.setVisibility(this.buttonEnabled ? View.VISIBLE : View.GONE);
  }

  @Override
  public TextButtonType getTextButtonType() {
    return this.textButtonType;
  }

  @Override
  public CharSequence getTextToDisplay() {
    return "Debug";
  }

  @Override
  public void setPresenter(PlayerViewContract.Presenter presenter) {
    super.setPresenter(presenter);
  }
}
