/*
 * Shows a timed tooltip popup over playback and fades it out again. dispatchShowTooltipPopup
 * records the tooltip type, sets the text and calls showPopup. showPopup cancels any pending hide
 * timer, fades the view in and launches a main-scope coroutine that fades it out after the given
 * duration. dispatchHideTooltipPopup hides the popup early, but only when its type matches the one
 * last shown. Fading out resets that type to NONE, so a stale hide request for an earlier tooltip
 * does nothing.
 */
package se.dalnodex.player.ui.views.tooltip

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.nextgen.CoreConstraintLayout

/**
 * Base UI class for the tooltip popup shown during playback. It shows tooltip texts
 * that informs the user of special actions.
 */

abstract class TooltipPopupViewBase : CoreConstraintLayout {

    /**
     * Coroutines launched here run on the main thread, so the delayed hide can touch the view and
     * animators directly.
     */
    private val coroutineScope: CoroutineScope = MainScope()

    abstract val fadeInAnim: ObjectAnimator

    /**
     * Its isRunning state makes isCurrentlyVisible treat a popup that is fading out as already
     * hidden.
     */
    abstract val fadeOutAnim: ObjectAnimator

    /**
     * Receives the text passed to dispatchShowTooltipPopup, including null.
     */
    abstract val textView: TextView

    /**
     * Holds only the most recently launched hide timer, and showPopup cancels it before replacing
     * it.
     */
    private var hidePopupJob: Job? = null

    /**
     * Type of the tooltip on screen, compared by dispatchHideTooltipPopup; it is NONE after a
     * fade-out and can be null because callers may pass null.
     */
    private var currentTooltipType: TooltipType? = TooltipType.NONE

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * A VISIBLE view in the middle of a fade-out counts as not visible, so a show request during
     * the fade-out starts fadeInAnim again instead of being ignored.
     */
    private fun isCurrentlyVisible() =
        this.visibility == View.VISIBLE && !fadeOutAnim.isRunning

    /**
     * delay returns at once for a zero or negative duration, so such a popup starts fading out as
     * soon as the coroutine runs.
     */
    private fun startHidePopupJob(duration: Long) {
        hidePopupJob = coroutineScope.launch {
            delay(duration)
            changeVisibility(false)
        }
    }

    /**
     * Cancelling a finished or null job has no effect, so this can be called on every show and
     * hide without checks.
     */
    private fun stopHidePopupJob() {
        hidePopupJob?.cancel()
    }

    /**
     * The hide timer also calls this. When hiding, the type is reset before the fade so a later
     * dispatchHideTooltipPopup for the old type no longer matches. Hiding an already hidden popup
     * leaves the type unchanged.
     */
    internal fun changeVisibility(visible: Boolean) {
        //Change visibility only if different from current visibility
        if (isCurrentlyVisible() != visible) {
            if (visible) {
                fadeInAnim.start()
            } else {
                currentTooltipType = TooltipType.NONE
                fadeOutAnim.start()
            }
        }
    }

    /**
     * The old timer is cancelled first so it cannot hide newly shown text early. Example: a
     * tooltip is shown for 5000 ms, then shown again 1000 ms later for 2000 ms. The first timer is
     * dropped, no second fade-in starts because the popup is visible, and it hides 3000 ms after
     * the first show.
     */
    private fun showPopup(duration: Long) {
        stopHidePopupJob()
        changeVisibility(true)
        startHidePopupJob(duration)
    }

    /**
     * Hides the popup if the popup is currently visible
     */
    private fun hidePopup() {
        // The check keeps a hide request from restarting fadeOutAnim on a popup that is already
        // hidden or fading out. The timer is cancelled so it cannot start a second fade-out later.
        if (isCurrentlyVisible()) {
            stopHidePopupJob()
            changeVisibility(false)
        }
    }

    override fun dispatchShowTooltipPopup(
        tooltipType: TooltipType?,
        duration: Long,
        text: String?
    ) {
        // The type is stored even if null, and it replaces any earlier type while the popup is
        // still visible.
        currentTooltipType = tooltipType
        textView.text = text
        showPopup(duration)
    }

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {
        // The comparison is on the nullable type, so a null request matches a popup that was shown
        // with a null type.
        if (currentTooltipType == tooltipType) {
            hidePopup()
        }
    }

    override fun isEnabledInPictureInPicture(): Boolean {
        return true
    }

    //region PlayerEventListener implementation
    override fun setNpvrButtonState(temporarilyDisabled: Int) {
    }

    /**
     * This and the remaining callbacks are empty, so this view reacts to no player event other
     * than the tooltip show and hide requests.
     */
    override fun dispatchTouch() {}
    override fun dispatchRequestVideoResize(renderX: Float, renderY: Float, scale: Float, time: Long) {}
    override fun dispatchControllerVisibilityChanged(visible: Boolean) {}
    override fun dispatchWillDispatch(detail: PlaybackCommand?) {}
    override fun dispatchDidDispatch(detail: PlaybackCommand?) {}
    override fun showNpvrIndicator(value: Boolean) {}
    override fun dismissNpvrIndicator() {}
    override fun dispatchVideoContainerResize(
        videoOutputReposition: VideoOutputReposition?,
        videoOutputRotationListener: Runnable?
    ) {}
    override fun dispatchToggleDebugView() {}
    override fun dispatchResetControllerTimeout() {}
    override fun dispatchTimeTouched() {}
    override fun dispatchUserInteraction() {}
    override fun dispatchRequestPlay(item: PlayableItem?, userBookmark: PlayRequestCallback?) {}
    override fun dispatchRequestPlay(item: PlayableItem?) {}
    override fun dispatchRequestOrientation(landscape: Boolean) {}
    override fun dispatchSeekMsOffset(msOffset: Long) {}
    override fun dispatchScrubStart(time: Long) {}
    override fun dispatchScrubMove(time: Long) {}
    override fun dispatchScrubEnd(
        scrubStartTime: Long,
        scrubEndTime: Long,
        scrubbingBackwards: Boolean
    ) {}
    override fun dispatchSeekTo(time: Long) {}
    override fun dispatchRewind() {}
    override fun dispatchFastForward() {}
    override fun dispatchRetry(delay: Long) {}
    override fun dispatchStop() {}
    override fun dispatchPlay() {}
    override fun dispatchPause() {}
    override fun dispatchNext() {}
    override fun dispatchPrevious() {}
    override fun dispatchSetAudioLanguage(
        language: String?,
        merge: Boolean,
        callback: AudioLanguageCallback?
    ) {}
    override fun dispatchSetSubtitleLanguage(
        language: String?,
        merge: Boolean,
        callback: SubtitleLanguageCallback?
    ) {}
    override fun dispatchClose() {}
    override fun dispatchRetryPlayback() {}
    override fun dispatchInteractionEvent(interactionType: InteractionType?) {}
    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {}
    override fun dispatchCast() {}
    override fun dispatchLanguage() {}
    override fun dispatchLanguageTracksClosed() {}
    override fun dispatchGrabFeedback() {}
    override fun dispatchStillWatchingViewIsVisible() {}
    override fun dispatchRestartDevice() {}
    override fun dispatchPictureInPictureClick() {}
    override fun dispatchEpgButtonClick() {}
    override fun dispatchPortraitLayout() {}
    override fun dispatchLandscapeLayout() {}
    override fun dispatchPlayNextEpisode() {}
    override fun dispatchEndCreditReached() {}
    override fun dispatchShowStillWatchingView() {}
    override fun dispatchPictureInPicturePlaybackControlsUpdated(playButtonEnabled: Boolean, pauseButtonEnabled: Boolean, seekButtonsEnabled: Boolean, timeline: Boolean) {}
    override fun dispatchEnterScrubbingMode() {}
    override fun dispatchOnClickTvGuideInMiniEPG() {}
    override fun dispatchSkipIntroClick() {}
    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {}
    override fun dispatchRelatedAssetsVisibility(visibility: Boolean) {}
    override fun dispatchRelatedAssetsAvailable(available: Boolean) {}
    override fun dispatchSkipIntroFocusChanged(isFocused: Boolean) {}
    override fun dispatchAdClickthrough(url: String?) {}
    override fun dispatchPlayerSwitch(onScreen: Boolean) {}
    override fun dispatchVideoContainerFocusChanged(isFocused: Boolean) {}
    override fun dispatchShowZapConfirmationView(changeToChannelPresentableItem: PresentableItem?) {}
    override fun dispatchZapConfirmationViewClosed(confirmed: Boolean) {}
    override fun dispatchRecordAndWatchView(meta: Meta?, recordingSpec: PlaybackSpec?) {}
    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {}
    override fun dispatchRecordAndWatchZappingView(isVisible: Boolean?) {}
    override fun dispatchRecordAndWatchClick() {}
    override fun dispatchRecordAndWatchBackClick() {}
    override fun playerKeyEvent(event: KeyEvent?) {}
    //endregion
}
