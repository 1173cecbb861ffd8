/*
 * Shows an "are you still watching" view after long stretches without user input and passes the
 * user's answer back to the player. Media metadata sets the content type. Type changes, user input
 * while the view is hidden, lifecycle resume and the button handlers all go through
 * resetInactivityTimer, which cancels the running coroutine and starts a new one for the current
 * type. For linear content that coroutine shows a warning tooltip, then flags the limit, stops
 * playback and shows the view; for on-demand content it only flags the limit. When on-demand
 * content becomes visible, a blurred background image is loaded.
 */
package se.dalnodex.player.ui.views.stillwatching

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener

import playback.PlayRequestCallback
import playback.TooltipType

import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.OneSectionPresentableItem
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.logic.ViewPresentedEventHandler
import se.dalnodex.player.nextgen.CoreConstraintLayout
import se.dalnodex.player.ui.UiFlags
import se.dalnodex.player.ui.components.ImageLoader
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.utils.BlurBuilder

/**
 * Grace period between the still-watching tooltip and the view itself: 5 minutes, or 300,000 ms,
 * which is also passed to the tooltip as its delay.
 */
@VisibleForTesting
val WARNING_POPUP_DELAY = 5.minutes

/**
 * Idle time before linear content shows the warning tooltip: 4 hours, or 14,400,000 ms. With the
 * warning delay added, the view appears after 14,700,000 ms without input.
 */
@VisibleForTesting
val LINEAR_ALT_VIEW_DELAY = 4.hours

/**
 * Idle time for on-demand content: 90 minutes, or 5,400,000 ms. After this the limit flag is set,
 * but this class does not show the view.
 */
@VisibleForTesting
val PAUSE_TIME_LIMIT = 90.minutes

abstract class StillWatchingViewBase(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int,
) : CoreConstraintLayout(context, attrs, defStyleAttr), ImageLoader.OnImageLoadedListener, LifecycleObserver,
    ViewPresentedEventHandler {

    /**
     * Stays false until onFeatureFlags runs. A change only takes effect at the next
     * resetInactivityTimer call, because setting it starts or stops nothing.
     */
    private var featureEnabled = false
    /**
     * Main-dispatcher scope, so the timer coroutines call the dispatcher and change view
     * visibility on the UI thread.
     */
    private val coroutineScope = MainScope()
    /**
     * Holds only the most recently launched timer. Every start path runs after
     * stopInactivityTimer, so at most one countdown is meant to be live.
     */
    private var inactivityJob: Job? = null
    /**
     * Starts as UNKNOWN, so no timer runs until onMediaMetadata classifies an item as LINEAR or
     * VOD.
     */
    private var currentContentType = ContentType.UNKNOWN
    private var backgroundImageUrl: String? = null
    /**
     * Target size passed to the image loader for the background image.
     */
    private var imageScale = ImageScale(1280.0f, 720.0f)

    abstract fun getBackgroundImageView(): ImageView
    abstract fun getLinearWarningTooltipPopupMessage(): String?

    fun onCloseButtonClick() {
        // Hiding before the reset matters: onResume and dispatchUserInteraction skip resetting
        // while the view is VISIBLE.
        updateVisibility(false)
        resetInactivityTimer()

        // Close is dispatched last, after the countdown for the current content type has already
        // restarted.
        basePresenter?.dispatcher?.dispatchClose()
    }

    fun onKeepWatchingButtonClick() {
        // The interaction is reported before the view is hidden and playback resumes.
        basePresenter?.dispatcher?.dispatchInteractionEvent(InteractionType.ARE_YOU_STILL_WATCHING_KEEP_WATCHING_ON_CLICK)
        updateVisibility(false)
        resetInactivityTimer()

        // Resumes according to the type at the time of the click: LINEAR dispatches play, VOD asks
        // for the next episode, and UNKNOWN only hides the view and resets.
        when (currentContentType) {
            ContentType.LINEAR -> basePresenter?.dispatcher?.dispatchPlay()
            ContentType.VOD -> basePresenter?.dispatcher?.dispatchPlayNextEpisode()
            else -> {}
        }
    }

    /**
     * Open so subclasses can add their own conditions. resetInactivityTimer starts a countdown
     * only when this returns true.
     */
    open fun isStillWatchingTimerEnabled(): Boolean {
        return featureEnabled
    }

    override fun onFeatureFlags(flags: Int) {
        val isFeatureFlagEnabled = UiFlags.checkFlag(flags, 131072)
        featureEnabled = isFeatureFlagEnabled
    }

    private fun startInactivityTimerForLinear() {
        // Any still-watching tooltip left from an earlier countdown is hidden before the new
        // countdown starts.
        basePresenter?.dispatcher?.dispatchHideTooltipPopup(TooltipType.STILL_WATCHING)
        // Two waits in a row: 14,400,000 ms until the tooltip, then 300,000 ms until the view.
        // Cancelling during either wait stops the rest of the sequence.
        inactivityJob = coroutineScope.launch {
            delay(getLinearViewDelayMs())
            basePresenter?.dispatcher?.dispatchShowTooltipPopup(
                TooltipType.STILL_WATCHING,
                getLinearWarningPopupDelayMs(),
                getLinearWarningTooltipPopupMessage()
            )
            delay(getLinearWarningPopupDelayMs())
            // The limit flag is set before showStillWatchingView, so the presenter already knows
            // the limit was reached when stop is dispatched.
            basePresenter?.setIsStillWatchingLimitReached(true)
            showStillWatchingView()
        }
    }

    private fun startInactivityTimerForVod() {
        inactivityJob = coroutineScope.launch {
            // Unlike the linear path there is no tooltip and no view. After 5,400,000 ms only the
            // presenter flag is set.
            delay(getVodViewDelayMs())
            basePresenter?.setIsStillWatchingLimitReached(true)
        }
    }

    private fun stopInactivityTimer() {
        // Cancels the job but keeps the reference. The next start replaces it.
        inactivityJob?.cancel()
    }

    fun resetInactivityTimer() {
        stopInactivityTimer()
        // Clears the flag even when the feature is disabled or the type is UNKNOWN, so a limit
        // reached earlier never outlives a reset.
        basePresenter?.setIsStillWatchingLimitReached(false)
        if (isStillWatchingTimerEnabled()) {
            // UNKNOWN content starts nothing, so after a reset the view stays idle until metadata
            // supplies a LINEAR or VOD item.
            when (currentContentType) {
                ContentType.LINEAR -> startInactivityTimerForLinear()
                ContentType.VOD -> startInactivityTimerForVod()
                else -> {}
            }
        }
    }

    override fun onAttachedToWindow() {
        // Registering on attach and removing on detach limits the onPause and onResume callbacks
        // to the time the view is in a window.
        com.bumptech.glide.c_2.z(this)?.lifecycle?.addObserver(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        com.bumptech.glide.c_2.z(this)?.lifecycle?.removeObserver(this)
        // The countdown is cancelled on detach. Nothing here restarts it on reattach until a
        // resume, a user interaction or a metadata type change.
        stopInactivityTimer()
        super.onDetachedFromWindow()
    }

    // Lifecycle pause - stop the inactivity job
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stopInactivityTimer()
    }

    // Lifecycle resume - restart the timer unless the view is shown
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // While the view is shown, a resume leaves it on screen without restarting the countdown.
        // Only the buttons dismiss it.
        if (visibility != View.VISIBLE) {
            resetInactivityTimer()
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // The image is requested only for VOD with a non-empty URL. LINEAR content, or a missing
        // or empty URL, leaves the background image cleared.
        if (isVisible && currentContentType == ContentType.VOD && !backgroundImageUrl.isNullOrEmpty()) {
            basePresenter?.imageLoader?.loadImage(backgroundImageUrl, imageScale, this)
        }
    }

    override fun dispatchUserInteraction() {
        // User input restarts the countdown only while the view is hidden, so touches behind a
        // visible prompt do not reset the flag.
        if (visibility != View.VISIBLE) {
            resetInactivityTimer()
        }
    }

    override fun onImageLoadedSuccess(bitmap: Bitmap?) {
        // A null bitmap is ignored, and the image view keeps whatever it showed before.
        bitmap?.let {
            updateImageViewWithBlur(it)
        }
    }

    private fun updateImageViewWithBlur(bitmap: Bitmap) {
        val builder = BlurBuilder()
        // The blurred copy, not the original bitmap, goes into the view supplied by the subclass.
        val blurredBitmap = builder.blur(context, bitmap, 0.5f, 20f)
        getBackgroundImageView().setImageBitmap(blurredBitmap)
    }

    override fun onImageLoadedFailed() {}

    /**
     * Backs the ViewPresentedEventHandler getter and setter below. showStillWatchingView resets
     * its state before each report.
     */
    private var isViewPresentedEventSent = false

    override fun getViewPresentedUiDispatcher(): PlayerEventListener? {
        return basePresenter?.dispatcher
    }

    override fun getViewPresentedInteractionType(): InteractionType {
        return InteractionType.ARE_YOU_STILL_WATCHING
    }

    override fun isViewPresentedOnScreen(): Boolean {
        return visibility == View.VISIBLE
    }

    override fun isViewPresentedEventSent(): Boolean {
        return isViewPresentedEventSent
    }

    override fun setViewPresentedEventSent(isViewPresentedEventSent: Boolean) {
        this.isViewPresentedEventSent = isViewPresentedEventSent
    }

    // ---------------------------------------
    // Abstract view-handler implementation --
    // ---------------------------------------
    override fun dispatchDidDispatch(command: PlaybackCommand?) {}
    /**
     * This group of handlers is empty, so the view ignores these player commands.
     * dispatchShowStillWatchingView below is the exception.
     */
    override fun dispatchAdClickthrough(adUrl: String?) {}
    override fun dispatchNext() {}
    override fun dispatchOnClickTvGuideInMiniEPG() {}
    override fun dispatchPause() {}
    override fun dispatchPlay() {}
    override fun dispatchGrabFeedback() {}
    override fun dispatchScrubMove(offsetMs: Long) {}
    override fun dispatchFastForward() {}
    override fun dispatchResetControllerTimeout() {}
    override fun dispatchEndCreditReached() {}
    override fun dispatchTouch() {}
    override fun dispatchStop() {}
    override fun dispatchStillWatchingViewIsVisible() {}
    override fun dispatchPictureInPictureClick() {}
    override fun dispatchPictureInPicturePlaybackControlsUpdated(
        prev: Boolean,
        next: Boolean,
        rewind: Boolean,
        fastForward: Boolean,
    ) {}

    override fun dispatchEnterScrubbingMode() {}
    override fun dispatchPlayNextEpisode() {}
    override fun dispatchSeekTo(requestedPositionMs: Long) {}
    override fun dispatchScrubEnd(requestedPositionMs: Long, actualPositionMs: Long, isScrubbing: Boolean) {}
    override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {}
    override fun dispatchToggleDebugView() {}
    override fun dispatchRewind() {}

    @Deprecated("Consider using dispatchRetryPlayback for user-initiated retry")
    override fun dispatchRetry(playRequestDelay: Long) {}

    override fun dispatchRetryPlayback() {}

    override fun dispatchSeekMsOffset(seekMsOffset: Long) {}
    override fun dispatchScrubStart(startPositionMs: Long) {}
    override fun dispatchLandscapeLayout() {}
    override fun dispatchPortraitLayout() {}
    override fun dispatchPrevious() {}
    override fun dispatchTimeTouched() {}
    override fun dispatchRelatedAssetsAvailable(hasRelatedAssets: Boolean) {}
    override fun setNpvrButtonState(mode: Int) {}
    override fun dispatchInteractionTypePresentedEvent(interactionEventType: InteractionType?) {}
    override fun dispatchInteractionEvent(interactionEventType: InteractionType?) {}
    override fun dispatchCast() {}
    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {}
    override fun dispatchPlayerSwitch(isEnabled: Boolean) {}
    override fun dispatchRequestOrientation(landscape: Boolean) {}
    override fun dispatchSetSubtitleLanguage(language: String?, forced: Boolean, callback: SubtitleLanguageCallback?) {}
    override fun dispatchSetAudioLanguage(language: String?, forced: Boolean, callback: AudioLanguageCallback?) {}
    override fun dispatchLanguageTracksClosed() {}
    override fun dispatchRequestPlay(item: PlayableItem?) {}
    override fun dispatchRequestPlay(item: PlayableItem?, callback: PlayRequestCallback?) {}
    override fun dispatchSkipIntroClick() {}
    override fun dispatchSkipIntroFocusChanged(success: Boolean) {}
    override fun dispatchRestartDevice() {}
    override fun dispatchLanguage() {}
    override fun dispatchEpgButtonClick() {}
    override fun dispatchClose() {}
    override fun dispatchRelatedAssetsVisibility(relatedAssetsVisible: Boolean) {}
    override fun dispatchShowTooltipPopup(type: TooltipType?, delay: Long, message: String?) {}
    override fun dispatchHideTooltipPopup(type: TooltipType?) {}
    override fun dispatchRecordAndWatchZappingView(isVisible: Boolean?) {}
    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {}
    override fun dispatchRecordAndWatchClick() {}
    override fun dispatchRecordAndWatchBackClick() {}
    override fun dispatchRecordAndWatchView(meta: Meta?, playbackSpec: PlaybackSpec?) {}
    override fun dispatchRequestVideoResize(width: Float, height: Float, height2: Float, durationMs: Long) {}
    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, onAnimationComplete: Runnable?) {}
    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {}
    override fun dispatchZapConfirmationViewClosed(zapWasConfirmed: Boolean) {}
    override fun dispatchShowZapConfirmationView(item: PresentableItem?) {}
    override fun dispatchWillDispatch(command: PlaybackCommand?) {}
    /**
     * Lets the player show the view directly, taking the same path as an expired linear countdown
     * but without setting the limit flag.
     */
    override fun dispatchShowStillWatchingView() { showStillWatchingView() }
    override fun dismissNpvrIndicator() {}
    override fun showNpvrIndicator(show: Boolean) {}
    override fun playerKeyEvent(event: KeyEvent?) {}
    override fun dispatchViewPresentedEvent() {
        super<ViewPresentedEventHandler>.dispatchViewPresentedEvent()
    }

    override fun resetViewPresentedEventState() {
        super<ViewPresentedEventHandler>.resetViewPresentedEventState()
    }

    private fun showStillWatchingView() {
        // Visibility and stop are dispatched before the view itself is made visible.
        basePresenter?.dispatcher?.dispatchStillWatchingViewIsVisible()
        basePresenter?.dispatcher?.dispatchStop()

        updateVisibility(true)
        // Reset comes before dispatch, so state from an earlier showing is cleared before this
        // showing is reported.
        resetViewPresentedEventState()
        dispatchViewPresentedEvent()
    }

    open fun updateVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes up no layout space. Visibility
        // checks elsewhere only compare against VISIBLE.
        setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    override fun onMediaMetadata(item: PresentableItem?) {
        // These items are skipped entirely: image URL, bitmap, content type and countdown all stay
        // as the previous item left them.
        if (item is OneSectionPresentableItem) return
        backgroundImageUrl = item?.browsableUnformattedLogoUrl()
        // The old bitmap is cleared at once so the previous item's background never shows while
        // the new one is loading.
        getBackgroundImageView().setImageBitmap(null)

        val previousContentType = currentContentType
        // A null item or one whose playable item is not a PlaybackSpec gives UNKNOWN. For example,
        // videoIdType "CHANNEL" with watchMode "ONDEMAND" matches neither branch and also gives
        // UNKNOWN.
        currentContentType = when (val playableItem = item?.playableItem()) {
            is PlaybackSpec -> {
                when {
                    playableItem.videoIdType == "CHANNEL" && playableItem.watchMode == "LIVE" -> ContentType.LINEAR
                    playableItem.videoIdType == "MEDIA" && playableItem.watchMode == "ONDEMAND" -> ContentType.VOD
                    else -> ContentType.UNKNOWN
                }
            }
            else -> ContentType.UNKNOWN
        }
        // The timer is reset only when the type changes. Moving from one LINEAR item to another
        // keeps the running countdown, while LINEAR to VOD restarts it with the 90-minute limit.
        if (previousContentType != currentContentType) {
            resetInactivityTimer()
        }
    }

    // ----------------------------------------------------------------------------------------
    // --------------------------------- View Delays & Constants --------------------------------
    // ----------------------------------------------------------------------------------------
    // The player config is read, but the fixed delays are used
    private fun getLinearViewDelayMs(): Long {
        basePresenter?.playerConfig
        // Whole milliseconds from the Duration: 4 hours gives 14,400,000.
        return LINEAR_ALT_VIEW_DELAY.inWholeMilliseconds
    }

    private fun getLinearWarningPopupDelayMs(): Long {
        basePresenter?.playerConfig
        // Also passed to the tooltip, so the tooltip's delay equals the wait before the view
        // appears.
        return WARNING_POPUP_DELAY.inWholeMilliseconds
    }

    private fun getVodViewDelayMs(): Long {
        basePresenter?.playerConfig
        // Whole milliseconds from the Duration: 90 minutes gives 5,400,000.
        return PAUSE_TIME_LIMIT.inWholeMilliseconds
    }

    /**
     * Set by onMediaMetadata. Only LINEAR and VOD start a countdown or pick a resume action.
     */
    enum class ContentType { VOD, LINEAR, UNKNOWN }
}
