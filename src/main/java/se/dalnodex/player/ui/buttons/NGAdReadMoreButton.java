/*
 * Shows a read-more button during video ads when the ad has a non-empty contentId and the player
 * controls are visible. A tap dispatches that contentId as the ad clickthrough. Visibility depends
 * on both the stored clickThroughUrl and controlsVisible, which arrive through separate callbacks
 * in either order, so each callback checks the other's state. Content start clears the URL, and a
 * feature flag can disable the button.
 */
package se.dalnodex.player.ui.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.ads.PlaybackInfo;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public class NGAdReadMoreButton extends AppCompatButton implements PlayerViewContract.View, View.OnClickListener {

  protected PlayerViewContract.Presenter presenter;
  /**
   * Set false when UiFlags.checkFlag reports 128 in the feature flags. It gates onVideoAdStart
   * only, not showController.
   */
  boolean enabled = true;
  private String clickThroughUrl = null;
  private boolean controlsVisible = false;
  private PlaybackInfo coreAd;

  public NGAdReadMoreButton(Context context) {
    this(context, null);
  }

  public NGAdReadMoreButton(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public NGAdReadMoreButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOnClickListener(this);
    setVisibility(View.GONE);
  }

  /**
   * Unlike hideController, this also drops the URL. A later showController then keeps the button
   * hidden until another ad supplies one.
   */
  public void hide() {
    setVisibility(View.GONE);
    clickThroughUrl = null;
  }


  @Override
  public void hideController(boolean immediate) {
    // Keeps clickThroughUrl, so showing the controls again during the same ad brings the button
    // back.
    controlsVisible = false;
    setVisibility(View.GONE);
  }

  @Override
  public void onClick(View v) {
    if (presenter != null && clickThroughUrl != null) {
      presenter.getDispatcher().dispatchAdClickthrough(clickThroughUrl);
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
  public void onFeatureFlags(int flags) {
    enabled = !UiFlags.checkFlag(flags, 128);
    if (!enabled) {
      setVisibility(View.GONE);
    }
  }

  @Override
  public void onPlayStateChanged(int playState, boolean hasRecordAndWatch, boolean showStartOverButton) {

  }

  @Override
  public void onVideoAdStart(PlaybackInfo coreAd) {
    if (enabled) {
      showBasedOnCoreAd(coreAd);
    }
  }

  @Override
  public void onVideoContentStart() {
    hide();
  }

  @Override
  public void setPresenter(PlayerViewContract.Presenter presenter) {
    if (this.presenter != null) {
      this.presenter.detach(this);
    }
    this.presenter = presenter;
    if (presenter != null) {
      presenter.attach(this);
    }
  }

  public void showBasedOnCoreAd(PlaybackInfo _coreAd) {
    coreAd = _coreAd;
    // Example: an ad with a non-empty contentId that arrives while the controls are hidden stores
    // the URL but stays GONE until showController. A null ad, null contentId or empty contentId
    // clears the URL and hides the button.
    if (coreAd != null && coreAd.contentId != null && coreAd.contentId.length() > 0) {
      clickThroughUrl = coreAd.contentId;
      if (controlsVisible) {
        setVisibility(View.VISIBLE);
      }
    } else {
      clickThroughUrl = null;
      setVisibility(View.GONE);
    }
  }


  @Override
  public void showController() {
    controlsVisible = true;
    if (clickThroughUrl != null) {
      setVisibility(View.VISIBLE);
    }
  }
}
