/*
 * Shows a skip button while the playback timeline is in a recap or start-credit segment, and on
 * click seeks to that segment's end. Timeline events go to startIntro, which stores the segment
 * bounds and interaction type, then fades the button in when it is available. While the controller
 * is hidden, a main-thread coroutine fades the button out after five seconds. Controller,
 * scrubbing and ad callbacks update the flags read by isButtonAvailable, and each change of
 * visibility goes through changeVisibility. The presenter's dispatcher is attached in setPresenter
 * and detached on replacement or window detach.
 */
package se.dalnodex.player.ui.buttons

import app.ads.PlaybackInfo
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import se.dalnodex.player.logic.ViewPresentedEventHandler
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.UiFlags
import se.dalnodex.player.ui.presenter.PlayerViewContract

import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType

open class NGSkipIntroButton : CoreTextButton, PlayerEventListener, ViewPresentedEventHandler {

    /**
     * Backing flag for the ViewPresentedEventHandler accessors below; startIntro clears it through
     * resetViewPresentedEventState before each new segment.
     */
    private var isViewPresentedEventSent: Boolean = false
    private val hideButtonDelayMs: Long = 5000
    /**
     * Reported in click and presented events; startIntro picks recap or credits, and stopIntro
     * leaves it unchanged.
     */
    private var interactionType: InteractionType? = InteractionType.NONE
    /**
     * Segment bounds as a half-open window [start, end), used by isIntroPositionValid; stopIntro
     * sets both back to 0.
     */
    private var startOfIntroMs = 0L
    private var endOfIntroMs = 0L
    private var isRecap = false
    var isIntroPlaying = false
    var isControllerShowing = false
    var isScrubbing = false
    private var isAdPlaying = false
    private var disabledAnimations = false

    /**
     * Both animators target this view's alpha with auto-cancel on, so starting one cancels the
     * other if it is still running.
     */
    private val fadeInAnim = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
    private val fadeOutAnim = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)

    private var hideButtonAfterDelayJob: Job? = null
    /**
     * Main-thread scope, so the delayed hide in startHideButtonAfterDelayJob changes the view on
     * the UI thread.
     */
    private val coroutineScope = MainScope()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    /**
     * Only the durations of the fade_in and fade_out resources are used; the animations themselves
     * run through the ObjectAnimators. The button starts INVISIBLE.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val fadeInDuration = AnimationUtils.loadAnimation(context, R.anim.fade_in).duration
        val fadeOutDuration = AnimationUtils.loadAnimation(context, R.anim.fade_out).duration

        fadeInAnim.apply {
            setAutoCancel(true)
            duration = fadeInDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Alpha alone would not show an INVISIBLE view, so the fade-in makes it
                    // VISIBLE as it starts.
                    visibility = View.VISIBLE
                }
            })
        }

        fadeOutAnim.apply {
            setAutoCancel(true)
            duration = fadeOutDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Once alpha reaches 0 the view is also marked INVISIBLE, so
                    // isCurrentlyVisible reports it hidden.
                    visibility = View.INVISIBLE
                }
            })
        }
        visibility = INVISIBLE
    }

    /**
     * Entry point for a new recap or start-credit segment, called from onTimelineEvent; it may run
     * again while a segment is already active.
     */
    open fun startIntro(item: TimelineItem) {
        resetViewPresentedEventState()
        isRecap = item.isRecap()
        startOfIntroMs = item.startMs()
        endOfIntroMs = item.endMs()
        isIntroPlaying = true
        interactionType = if (isRecap) InteractionType.SKIP_INTRO_RECAP else InteractionType.SKIP_INTRO_CREDITS

        // Any pending hide is cancelled first. A new five-second timer starts only while the
        // controller is hidden, because a shown controller keeps the button up until
        // hideController.
        stopHideButtonAfterDelayJob()
        changeVisibility(isButtonAvailable(), false)

        if (!isControllerShowing) {
            startHideButtonAfterDelayJob()
        }

        // Runs after the reset above, so the presented event for this segment is dispatched with
        // the sent flag cleared.
        dispatchViewPresentedEvent()
    }

    // Fades the button out once the delay has passed, unless the job is cancelled first.
    private fun startHideButtonAfterDelayJob() {
        // Cancels the previous timer so that only one delayed hide is pending at a time.
        stopHideButtonAfterDelayJob()
        hideButtonAfterDelayJob = coroutineScope.launch {
            delay(hideButtonDelayMs)
            changeVisibility(false, false)
        }
    }

    private fun stopHideButtonAfterDelayJob() {
        hideButtonAfterDelayJob?.cancel()
    }

    private fun isCurrentlyVisible(): Boolean {
        // The animator is not yet assigned while the super constructor is running.
        return visibility == VISIBLE && fadeOutAnim?.isRunning == false
    }

    private fun isButtonAvailable(): Boolean {
        return isIntroPlaying && !isAdPlaying && !isScrubbing
    }

    private fun isIntroPositionValid(positionMs: Long): Boolean {
        // Example: with start 10000 and end 70000, position 10000 is valid and 70000 is not.
        val isValid = positionMs < endOfIntroMs && startOfIntroMs <= positionMs
        return isValid
    }

    private fun seekToPosition(positionMs: Long) {
        // Positions of 0 or below are ignored; after stopIntro the stored end is 0, so a seek
        // would be skipped.
        if (positionMs > 0L) {
            presenter?.dispatcher?.dispatchSeekTo(positionMs)
        }
    }

    private fun stopIntro() {
        if (isIntroPlaying) {
            stopHideButtonAfterDelayJob()
            changeVisibility(false, false)
            isIntroPlaying = false
            startOfIntroMs = 0L
            endOfIntroMs = 0L
        }
    }

    private fun changeVisibility(visible: Boolean, immediately: Boolean) {
        // Does nothing when the view is already in the requested state. A running fade-in already
        // counts as visible, so a second show request does not restart it.
        if (isCurrentlyVisible() != visible) {
            if (visible) {
                // The instant path hides with GONE, while the fade path ends at INVISIBLE.
                if (disabledAnimations || immediately) {
                    visibility = VISIBLE
                } else {
                    fadeInAnim.start()
                }
            } else {
                if (disabledAnimations || immediately) {
                    visibility = GONE
                } else {
                    fadeOutAnim.start()
                }
            }
        }
    }

    open fun isButtonVisibleAndControlsHidden(): Boolean {
        return isCurrentlyVisible() && !isControllerShowing
    }

    /**
     * The seek has to happen before stopIntro, because stopIntro sets endOfIntroMs back to 0.
     * interactionType survives stopIntro, so the event still names the kind of segment that was
     * skipped.
     */
    override fun onClick(v: View?) {
        if (isIntroPlaying) {
            visibility = GONE
            seekToPosition(endOfIntroMs)
            stopIntro()

            presenter?.dispatcher?.dispatchSkipIntroClick()
            presenter?.dispatcher?.dispatchInteractionEvent(interactionType)
        }
    }

    override fun onFeatureFlags(featureFlags: Int) {
        // When UiFlags reports this flag set, changeVisibility shows or hides the button at once
        // instead of fading.
        disabledAnimations = UiFlags.checkFlag(featureFlags, 16384)
    }

    /**
     * A change in aggregated visibility tries the presented event again, for cases where it could
     * not be sent earlier.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        dispatchViewPresentedEvent()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == VISIBLE) {
            // Rebuilds the drawable state so the controller attribute added in
            // onCreateDrawableState matches when the button appears.
            refreshDrawableState()
        }
    }

    override fun onTimelineEvent(timelineItem: TimelineItem?) {
        // Null events are ignored. Recap is checked before start credit, so an item marked as both
        // shows the recap text.
        timelineItem ?: return

        when {
            timelineItem.isRecap() -> {
                setText(R.string.SKIP_RECAP)
                startIntro(timelineItem)
            }
            timelineItem.isStartCredit() -> {
                setText(R.string.SKIP_INTRO)
                startIntro(timelineItem)
            }
            else -> {
                // Any other timeline item ends an active intro.
                if (isIntroPlaying) {
                    stopIntro()
                }
            }
        }
    }

    /**
     * Hiding the controller also hides the button and drops its timer; the button is not shown
     * again until a later showController or content-start path.
     */
    override fun hideController(immediately: Boolean) {
        isControllerShowing = false
        stopHideButtonAfterDelayJob()
        changeVisibility(false, immediately)
    }

    override fun showController() {
        isControllerShowing = true

        // While the controller is shown the button stays up without a timer, as long as no ad or
        // scrub blocks it.
        if (isIntroPlaying) {
            stopHideButtonAfterDelayJob()
            changeVisibility(isButtonAvailable(), false)
            refreshDrawableState()
        }
    }

    override fun dispatchLandscapeLayout() {
        if (isButtonAvailable()) {
            // Without animating, makes the button VISIBLE when it is available and either the
            // controller is showing or the hide timer is still pending; otherwise leaves
            // visibility as it is.
            val participatesInCustomBufferingView = isControllerShowing || (hideButtonAfterDelayJob?.isActive == true)
            if (participatesInCustomBufferingView) {
                visibility = View.VISIBLE
            }
        }
    }

    override fun dispatchPortraitLayout() {
        if (isButtonAvailable()) {
            val participatesInCustomBufferingView = isControllerShowing || (hideButtonAfterDelayJob?.isActive == true)
            if (participatesInCustomBufferingView) {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The following dispatcher callbacks are empty; this view reacts only to the overrides that
     * have bodies.
     */
    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, onDoneRunnable: Runnable?) {}

    override fun dispatchPause() {}

    override fun playerKeyEvent(event: KeyEvent?) {}

    override fun dispatchSeekTo(positionMs: Long) {}

    override fun dispatchScrubMove(timeMs: Long) {}

    override fun dispatchControllerVisibilityChanged(isControllerShowing: Boolean) {}

    override fun dispatchResetControllerTimeout() {}

    override fun dispatchScrubStart(timeMs: Long) {
        // Hides the button at once while the user scrubs; isButtonAvailable stays false until the
        // scrub ends.
        isScrubbing = true
        if (isIntroPlaying) {
            visibility = INVISIBLE
        }
    }

    override fun dispatchScrubEnd(timeMs: Long, watchedMs: Long, canceled: Boolean) {
        isScrubbing = false
        // A cancelled scrub leaves the button hidden. Example: with intro 10000–70000, ending at
        // 30000 fades it in, while ending at 80000 keeps it hidden; no hide timer is started here.
        if (!canceled) {
            changeVisibility(isIntroPositionValid(timeMs) && isButtonAvailable(), false)
        }
    }

    override fun dispatchRequestVideoResize(ratioWidth: Float, ratioHeight: Float, fov: Float, autoResetAfterMs: Long) {}
    override fun dispatchSetSubtitleLanguage(languageTag: String?, userSelected: Boolean, callback: SubtitleLanguageCallback?) {}
    override fun dispatchSetAudioLanguage(languageTag: String?, userSelected: Boolean, callback: AudioLanguageCallback?) {}
    override fun dispatchShowZapConfirmationView(mainEvent: PresentableItem?) {}
    override fun dispatchPlay() {}
    override fun dispatchPrevious() {}
    override fun dispatchNext() {}
    override fun dispatchFastForward() {}
    override fun dispatchRewind() {}
    override fun dispatchStop() {}
    override fun dispatchPictureInPictureClick() {}
    override fun dispatchPictureInPicturePlaybackControlsUpdated(visible: Boolean, fastForward: Boolean, rewind: Boolean, next: Boolean) {}
    override fun dispatchGrabFeedback() {}
    override fun dispatchShowTooltipPopup(type: TooltipType?, displayTimeMs: Long, text: String?) {}
    override fun dispatchHideTooltipPopup(popupType: TooltipType?) {}
    override fun dispatchSeekMsOffset(offsetMs: Long) {}
    override fun dispatchEnterScrubbingMode() {}
    override fun dispatchOnClickTvGuideInMiniEPG() {}
    override fun dispatchLanguage() {}
    override fun dispatchUserInteraction() {}
    override fun dispatchTouch() {}
    override fun dispatchPlayNextEpisode() {}
    override fun dispatchTimeTouched() {}
    override fun dispatchRelatedAssetsAvailable(isRelatedAssetsOfferAvailable: Boolean) {}
    override fun dispatchRestartDevice() {}
    @Deprecated("Deprecated")
    override fun dispatchRetry(delayMs: Long) {}
    override fun dispatchRetryPlayback() {}
    override fun dispatchDidDispatch(command: PlaybackCommand?) {}
    override fun dispatchWillDispatch(command: PlaybackCommand?) {}
    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {}
    override fun dispatchSkipIntroLongPress(keyEvent: KeyEvent?) {}
    override fun dispatchEpgButtonClick() {}
    override fun dispatchLanguageTracksClosed() {}
    override fun dispatchRequestPlay(playable: PlayableItem?) {}
    override fun dispatchRequestPlay(playable: PlayableItem?, callback: PlayRequestCallback?) {}
    override fun dispatchRelatedAssetsVisibility(isVisible: Boolean) {}
    override fun dispatchRequestOrientation(isLandscape: Boolean) {}
    open fun dispatchPlayerSwitch(isSwitchingToNative: Boolean) {}
    override fun dispatchEndCreditReached() {}
    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {}
    override fun dispatchRecordAndWatchClick() {}
    override fun dispatchRecordAndWatchBackClick() {}
    override fun dispatchCast() {}
    override fun dispatchRecordAndWatchZappingView(player: Boolean?) {}
    override fun dispatchShowStillWatchingView() {}
    override fun dispatchStillWatchingViewIsVisible() {}
    override fun dispatchZapConfirmationViewClosed(confirmed: Boolean) {}
    override fun dispatchInteractionEvent(interactionType: InteractionType?) {}
    override fun dispatchToggleDebugView() {}
    override fun dispatchAdClickthrough(adClickthroughUrl: String?) {}

    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {}

    override fun dispatchRecordAndWatchView(eventMeta: Meta?, playbackSpec: PlaybackSpec?) {}

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {}

    override fun dispatchClose() {}

    /**
     * Detaches from the old presenter before replacing it, so only the current presenter's
     * dispatcher sends events to this view.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        this.presenter?.detachDispatcher(this)
        super.setPresenter(presenter)
        this.presenter?.attachDispatcher(this)
    }

    /**
     * The qualified super calls select the ViewPresentedEventHandler default implementations.
     */
    override fun resetViewPresentedEventState() {
        super<ViewPresentedEventHandler>.resetViewPresentedEventState()
    }

    override fun dispatchViewPresentedEvent() {
        super<ViewPresentedEventHandler>.dispatchViewPresentedEvent()
    }

    override fun getViewPresentedUiDispatcher(): PlayerEventListener? =
        presenter?.dispatcher

    override fun getViewPresentedInteractionType(): InteractionType? =
        interactionType

    override fun isViewPresentedEventSent(): Boolean = isViewPresentedEventSent

    override fun setViewPresentedEventSent(state: Boolean) {
        isViewPresentedEventSent = state
    }

    override fun isViewPresentedOnScreen(): Boolean {
        // Only the visibility flag is checked, so a button that is fading in already counts as on
        // screen.
        return visibility == VISIBLE
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that the merged controller-state attribute fits.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // A state is added only while visible. When the controller is hidden, an empty array is
        // merged, which adds no attribute.
        if (isCurrentlyVisible()) {
            if (!isControllerShowing) {
                mergeDrawableStates(drawableState, styleStateIsControllerHidden)
            } else {
                mergeDrawableStates(drawableState, styleStateIsControllerShowing)
            }
        }
        return drawableState
    }

    override fun onDetachedFromWindow() {
        presenter?.detachDispatcher(this)
        super.onDetachedFromWindow()
    }

    override fun onVideoContentInit(ticket: Ticket?) {
        super.onVideoContentInit(ticket)

        // New content ends any segment from the previous item.
        if (isIntroPlaying) {
            stopIntro()
        }
    }

    override fun onVideoAdStart(coreAd: PlaybackInfo) {
        // The ad hides the button but leaves isIntroPlaying set, so onVideoContentStart can bring
        // it back.
        isAdPlaying = true
        if (isIntroPlaying) {
            changeVisibility(false, false)
        }
    }

    override fun onVideoContentStart() {
        isAdPlaying = false

        // After an ad, the button fades in with a new five-second timer if the controller is
        // hidden, or stays shown without a timer if the controller is up and the button is
        // available.
        if (isButtonAvailable() && !isControllerShowing) {
            changeVisibility(true, false)
            startHideButtonAfterDelayJob()
        } else {
            changeVisibility(isButtonAvailable() && isControllerShowing, false)
        }
    }

    override fun dispatchSkipIntroClick() {}
    open fun setNpvrButtonState(state: Int) {}

    override fun showNpvrIndicator(isLive: Boolean) {}
    override fun dismissNpvrIndicator() {}

    companion object {
        /**
         * Extra drawable states merged by onCreateDrawableState; the hidden-controller state adds
         * nothing.
         */
        private val styleStateIsControllerShowing = intArrayOf(R.attr.isControllerShowing)
        private val styleStateIsControllerHidden = intArrayOf()
    }
}
