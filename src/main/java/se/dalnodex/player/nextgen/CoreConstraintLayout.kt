/*
 * Provides a ConstraintLayout-based player view that links itself to a
 * PlayerViewContract.Presenter and gives empty default bodies for the player dispatch callbacks.
 * setPresenter and onDetachedFromWindow share one piece of state, basePresenter. Setting a
 * presenter detaches the previous one in both its view and dispatcher roles and then attaches the
 * new one in both. Removal from the window detaches and clears it. Every callback below does
 * nothing, so a subclass overrides only the events it handles and inherits no-ops for the rest.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import playback.PlayRequestCallback
import playback.TooltipType
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.presenter.PlayerViewContract
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback

open class CoreConstraintLayout(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr), PlayerViewContract.View, PlayerEventListener {

  constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

  // State
  var basePresenter: PlayerViewContract.Presenter? = null

  /**
   * Detaching must come before the assignment, because afterwards basePresenter no longer points
   * at the old presenter. Passing null only detaches; passing the same presenter again detaches it
   * and then attaches it again in both roles.
   */
  override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
    basePresenter?.detach(this)
    basePresenter?.detachDispatcher(this)
    basePresenter = presenter
    presenter?.attach(this)
    basePresenter?.attachDispatcher(this)
  }

  /**
   * Declared public, wider than View's protected method. super runs first, then the presenter is
   * detached in both roles and cleared; nothing in this class reattaches it if the view returns to
   * a window, so setPresenter must be called again.
   */
  public override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    basePresenter?.detach(this)
    basePresenter?.detachDispatcher(this)
    basePresenter = null
  }

  /**
   * Orientation callbacks are empty, so switching between portrait and landscape changes nothing
   * in this base view.
   */
  override fun dispatchPortraitLayout() {}
  override fun dispatchLandscapeLayout() {}
  override fun dispatchClose() {}
  override fun dispatchCast() {}
  override fun dispatchEpgButtonClick() {}
  override fun dispatchPause() {}
  override fun dispatchPlay() {}
  override fun dispatchLanguage() {}
  override fun dispatchNext() {}
  override fun dispatchPrevious() {}
  override fun dispatchRestartDevice() {}
  override fun dispatchStop() {}

  override fun dispatchRequestPlay(playableItem: PlayableItem?) {}
  override fun dispatchRequestPlay(playableItem: PlayableItem?, lastWatched: PlayRequestCallback?) {}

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
  override fun dispatchRewind() {}
  override fun dispatchControllerVisibilityChanged(visible: Boolean) {}
  override fun dispatchFastForward() {}
  override fun dispatchGrabFeedback() {}
  override fun dispatchDidDispatch(commands: PlaybackCommand?) {}
  override fun dispatchInteractionEvent(interaction: InteractionType?) {}
  override fun dispatchInteractionTypePresentedEvent(interaction: InteractionType?) {}
  override fun dispatchWillDispatch(commands: PlaybackCommand?) {}
  /**
   * Declared open rather than override, so this member is introduced by this class and subclasses
   * may override it.
   */
  open fun dispatchPlayerSwitch(playListPlayer: Boolean) {}
  override fun dispatchLanguageTracksClosed() {}
  override fun dispatchResetControllerTimeout() {}
  /**
   * Scrub start, move and end arrive as separate calls; none of them seeks or stores a position
   * here.
   */
  override fun dispatchScrubStart(positionMs: Long) {}
  override fun dispatchScrubMove(positionMs: Long) {}
  override fun dispatchScrubEnd(
    positionMs: Long,
    duration: Long,
    offsetChange: Boolean
  ) {}

  override fun dispatchSeekTo(fraction: Long) {}
  override fun dispatchSeekMsOffset(msOffset: Long) {}
  override fun dispatchShowStillWatchingView() {}
  override fun dispatchStillWatchingViewIsVisible() {}
  override fun dispatchEndCreditReached() {}
  override fun dispatchPlayNextEpisode() {}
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
  override fun dispatchAdClickthrough(clickThrough: String?) {}
  override fun dispatchZapConfirmationViewClosed(hideControllers: Boolean) {}
  override fun dispatchPictureInPictureClick() {}
  override fun dispatchPictureInPicturePlaybackControlsUpdated(
    fastForward: Boolean,
    rewind: Boolean,
    next: Boolean,
    previous: Boolean
  ) {}

  override fun dispatchToggleDebugView() {}
  /**
   * requestRenderLayout is never run here, so a subclass that needs that layout pass must override
   * this and invoke it.
   */
  override fun dispatchVideoContainerResize(
    resize: VideoOutputReposition?,
    requestRenderLayout: Runnable?
  ) {}

  override fun dispatchVideoContainerFocusChanged(focused: Boolean) {}

  /**
   * Called to process a [KeyEvent] dispatched to the player; ignored here.
   *
   * @param event A key [KeyEvent].
   */
  override fun playerKeyEvent(event: KeyEvent?) {
  }

  override fun dispatchTimeTouched() {}

  override fun dispatchRequestVideoResize(left: Float, top: Float, scale: Float, duration: Long) {}

  override fun dispatchTouch() {}

  override fun dispatchUserInteraction() {}

  /**
   * Record-and-watch callbacks ignore their nullable visibility, meta and playbackSpec arguments.
   */
  override fun dispatchRecordAndWatchViewVisibility(visibility: Boolean?) {}

  override fun dispatchRecordAndWatchZappingView(visibility: Boolean?) {}

  override fun dispatchRecordAndWatchView(meta: Meta?, playbackSpec: PlaybackSpec?) {}

  override fun dispatchRecordAndWatchClick() {}

  override fun dispatchRecordAndWatchBackClick() {}

  /**
   * Like dispatchPlayerSwitch, this is declared open rather than override; the Int state is
   * ignored.
   */
  open fun setNpvrButtonState(isRecording: Int) {}

  override fun showNpvrIndicator(show: Boolean) {}

  override fun dismissNpvrIndicator() {}

  /**
   * The remaining callbacks, from scrubbing mode to related-asset availability, are empty as well.
   */
  override fun dispatchEnterScrubbingMode() {}

  override fun dispatchRequestOrientation(isPlaying: Boolean) {}

  override fun dispatchOnClickTvGuideInMiniEPG() {}

  override fun dispatchRelatedAssetsVisibility(visibility: Boolean) {}

  override fun dispatchRelatedAssetsAvailable(available: Boolean) {}


}
