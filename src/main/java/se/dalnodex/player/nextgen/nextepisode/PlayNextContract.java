package se.dalnodex.player.nextgen.nextepisode;

import android.graphics.Bitmap;

import se.dalnodex.player.nextgen.BasePresenterReceiver;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * Contract between the play-next overlay and its presenter; the mobile variants add countdown
 * control and orientation handling.
 */
public interface PlayNextContract {

  /**
   * Driven by the view; it must be attached to a base presenter before playback events reach it.
   */
  interface Presenter {

    /**
     * Attach to base player. Share common player and playback events
     *
     * @param basePresenter
     */
    void attachBasePresenter(PlayerViewContract.Presenter basePresenter);

    /**
     * Detach from base player.
     */
    void detachBasePresenter();

    /**
     * Starting the playback of the next program
     *
     * @param isAutoPlay
     */
    void playNext(boolean isAutoPlay);

    /**
     * Seeing credit of the next program
     */
    void seeCredit();
  }

  /**
   * Passive overlay; the presenter decides when it is shown, hidden or updated.
   */
  interface View extends BasePresenterReceiver {

    /**
     * Show play next view
     *
     * @param autoPlay
     * @param supportEndCredit
     */
    void show(boolean autoPlay, boolean supportEndCredit);

    /**
     * Update the views with new title and image
     *
     * @param programTitle
     * @param imageUrlString
     */
    void updateViews(String programTitle, String imageUrlString);

    /**
     * Hide play next view
     */
    void hide();

    /**
     * Set background metadata image
     *
     * @param bitmap
     */
    void setBackgroundMetadataImage(Bitmap bitmap);

    /**
     * Set background metadata image visibility
     *
     * @param isVisible
     */
    void setBackgroundMetadataImageVisibility(boolean isVisible);

    /**
     * Set see credit button visibility
     *
     * @param isVisible
     */
    void setSeeCreditButtonVisibility(boolean isVisible);

    /**
     * Set play next content visibility
     * @param isVisible
     */
    void setVisibility(boolean isVisible);
  }

  /**
   * Adds nothing to Presenter; it exists so the mobile view and presenter pair up by type.
   */
  interface MobilePresenter extends Presenter {
  }

  /**
   * Mobile overlay with an auto-play countdown that the presenter may query or stop, for example
   * on entering picture-in-picture.
   */
  interface MobileView extends View {

    /**
     * Check if content count down is running
     *
     * @return
     */
    boolean isNextContentCountDownRunning();

    /**
     * Stop the auto play next content count down
     */
    void stopNextButtonCountDown();

    /**
     * Set layout orientation, portrait or landscape
     *
     * @param isPortrait
     */
    void changeLayoutOrientation(boolean isPortrait);
  }

}
