/*
 * Compact cast controller view that shows the current item's title, a shortened description and a
 * 0–100 progress bar. Layout inflation and view lookups happen once, in init. onMediaMetadata then
 * fills the texts and records the live program window, which onLivePositionUpdate needs to turn
 * wall-clock time into a percentage; onVodPositionUpdate uses position and duration directly. Both
 * paths go through calculatePercentAndApply. Every playback command and NPVR hook is a no-op, so
 * the view only displays state and sends nothing back.
 */
package se.dalnodex.player.cast

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import playback.PlayRequestCallback
import playback.TooltipType
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.nextgen.AbstractContainer
import se.dalnodex.player.ui.R

/**
 * Open, with inflateLayout, getTitle and getDescription also open, so subclasses can swap the
 * layout and the text formatting while keeping the progress logic.
 */
open class CastMiniController(
   context: Context,
   attrs: AttributeSet?,
   defStyleAttr: Int
) : AbstractContainer(context, attrs, defStyleAttr) {

   /**
    * Constructor for code and XML inflation; defStyleAttr is fixed at 0 and attrs defaults to
    * null.
    */
   constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)


   /**
    * Loaded from resources at construction and handed to the base container as its show and hide
    * animations.
    */
   final override val fadeInAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_up_bottom_and_fade_in)
   final override val fadeOutAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_down_bottom_and_fade_out)
   /**
    * INVISIBLE, unlike GONE, keeps the view's layout space once the fade-out has ended.
    */
   override val fadeOutEndVisibility: Int = View.INVISIBLE

   /**
    * Program window in epoch milliseconds from the last metadata; 0 means unknown and turns off
    * live progress updates.
    */
   private var currentShowStartTimeEpochMs: Long = 0
   private var currentShowEndTimeEpochMs: Long = 0

   var assetTitle: AppCompatTextView
   var assetDescr: AppCompatTextView
   var progressBar: ProgressBar

   /**
    * inflateLayout runs before the lookups, so the layout must contain all three ids. Because it
    * is called from the constructor, a subclass override runs before that subclass's own property
    * initializers.
    */
   init {
      inflateLayout()

      assetTitle = findViewById(R.id.castmini_asset_title)
      assetDescr = findViewById(R.id.castmini_asset_subtitle)
      progressBar = findViewById(R.id.cast_progressbar)
      // With max 100 the progress value is a plain percentage.
      progressBar.max = 100

   }

   open fun inflateLayout() {
      LayoutInflater.from(context).inflate(R.layout.layout_cast_mini_controller, this)
   }


   /**
    * Only nowEpochMs is used, measured against the program window. Example: start 1_000_000, end
    * 4_600_000 and now 2_800_000 give 1_800_000 of 3_600_000 ms, that is 1800 of 3600 s, so
    * progress 50.
    */
   override fun onLivePositionUpdate(
      currentTimeEpochMs: Long,
      nowMs: Long,
      nowEpochMs: Long,
      isLive: Boolean,
      isPlaying: Boolean,
      programStartMs: Long,
      programEndMs: Long,
      bufferedUntilMs: Long
   ) {
      // If any of the three values is 0, the bar keeps its previous value.
      if (currentShowStartTimeEpochMs != 0L && currentShowEndTimeEpochMs != 0L && nowEpochMs != 0L) {
         calculatePercentAndApply(nowEpochMs - currentShowStartTimeEpochMs, currentShowEndTimeEpochMs - currentShowStartTimeEpochMs)
      }
   }

   override fun onVodPositionUpdate(positionMs: Long, durationMs: Long, isPlaying: Boolean) {
      calculatePercentAndApply(positionMs, durationMs)
   }

   override fun playerKeyEvent(event: KeyEvent?) {
      // intentionally empty
   }

   /**
    * Clearing the window before the null check means null metadata stops live progress, while the
    * title and description keep their old text.
    */
   override fun onMediaMetadata(presentableItem: PresentableItem?) {
      currentShowStartTimeEpochMs = 0
      currentShowEndTimeEpochMs = 0

      presentableItem ?: return

      assetTitle.text = getTitle(presentableItem.title())

      val descr = getDescription(presentableItem.description())
      // An empty description, including one that was null, hides the view instead of showing a
      // blank line.
      if (descr.isEmpty()) {
         assetDescr.visibility = View.GONE
      } else {
         assetDescr.text = descr
         assetDescr.visibility = View.VISIBLE
      }

      // If the item reports 0 for either time, live updates stay off until the next metadata
      // arrives.
      currentShowStartTimeEpochMs = presentableItem.startTimeMs()
      currentShowEndTimeEpochMs = presentableItem.endTimeMs()
   }

   override fun setNpvrButtonState(npvrState: Int) {
      // intentionally empty
   }

   override fun showNpvrIndicator(playNpvrButton: Boolean) {
      // intentionally empty
   }

   override fun dismissNpvrIndicator() {
      // intentionally empty
   }

   /**
    * Milliseconds are cut to whole seconds by Long division before the float ratio, and only 0 <
    * position < duration is drawn. Anything else, including a zero or negative duration, shows 0.
    * Example: 90_500 of 181_000 ms becomes 90 / 181 s = 49.7, truncated to 49. A duration under
    * one second gives 0 / 0 = NaN, which toInt turns into 0.
    */
   private fun calculatePercentAndApply(positionMs: Long, durationMs: Long) {
      val positionSeconds = (positionMs / 1_000).toFloat()
      val durationSeconds = (durationMs / 1_000).toFloat()

      if (positionMs in 1..<durationMs) {
         progressBar.progress = (positionSeconds / durationSeconds * 100).toInt()
      } else {
         progressBar.progress = 0
      }

   }

   /**
    * A null title becomes an empty string.
    */
   open fun getTitle(title: String?): String = title ?: ""
   /**
    * Descriptions longer than 50 characters are cut to 47 and get "...", so the result is 50 long;
    * descriptions of 50 or fewer are kept, and null gives an empty string. The return inside let
    * leaves getDescription directly with the shortened text.
    */
   open fun getDescription(description: String?): String = description?.let {
      if (it.length > 50) {
         return it.substring(0, 50 - 3) + "..."
      } else it
   } ?: ""


   /**
    * From here to the end every dispatch override is empty, so clicks, seeks, language changes and
    * play requests routed to this view are dropped.
    */
   override fun dispatchAdClickthrough(clickThroughUrl: String?) {
   }

   override fun dispatchCast() {
   }

   override fun dispatchClose() {
   }

   override fun dispatchControllerVisibilityChanged(visible: Boolean) {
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

   override fun dispatchInteractionEvent(interactionType: InteractionType?) {
   }

   override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {
   }

   override fun dispatchLanguage() {
   }

   override fun dispatchLanguageTracksClosed() {
   }

   override fun dispatchLandscapeLayout() {
   }

   override fun dispatchNext() {
   }

   override fun dispatchOnClickTvGuideInMiniEPG() {
   }

   override fun dispatchPause() {
   }

   override fun dispatchPictureInPictureClick() {
   }

   override fun dispatchPictureInPicturePlaybackControlsUpdated(
      isPlayPauseButtonEnabled: Boolean,
      isSeekingEnabled: Boolean,
      isNextButtonEnabled: Boolean,
      isPreviousButtonEnabled: Boolean
   ) {
   }

   override fun dispatchPlay() {
   }

   override fun dispatchPlayNextEpisode() {
   }

   override fun dispatchPlayerSwitch(enable: Boolean) {
   }

   override fun dispatchPortraitLayout() {
   }

   override fun dispatchPrevious() {
   }

   override fun dispatchRecordAndWatchBackClick() {
   }

   override fun dispatchRecordAndWatchClick() {
   }

   override fun dispatchRecordAndWatchView(loadState: Meta?, data: PlaybackSpec?) {
   }

   override fun dispatchRecordAndWatchViewVisibility(show: Boolean?) {
   }

   override fun dispatchRecordAndWatchZappingView(show: Boolean?) {
   }

   override fun dispatchRelatedAssetsAvailable(available: Boolean) {
   }

   override fun dispatchRelatedAssetsVisibility(visible: Boolean) {
   }

   override fun dispatchRequestOrientation(isPortrait: Boolean) {
   }

   override fun dispatchRequestPlay(item: PlayableItem?) {
   }

   override fun dispatchRequestPlay(item: PlayableItem?, callback: PlayRequestCallback?) {
   }

   override fun dispatchRequestVideoResize(
      width: Float,
      height: Float,
      pixelWidthHeightRatio: Float,
      durationMs: Long
   ) {
   }

   override fun dispatchResetControllerTimeout() {
   }

   override fun dispatchRestartDevice() {
   }

   @Deprecated("this empty method should not be called, we don't want to handle retry anymore") override fun dispatchRetry(delay: Long) {
   }

   override fun dispatchRetryPlayback() {
   }

   override fun dispatchRewind() {
   }

   override fun dispatchScrubEnd(startPositionMs: Long, endPositionMs: Long, abandoned: Boolean) {
   }

   override fun dispatchScrubMove(positionMs: Long) {
   }

   override fun dispatchScrubStart(startPositionMs: Long) {
   }

   override fun dispatchSeekMsOffset(offsetMs: Long) {
   }

   override fun dispatchSeekTo(positionMs: Long) {
   }

   override fun dispatchSetAudioLanguage(
      language: String?,
      userLocked: Boolean,
      callback: AudioLanguageCallback?
   ) {
   }

   override fun dispatchSetSubtitleLanguage(
      language: String?,
      userLocked: Boolean,
      callback: SubtitleLanguageCallback?
   ) {
   }

   override fun dispatchShowStillWatchingView() {
   }

   override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, stringId: Long, text: String?) {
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

   override fun dispatchVideoContainerFocusChanged(role: Boolean) {
   }

   /**
    * The resize callback is never run, so a caller waiting on it through this view is not
    * notified.
    */
   override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, onContainerResizeCallback: Runnable?) {
   }

   override fun dispatchWillDispatch(command: PlaybackCommand?) {
   }

   override fun dispatchZapConfirmationViewClosed(didStartPlayback: Boolean) {
   }

}
