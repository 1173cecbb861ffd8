/*
 * Seek button for fast-forward. It sets the fast-forward icon on the seek image button from
 * NGSeekButton, reports PlaybackCommand.ffwd as its command, and hides itself when the playback
 * restrictions for new content forbid fast-forwarding. Its many dispatch and player callbacks are
 * overridden with empty bodies, so calls reaching them on this button have no effect.
 */
package se.dalnodex.player.ui.buttons;

import playback.TooltipType;
import playback.PlayRequestCallback;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import app.ui.util.UiUtils;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.player.ui.AppResources;

public class NGFastForwardButton extends NGSeekButton implements View.OnClickListener {

  private final PlaybackCommand uiDispatcherType = PlaybackCommand.ffwd;

  public NGFastForwardButton(Context context) {
    this(context, null);
  }

  public NGFastForwardButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NGFastForwardButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // This check runs after super, which has already received the context.
    UiUtils.checkParameterNotNull(context, "context");
    // Set FFW icon source
    getSeekImageButton().setImageResource(AppResources.drawable.oneui_icon_fastforward);
  }

  @Override
  public PlaybackCommand getUiDispatcherType() {
    return uiDispatcherType;
  }

  @Override
  public void onVideoContentInit(Ticket ticket) {
    // The parent runs first, then restrictions are checked. This method only ever hides the
    // button; it does not show it again when a later ticket allows fast-forward.
    super.onVideoContentInit(ticket);

    if (isButtonRestricted()) {
      this.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean isButtonRestricted() {
    // True when the inherited getPlaybackRestrictions reports getNoFastForward.
    return getPlaybackRestrictions().getNoFastForward();
  }

  /**
   * Empty, so key events passed here are ignored by this button.
   */
  @Override
  public void playerKeyEvent(KeyEvent parseInput) {

  }

  /**
   * Recording indicator and button-state callbacks do nothing for fast-forward.
   */
  @Override
  public void showNpvrIndicator(boolean isStartOver) {

  }

  @Override
  public void setNpvrButtonState(int state) {

  }

  @Override
  public void dismissNpvrIndicator() {

  }

  @Override
  public void dispatchAdClickthrough(String url) {

  }

  /**
   * Touch, interaction and controller visibility notifications are ignored.
   */
  @Override
  public void dispatchTouch() {

  }

  @Override
  public void dispatchUserInteraction() {

  }

  @Override
  public void dispatchControllerVisibilityChanged(boolean visible) {

  }

  @Override
  public void dispatchStop() {

  }

  /**
   * Play, pause and layout commands that arrive on this object are dropped.
   */
  @Override
  public void dispatchPlay() {

  }

  @Override
  public void dispatchPause() {

  }

  @Override
  public void dispatchPortraitLayout() {

  }

  @Override
  public void dispatchLandscapeLayout() {
  }

  @Override
  public void dispatchRequestOrientation(boolean useLandscape) {
  }

  @Override
  public void dispatchRestartDevice() {
  }

  /**
   * Deprecated retry, kept as an empty override alongside dispatchRetryPlayback.
   */
  @Override
  @Deprecated
  public void dispatchRetry(long atProgramPosition) {
  }

  @Override
  public void dispatchRetryPlayback() {
  }

  @Override
  public void dispatchPrevious() {
  }

  @Override
  public void dispatchNext() {
  }

  /**
   * The playRequestCallback is never invoked, so a caller waiting on it gets no answer.
   */
  @Override
  public void dispatchRequestPlay(PlayableItem mediaItem, PlayRequestCallback playRequestCallback) {
  }

  @Override
  public void dispatchRequestPlay(PlayableItem programToPlay) {
  }

  @Override
  public void dispatchRewind() {
  }

  /**
   * Empty even here. The button's command identity comes from getUiDispatcherType, not from this
   * call.
   */
  @Override
  public void dispatchFastForward() {
  }

  /**
   * Language callbacks passed in are never called.
   */
  @Override
  public void dispatchSetSubtitleLanguage(String selectedLanguageCode, boolean showInitialLang, SubtitleLanguageCallback subtitleLanguageCallback) {
  }

  @Override
  public void dispatchSetAudioLanguage(String selectedLanguageCode, boolean maintainLang, AudioLanguageCallback audioLanguageCallback) {
  }

  /**
   * Scrub and seek positions are ignored.
   */
  @Override
  public void dispatchScrubStart(long referencePosition) {
  }

  @Override
  public void dispatchScrubMove(long referencePosition) {
  }

  @Override
  public void dispatchScrubEnd(long referencePosition, long userTarget, boolean tvSensitive) {
  }

  @Override
  public void dispatchSeekTo(long targetPosition) {
  }

  @Override
  public void dispatchSeekMsOffset(long msOffset) {
  }

  @Override
  public void dispatchRelatedAssetsAvailable(boolean isAvailable) {
  }

  @Override
  public void dispatchRelatedAssetsVisibility(boolean visible) {
  }

  @Override
  public void dispatchHideTooltipPopup(TooltipType tooltipType) {
  }

  @Override
  public void dispatchTimeTouched() {
  }

  @Override
  public void dispatchToggleDebugView() {
  }

  @Override
  public void dispatchDidDispatch(PlaybackCommand type) {
  }

  /**
   * Cast, interaction and language events are ignored by this button.
   */
  @Override
  public void dispatchCast() {
  }

  @Override
  public void dispatchInteractionEvent(InteractionType interactionType) {
  }

  @Override
  public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
  }

  @Override
  public void dispatchLanguage() {
  }

  @Override
  public void dispatchLanguageTracksClosed() {
  }

  /**
   * Player switch, picture-in-picture and next-episode events are dropped.
   */
  @Override
  public void dispatchPlayerSwitch(boolean loadFresh) {
  }

  @Override
  public void dispatchPictureInPictureClick() {
  }

  @Override
  public void dispatchPlayNextEpisode() {
  }

  /**
   * Skip-intro click, focus and long-press callbacks do nothing here.
   */
  @Override
  public void dispatchSkipIntroClick() {
  }

  @Override
  public void dispatchSkipIntroFocusChanged(boolean isFocused) {

  }

  @Override
  public void dispatchSkipIntroLongPress(KeyEvent it) {
  }

  @Override
  public void dispatchStillWatchingViewIsVisible() {
  }

  @Override
  public void dispatchEpgButtonClick() {
  }

  /**
   * Timeout resets sent to this object do nothing.
   */
  @Override
  public void dispatchResetControllerTimeout() {
  }

  @Override
  public void dispatchShowTooltipPopup(TooltipType tooltipType, long timeMs, String title) {
  }

  @Override
  public void dispatchOnClickTvGuideInMiniEPG() {
  }

  /**
   * Record-and-watch click, visibility and view requests are ignored.
   */
  @Override
  public void dispatchRecordAndWatchClick() {
  }

  @Override
  public void dispatchRecordAndWatchBackClick() {
  }

  @Override
  public void dispatchRecordAndWatchViewVisibility(Boolean show) {
  }

  @Override
  public void dispatchEndCreditReached() {
  }

  @Override
  public void dispatchRecordAndWatchZappingView(Boolean show) {
  }

  @Override
  public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {
  }

  /**
   * Entering scrubbing mode and grab feedback have no effect here.
   */
  @Override
  public void dispatchEnterScrubbingMode() {
  }

  @Override
  public void dispatchGrabFeedback() {
  }

  @Override
  public void dispatchClose() {
  }

  @Override
  public void dispatchShowStillWatchingView() {
  }

  @Override
  public void dispatchVideoContainerFocusChanged(boolean isFocused) {
  }

  /**
   * Resize requests are ignored, and the onCompletion Runnable in the next override is never run.
   */
  @Override
  public void dispatchRequestVideoResize(float x, float y, float scale, long animationDuration) {
  }

  @Override
  public void dispatchVideoContainerResize(VideoOutputReposition videoPosition, Runnable onCompletion) {
  }

  /**
   * Picture-in-picture control updates are ignored.
   */
  @Override
  public void dispatchPictureInPicturePlaybackControlsUpdated(boolean isPlaying, boolean supportsFf, boolean supportsRw, boolean autoExit) {
  }

  /**
   * Zap confirmation show and close events are ignored.
   */
  @Override
  public void dispatchShowZapConfirmationView(PresentableItem targetAsset) {
  }

  @Override
  public void dispatchZapConfirmationViewClosed(boolean showSubscriptionPage) {
  }

}
