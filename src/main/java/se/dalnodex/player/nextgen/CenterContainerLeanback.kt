/*
 * Supplies the leanback variant of the center container: it inflates its own layout into itself
 * and, as a PlayerViewContract.View, accepts the player dispatch callbacks. Apart from
 * inflateLayout, every override in this class has an empty body, so play, seek, language, tooltip,
 * recording and resize events that reach this view change nothing here. The class and its
 * overrides stay open, so a subclass can replace any single callback without touching the rest.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import playback.PlayRequestCallback
import playback.TooltipType
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.AppResources
import se.dalnodex.player.ui.presenter.PlayerViewContract
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback

/**
 * View holding the center UI
 */
internal open class CenterContainerLeanback(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : CenterContainer(context, attrs, defStyleAttr), PlayerViewContract.View {

  /**
   * Secondary constructor for code and XML inflation that pass no style attribute; it forwards
   * defStyleAttr 0, and attrs defaults to null when only a Context is given.
   */
  constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

  /**
   * The two-argument inflate attaches to a non-null root, so the views of
   * container_center_leanback become direct children of this container; the returned view is
   * dropped.
   */
  override fun inflateLayout(context: Context) {
    LayoutInflater.from(context).inflate(
      AppResources.layout.container_center_leanback,
      this
    )
  }

  /**
   * Basic transport and language commands are accepted but ignored, so play, pause or stop routed
   * to this view has no effect.
   */
  override fun dispatchLanguage() {
  }

  override fun dispatchPause() {
  }

  override fun dispatchPlay() {}

  override fun dispatchRestartDevice() {
  }

  override fun dispatchStop() {}
  override fun dispatchClose() {}
  override fun dispatchCast() {}
  override fun dispatchEpgButtonClick() {}
  override fun dispatchNext() {}
  override fun dispatchPrevious() {}

  /**
   * Both overloads drop the item, and the second never invokes lastWatched, so a caller waiting
   * for that callback gets no answer from this view.
   */
  override fun dispatchRequestPlay(playableItem: PlayableItem?) {}
  override fun dispatchRequestPlay(playableItem: PlayableItem?, lastWatched: PlayRequestCallback?) {}

  /**
   * Neither this nor the subtitle variant below calls onChanged, so callers get no confirmation
   * that a track changed.
   */
  override fun dispatchSetAudioLanguage(
    playerId: String?,
    default: Boolean,
    onChanged: AudioLanguageCallback?
  ) {}

  override fun dispatchSetSubtitleLanguage(
    playerId: String?,
    default: Boolean,
    onChanged: SubtitleLanguageCallback?
  ) {}

  /**
   * The annotation matches the deprecated inherited member; overriding a deprecated member without
   * it makes Kotlin warn.
   */
  @Deprecated("Deprecated in Java")
  override fun dispatchRetry(interval: Long) {}

  override fun dispatchRetryPlayback() {}

  override fun dispatchControllerVisibilityChanged(visible: Boolean) {}
  override fun dispatchFastForward() {}
  override fun dispatchGrabFeedback() {}
  override fun dispatchDidDispatch(commands: PlaybackCommand?) {}
  override fun dispatchInteractionEvent(interaction: InteractionType?) {}
  override fun dispatchInteractionTypePresentedEvent(interaction: InteractionType?) {}
  override fun dispatchWillDispatch(commands: PlaybackCommand?) {}
  override fun dispatchLanguageTracksClosed() {}
  override fun dispatchPlayerSwitch(playListPlayer: Boolean) {}
  override fun dispatchResetControllerTimeout() {}
  override fun dispatchRewind() {}
  /**
   * Left, top, scale and duration are ignored, so the video output is not moved, scaled or
   * animated by this view.
   */
  override fun dispatchRequestVideoResize(
    left: Float,
    top: Float,
    scale: Float,
    duration: Long
  ) {}

  override fun dispatchSeekMsOffset(msOffset: Long) {}
  override fun dispatchSeekTo(fraction: Long) {}
  override fun dispatchShowStillWatchingView() {}
  override fun dispatchShowZapConfirmationView(presentableItem: PresentableItem?) {}
  override fun dispatchShowTooltipPopup(
    type: TooltipType?,
    timeoutMs: Long,
    content: String?
  ) {}

  override fun dispatchHideTooltipPopup(
    type: TooltipType?
  ) {}

  override fun dispatchSkipIntroLongPress(event: KeyEvent?) {}
  override fun dispatchSkipIntroFocusChanged(focused: Boolean) {}
  override fun dispatchSkipIntroClick() {}
  override fun dispatchStillWatchingViewIsVisible() {}
  override fun dispatchEndCreditReached() {}
  override fun dispatchPlayNextEpisode() {}
  override fun dispatchScrubMove(positionMs: Long) {}
  override fun dispatchTimeTouched() {}
  override fun dispatchZapConfirmationViewClosed(hideControllers: Boolean) {}
  override fun dispatchAdClickthrough(clickThrough: String?) {}
  override fun dispatchPictureInPictureClick() {}
  override fun dispatchPictureInPicturePlaybackControlsUpdated(fastForward: Boolean, rewind: Boolean, next: Boolean, previous: Boolean) {}
  override fun dispatchToggleDebugView() {}
  /**
   * requestRenderLayout is never run here, so any layout pass it would trigger does not happen
   * through this view.
   */
  override fun dispatchVideoContainerResize(
    resize: VideoOutputReposition?,
    requestRenderLayout: Runnable?
  ) {}

  override fun dispatchVideoContainerFocusChanged(focused: Boolean) {}
  override fun dispatchOnClickTvGuideInMiniEPG() {}

  /**
   * Called to process a [KeyEvent] dispatched to the player; ignored here.
   *
   * @param event A key [KeyEvent].
   */
  override fun playerKeyEvent(event: KeyEvent?) {
  }

  /**
   * User interaction and touch notifications are swallowed; nothing here reacts to them.
   */
  override fun dispatchUserInteraction() {
  }

  override fun dispatchTouch() {
  }

  /**
   * The record-and-watch callbacks, from visibility through the back click, all have empty bodies;
   * meta and playbackSpec are not read.
   */
  override fun dispatchRecordAndWatchViewVisibility(visibility: Boolean?) {
  }

  override fun dispatchRecordAndWatchZappingView(visibility: Boolean?) {
  }

  override fun dispatchRecordAndWatchView(meta: Meta?, playbackSpec: PlaybackSpec?) {
  }

  override fun dispatchRecordAndWatchClick() {
  }

  override fun dispatchRecordAndWatchBackClick() {
  }
  /**
   * The Int recording state is not read, and the NPVR indicator calls below leave the view
   * unchanged.
   */
  override fun setNpvrButtonState(isRecording: Int) {
  }

  override fun showNpvrIndicator(show: Boolean) {
  }

  override fun dismissNpvrIndicator() {
  }

  /**
   * Scrubbing mode, orientation requests and related-asset updates are ignored as well.
   */
  override fun dispatchEnterScrubbingMode() {
  }

  override fun dispatchRequestOrientation(isPlaying: Boolean) {
  }

  override fun dispatchRelatedAssetsVisibility(visibility: Boolean) {
  }

  override fun dispatchRelatedAssetsAvailable(available: Boolean) {
  }
}
