/*
 * Cast variant of the player view that switches between expanded and minimized motion-layout
 * states. init inflates the cast layout, finds the top container, motion layout and language
 * tracks view, and wires the chevron to collapseChromeCastController. That method, also used by
 * isExpanded, returns to the start state and hides the language tracks. innerDispatcher supplies
 * the event listener, in which only close, landscape layout and portrait layout act. Close
 * forwards a stop to the cast presenter's dispatcher, and the other two move to a minimized state.
 */
package se.dalnodex.player.cast

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import playback.PlayRequestCallback
import playback.TooltipType
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.nextgen.NGPlayerView
import se.dalnodex.player.nextgen.TopContainerCastView
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.views.languagetracks.LanguageTracksViewMobile

class NGPlayerViewCast(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : NGPlayerView(context, attrs, defStyleAttr) {

  /**
   * attrs defaults to null and defStyleAttr to 0 for views built in code.
   */
  constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

  /**
   * Set by the landscape and portrait layout handlers of innerDispatcher.
   */
  private var isLandscape = false
  /**
   * Non-null, so the inflated layout must hold a TopContainerCastView with id n_topcontainer.
   */
  private val topContainer: TopContainerCastView
  /**
   * Nullable, so every use goes through ?. and a missing view turns the call into a no-op.
   */
  private var motionLayout: PlayScreenMotionLayout? = null
  private var languageTracksView: LanguageTracksViewMobile? = null

  /**
   * Inflation must come first, or the lookups below find nothing.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.playerview_cast, this)
    topContainer = findViewById(R.id.n_topcontainer)
    topContainer.setOnChevronClickHandler(this::collapseChromeCastController)
    motionLayout = findViewById(R.id.player_motionlayout)
    languageTracksView = findViewById(R.id.n_languagetracksview)
  }

  /** Collapse the chromecast player if it is expanded; returns whether it was */
  fun isExpanded(): Boolean {
    // A null motion layout compares unequal, so nothing collapses and false is returned.
    val shouldCollapse = motionLayout?.currentState == R.id.playerview_screen_expanded_normal
    if (shouldCollapse) {
      collapseChromeCastController()
      return true
    }
    return false
  }

   fun collapseChromeCastController() {
    /** Collapse chromecast player */
    motionLayout?.transitionToStart()
    /** Hide  Language Track View*/
    languageTracksView?.hide()
  }

  /**
   * The getter builds a new anonymous listener on every read, so two reads never return the same
   * instance. Code that keeps the listener or compares it by identity sees a different object each
   * time.
   */
  override val innerDispatcher: PlayerEventListener
    get() = object : PlayerEventListener {
    override fun dismissNpvrIndicator() {
    }
    override fun dispatchAdClickthrough(clickThroughUrl: String?) {

    }

    override fun dispatchCast() {

    }

    // If the presenter is not a CastPlayerViewPresenter or has no dispatcher, closing does
    // nothing; otherwise close is turned into a stop.
    override fun dispatchClose() {
      (presenter as? CastPlayerViewPresenter)?.getDispatcher()?.dispatchStop()
    }

    override fun dispatchControllerVisibilityChanged(controllerVisible: Boolean) {

    }

    override fun dispatchDidDispatch(command: PlaybackCommand?) {

    }

    override fun dispatchEndCreditReached() {

    }

    override fun dispatchEnterScrubbingMode() {

    }

    override fun dispatchEpgButtonClick() {

    }

    override fun dispatchFastForward() {

    }

    override fun dispatchGrabFeedback() {

    }

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {

    }

    override fun dispatchInteractionEvent(type: InteractionType?) {

    }

    override fun dispatchInteractionTypePresentedEvent(type: InteractionType?) {

    }

    override fun dispatchLanguage() {
    }

    override fun dispatchLanguageTracksClosed() {
    }

    // The flag is set before the transition starts; dispatchPortraitLayout mirrors this with the
    // portrait minimized state.
    override fun dispatchLandscapeLayout() {
      isLandscape = true
      motionLayout?.transitionToState(R.id.playerview_screen_minimized_land)
    }

    override fun dispatchNext() {

    }

    override fun dispatchOnClickTvGuideInMiniEPG() {

    }

    override fun dispatchPause() {

    }

    override fun dispatchPictureInPictureClick() {

    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(isPlayPauseButtonEnabled: Boolean, isSeekingEnabled: Boolean, isNextButtonEnabled: Boolean, isPreviousButtonEnabled: Boolean) {

    }

    override fun dispatchPlay() {

    }

    override fun dispatchPlayNextEpisode() {

    }

    fun dispatchPlayerSwitch(enable: Boolean) {

    }

    override fun dispatchPortraitLayout() {
      isLandscape = false
      motionLayout?.transitionToState(R.id.playerview_screen_minimized)
    }

    override fun dispatchPrevious() {

    }

    override fun dispatchRecordAndWatchBackClick() {

    }

    override fun dispatchRecordAndWatchClick() {

    }

    override fun dispatchRecordAndWatchView(story: Meta?, playableItem: PlaybackSpec?) {

    }

    override fun dispatchRecordAndWatchViewVisibility(shown: Boolean?) {

    }

    override fun dispatchRecordAndWatchZappingView(zapping: Boolean?) {

    }

    override fun dispatchRelatedAssetsAvailable(hasRelatedVideos: Boolean) {

    }

    override fun dispatchRelatedAssetsVisibility(visible: Boolean) {

    }

    override fun dispatchRequestOrientation(isPortrait: Boolean) {

    }

    // Play requests, including the callback variant below, are dropped and the callback is never
    // invoked.
    override fun dispatchRequestPlay(item: PlayableItem?) {

    }

    override fun dispatchRequestPlay(playableItem: PlayableItem?, cb: PlayRequestCallback?) {

    }

    override fun dispatchRequestVideoResize(width: Float, height: Float, pixelWidthHeightRatio: Float, durationMs: Long) {

    }

    override fun dispatchResetControllerTimeout() {

    }

    override fun dispatchRestartDevice() {

    }

    @Deprecated("this empty method should not be called, we don't want to handle retry anymore")
    override fun dispatchRetry(retryIn: Long) {

    }

    override fun dispatchRetryPlayback() {
    }

    override fun dispatchRewind() {

    }

    override fun dispatchScrubEnd(indicatedPositionMs: Long, seekTargetPositionMs: Long, confirmed: Boolean) {

    }

    override fun dispatchScrubMove(positionMs: Long) {

    }

    override fun dispatchScrubStart(startPositionMs: Long) {

    }

    override fun dispatchSeekMsOffset(offsetMs: Long) {

    }

    override fun dispatchSeekTo(positionMs: Long) {

    }

    override fun dispatchSetAudioLanguage(language: String?, userLocked: Boolean, callback: AudioLanguageCallback?) {

    }

    override fun dispatchSetSubtitleLanguage(language: String?, userLocked: Boolean, callback: SubtitleLanguageCallback?) {

    }

    override fun dispatchShowStillWatchingView() {

    }

    override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, percent: Long, text: String?) {

    }

    override fun dispatchShowZapConfirmationView(nextItem: PresentableItem?) {

    }

    override fun dispatchSkipIntroClick() {

    }

    override fun dispatchSkipIntroFocusChanged(isFocused: Boolean) {

    }

    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {

    }

    override fun dispatchStillWatchingViewIsVisible() {

    }

    // Stop itself is ignored here; stopping is only reached through dispatchClose.
    override fun dispatchStop() {

    }

    override fun dispatchTimeTouched() {

    }

    override fun dispatchToggleDebugView() {

    }

    override fun dispatchTouch() {

    }

    override fun dispatchUserInteraction() {

    }

    override fun dispatchVideoContainerFocusChanged(isVideoContainerFocused: Boolean) {

    }

    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, onContainerResizeCallback: Runnable?) {
    }

    override fun dispatchWillDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchZapConfirmationViewClosed(didStartPlayback: Boolean) {

    }

    // Key events are not handled by this listener.
    override fun playerKeyEvent(event: KeyEvent?) {

    }

    fun setNpvrButtonState(npvrState: Int) {

    }

    override fun showNpvrIndicator(playNpvrButton: Boolean) {

    }


  }
}
