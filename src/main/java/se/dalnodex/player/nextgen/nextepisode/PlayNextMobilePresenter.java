/*
 * Runs the play-next overlay on mobile, adding picture-in-picture and screen-orientation handling
 * to the shared play-next logic of its base class. The base class gets this class's inner
 * dispatcher and view delegate through the overridden getters. The dispatcher reacts only to
 * portrait and landscape layout events: it reorients the view and re-shows the overlay. The
 * delegate keeps the isPip flag, which three places read: maybeShowView and showCurrentMetadata
 * return early while it is set, and play-state changes skip the base handling. While isPip is set,
 * playback that ends with next content waiting starts that content at once, with no overlay or
 * countdown shown.
 */
package se.dalnodex.player.nextgen.nextepisode;

import playback.PlayRequestCallback;
import playback.TooltipType;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import android.view.KeyEvent;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

public final class PlayNextMobilePresenter extends PlayNextPresenter implements
    PlayNextContract.MobilePresenter {

  /**
   * Kept as the narrower MobileView, alongside the view handed to super, so getView can offer the
   * orientation and countdown methods that the plain View lacks.
   */
  private final PlayNextContract.MobileView view;
  /**
   * Written only by the view delegate's onPictureInPictureModeChanged. It starts false, so before
   * the first callback the presenter acts as if it is full screen.
   */
  private boolean isPip;
  /**
   * Built once in the constructor and returned by getInnerDispatcher. Every callback is empty
   * except dispatchLandscapeLayout and dispatchPortraitLayout.
   */
  private final BaseInnerDispatcher innerDispatcher;
  private final BaseViewDelegate viewDelegate;

  public PlayNextMobilePresenter(PlayNextContract.MobileView view) {
    super(view);
    this.view = view;
    innerDispatcher = new BaseInnerDispatcher() {

      @Override public void dismissNpvrIndicator() {
      }

      @Override public void dispatchAdClickthrough(String url) {
      }

      @Override public void dispatchCast() {
      }

      @Override public void dispatchClose() {
      }

      @Override public void dispatchControllerVisibilityChanged(boolean visible) {
      }

      @Override public void dispatchDidDispatch(PlaybackCommand command) {
      }

      @Override public void dispatchEndCreditReached() {
      }

      @Override public void dispatchEnterScrubbingMode() {
      }

      @Override public void dispatchEpgButtonClick() {
      }

      @Override public void dispatchFastForward() {
      }

      @Override public void dispatchGrabFeedback() {
      }

      @Override public void dispatchHideTooltipPopup(TooltipType tooltipType) {
      }

      @Override public void dispatchInteractionEvent(InteractionType interactionType) {
      }

      @Override public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
      }

      // Passes false for landscape, then re-runs showCurrentMetadata so the overlay's contents are
      // chosen again for the new layout. The order matters because the view is reoriented before
      // it is made visible.
      @Override public void dispatchLandscapeLayout() {
        getView().changeLayoutOrientation(false);
        showCurrentMetadata();
      }

      @Override public void dispatchLanguage() {
      }

      @Override public void dispatchLanguageTracksClosed() {
      }

      @Override public void dispatchNext() {
      }

      @Override public void dispatchOnClickTvGuideInMiniEPG() {
      }

      @Override public void dispatchPause() {
      }

      @Override public void dispatchPictureInPictureClick() {
      }

      @Override public void dispatchPictureInPicturePlaybackControlsUpdated(boolean first,
          boolean second, boolean third, boolean fourth) {
      }

      @Override public void dispatchPlay() {
      }

      @Override public void dispatchPlayNextEpisode() {
      }

      @Override public void dispatchPlayerSwitch(boolean switched) {
      }

      // Mirrors dispatchLandscapeLayout, passing true for portrait before the overlay is
      // re-evaluated.
      @Override public void dispatchPortraitLayout() {
        getView().changeLayoutOrientation(true);
        showCurrentMetadata();
      }

      @Override public void dispatchPrevious() {
      }

      @Override public void dispatchRecordAndWatchBackClick() {
      }

      @Override public void dispatchRecordAndWatchClick() {
      }

      @Override public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec spec) {
      }

      @Override public void dispatchRecordAndWatchViewVisibility(Boolean visible) {
      }

      @Override public void dispatchRecordAndWatchZappingView(Boolean zapping) {
      }

      @Override public void dispatchRelatedAssetsAvailable(boolean available) {
      }

      @Override public void dispatchRelatedAssetsVisibility(boolean visible) {
      }

      @Override public void dispatchRequestOrientation(boolean portrait) {
      }

      @Override public void dispatchRequestPlay(PlayableItem item) {
      }

      @Override public void dispatchRequestVideoResize(float scale, float x, float y, long duration) {
      }

      @Override public void dispatchResetControllerTimeout() {
      }

      @Override public void dispatchRestartDevice() {
      }

      @Override @Deprecated public void dispatchRetry(long delay) {
      }

      @Override public void dispatchRetryPlayback() {
      }

      @Override public void dispatchRewind() {
      }

      @Override public void dispatchScrubEnd(long position, long duration, boolean committed) {
      }

      @Override public void dispatchScrubMove(long position) {
      }

      @Override public void dispatchScrubStart(long position) {
      }

      @Override public void dispatchSeekMsOffset(long offsetMs) {
      }

      @Override public void dispatchSeekTo(long position) {
      }

      @Override public void dispatchSetAudioLanguage(String language, boolean persist,
          AudioLanguageCallback callback) {
      }

      @Override public void dispatchSetSubtitleLanguage(String language, boolean persist,
          SubtitleLanguageCallback callback) {
      }

      @Override public void dispatchShowStillWatchingView() {
      }

      @Override public void dispatchShowTooltipPopup(TooltipType tooltipType, long duration,
          String text) {
      }

      @Override public void dispatchShowZapConfirmationView(PresentableItem item) {
      }

      @Override public void dispatchSkipIntroClick() {
      }

      @Override public void dispatchSkipIntroFocusChanged(boolean hasFocus) {
      }

      @Override public void dispatchSkipIntroLongPress(KeyEvent event) {
      }

      @Override public void dispatchStillWatchingViewIsVisible() {
      }

      @Override public void dispatchStop() {
      }

      @Override public void dispatchTimeTouched() {
      }

      @Override public void dispatchToggleDebugView() {
      }

      @Override public void dispatchTouch() {
      }

      @Override public void dispatchUserInteraction() {
      }

      @Override public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
      }

      @Override public void dispatchVideoContainerResize(VideoOutputReposition reposition,
          Runnable runnable) {
      }

      @Override public void dispatchWillDispatch(PlaybackCommand command) {
      }

      @Override public void dispatchZapConfirmationViewClosed(boolean confirmed) {
      }

      @Override public void playerKeyEvent(KeyEvent event) {
      }

      @Override public void setNpvrButtonState(int state) {
      }

      @Override public void showNpvrIndicator(boolean show) {
      }

      @Override public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback trigger) {
      }
    };
    // Returned by getViewDelegate. It owns the isPip flag and replaces the normal play-state
    // handling while picture-in-picture is active.
    viewDelegate = new BaseViewDelegate() {
      // Leaving picture-in-picture only clears the flag; it does not show the view again or
      // restart any countdown here.
      @Override public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        isPip = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
          // The overlay is hidden and its countdown stopped on entry, so the small window shows
          // only video.
          getView().setVisibility(false);
          getView().stopNextButtonCountDown();
        }
      }

      // Outside picture-in-picture, the call goes to BaseViewDelegate's own onPlayStateChanged.
      // Inside it, the base handling is skipped and only the ended flag is kept. For example,
      // state 4 with next content calls doPlayNext with AUTO_PLAY_NEXT_EPISODE, while state 3
      // clears the flag and plays nothing.
      @Override public void onPlayStateChanged(int playbackState, boolean whenReady, boolean endOfStream) {
        if (!isPip) {
          super.onPlayStateChanged(playbackState, whenReady, endOfStream);
        } else {
          // 4 is the ended playback state
          setMPlayerStateEnded(playbackState == 4);
          // The flag is written before it is read, so showCurrentMetadata later sees the same
          // ended state.
          if (getMPlayerStateEnded() && hasNextContent()) {
            doPlayNext(PlayRequestCallback.AUTO_PLAY_NEXT_EPISODE);
          }
        }
      }

      @Override public boolean isEnabledInPictureInPicture() {
        return true;
      }
    };
  }

  @Override public BaseInnerDispatcher getInnerDispatcher() {
    return innerDispatcher;
  }

  @Override public PlayNextContract.MobileView getView() {
    return view;
  }

  @Override public BaseViewDelegate getViewDelegate() {
    return viewDelegate;
  }

  /**
   * In picture-in-picture the overlay is never shown; otherwise the base class decides.
   */
  @Override public void maybeShowView() {
    if (isPip) {
      return;
    }
    super.maybeShowView();
  }

  /**
   * Re-shows the overlay after a layout change, but only outside picture-in-picture and only while
   * the view reports a running next-content countdown. If either check fails, nothing on the view
   * is changed.
   */
  private void showCurrentMetadata() {
    boolean countDownRunning = getView().isNextContentCountDownRunning();

    new StringBuilder("showCurrentMetadata(), countDownRunning = ")
        .append(String.valueOf(countDownRunning));

    if (isPip) {
      return;
    }

    if (!getView().isNextContentCountDownRunning()) {
      return;
    }
    // One flag drives both controls. When playback has ended, the metadata image is shown and the
    // see-credit button hidden; before the end, the button is shown and the image hidden.
    boolean backgroundImageVisibility = getMPlayerStateEnded();

    getView().setSeeCreditButtonVisibility(!backgroundImageVisibility);
    getView().setBackgroundMetadataImageVisibility(backgroundImageVisibility);
    getView().setVisibility(true);
  }
}
