/*
 * A seek button for the player that adds up repeated presses into one signed offset, sends it as a
 * single seek after a short pause, and shows or hides itself based on feature flags, ad playback,
 * seekability and controller visibility. A click only asks the presenter's dispatcher to announce
 * this button's command. The seek itself starts when dispatchWillDispatch is called with that
 * command, which setPresenter makes possible by registering this view as a dispatcher listener.
 * startSeeking keeps a running total and restarts a coroutine job on each press. When the job
 * fires, it checks availability again, sends the offset in milliseconds and spins the icon.
 * Subclasses set the direction through uiDispatcherType and can change hideAfterAnimation,
 * isButtonAvailable and isButtonRestricted.
 */
package se.dalnodex.player.ui.buttons

import app.ads.PlaybackInfo
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import androidx.appcompat.view.ContextThemeWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import playback.PlayRequestCallback
import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import se.dalnodex.common.PlaybackRestrictions
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.UiFlags
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.utils.PlayerViewUtil
import se.dalnodex.player.utils.TooltipPopupUtil

abstract class NGSeekButton @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(ctx, attrs, defStyleAttr), PlayerViewContract.View, View.OnClickListener, View.OnKeyListener,
    PlayerEventListener {

    /**
     * Set only by onFeatureFlags; it is one of the three conditions in isButtonAvailable.
     */
    var buttonEnabled: Boolean = false
    /**
     * The pending delayed dispatch; it is cancelled and replaced on every press, so only the last
     * press's job runs to the end.
     */
    private var currentJob: Job? = null
    /**
     * When true, changeVisibility switches visibility directly instead of running the fade
     * animators.
     */
    var disabledAnimations = false
    var playbackRestrictions = PlaybackRestrictions()
    /**
     * Cleared by hideController and set by showController; while it is false, dispatchWillDispatch
     * ignores this button's command entirely.
     */
    var enabledForDispatchAndFeedback: Boolean = true
    /**
     * Subclasses that return true make the button INVISIBLE again once a seek's delay and rotation
     * have finished.
     */
    open val hideAfterAnimation: Boolean = false
    var isAdPlaying = false
    var isSeekable = false
    internal var presenter: PlayerViewContract.Presenter? = null
    var seekImageButton: ImageButton
    /**
     * Signed seconds not yet sent: forward presses add seekSeconds and backward presses subtract
     * it. With a step of 20, three rewind presses give -60, and the floating text shows "60".
     */
    var seekOffsetSeconds = 0L
    var seekSecondsTextView: AppCompatTextView
    /**
     * Whether the controller currently wants the button shown; it is required by
     * isButtonAvailable.
     */
    var visibilityGoal = false

    val animatedTextTextSizeSP = 10f
    /**
     * Negative, so the floating text moves upward; init computes it from 60dp using the display
     * density.
     */
    private val animatedTextYOffsetPX: Float
    private val animatedTextYDurationMs = 500L
    private val animatedTextFadeOutMs = 250L
    private val clickDelayMs = 500L
    private val rotateDurationMs = 500L
    /**
     * Step per press; init overwrites this default with the seek_button_step integer resource.
     */
    var seekSeconds = 20

    private val fadeIn: ObjectAnimator
    private val fadeOut: ObjectAnimator
    /**
     * Main-thread scope, so the delayed job can touch views directly.
     */
    private val coroutineScope = MainScope()

    /**
     * Only ffwd counts as forward in startSeeking; every other value, including this default,
     * seeks backward.
     */
    open val uiDispatcherType = PlaybackCommand.rewd

    /**
     * Adds a new centered text view for each press, slides it up, fades it out, then removes it.
     * Rapid presses stack several of these views at once.
     */
    private fun animateText(text: String) {
        var animatedText: AppCompatTextView? = AppCompatTextView(ContextThemeWrapper(context, R.style.SeekButtonText), null)
        addView(animatedText)
        animatedText?.run {
            setTextColor(Color.WHITE)
            setText(text)
            // addView has already given the child default params from this RelativeLayout, so the
            // cast holds. CENTER_IN_PARENT takes the TRUE value -1.
            val params = layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            layoutParams = params
            val animatorSet = AnimatorSet()
            // play().before() runs the 500 ms rise first and then the 250 ms fade, so each
            // floating label lasts 750 ms.
            animatorSet.play(ObjectAnimator.ofFloat(animatedText, "translationY", animatedTextYOffsetPX)
                .apply { duration = animatedTextYDurationMs })
                .before(ObjectAnimator.ofFloat(animatedText, "alpha", 1f, 0f)
                    .apply { duration = animatedTextFadeOutMs })
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Removing the view on end stops finished labels from piling up in the layout.
                    this@NGSeekButton.removeView(animatedText)
                    animatedText = null
                }
            })
            animatorSet.start()
        }
    }

    /**
     * Turns the total into milliseconds (-60 becomes -60000) and skips the dispatch when it is
     * zero. It always resets the total and spins the icon: 0→360 for forward and 360→0 for
     * backward.
     */
    private fun dispatchAndReset(isFastForward: Boolean) {
        if (seekOffsetSeconds != 0L) {
            presenter?.dispatcher?.dispatchSeekMsOffset(seekOffsetSeconds * 1000)
        }
        seekOffsetSeconds = 0L
        val objectAnimator = ObjectAnimator.ofFloat(seekImageButton, "rotation", if (isFastForward) 0f else 360f, if (isFastForward) 360f else 0f)
            .apply { duration = rotateDurationMs }
        objectAnimator.start()
    }

    /**
     * All three must hold. Both dispatchWillDispatch and the delayed job check this, because state
     * can change during the delay.
     */
    private fun isButtonAvailableAndSeekableWithRestrictions() = (isSeekable && isButtonAvailable() && !isButtonRestricted())

    private fun isCurrentlyVisible() = (visibility == View.VISIBLE)

    /**
     * Open so subclasses can add conditions; an ad, a disabled flag or a hidden controller each
     * make the button unavailable.
     */
    open fun isButtonAvailable() = (buttonEnabled && !isAdPlaying && visibilityGoal)

    /**
     * When a subclass returns true while the button is available, a press shows the
     * scrub-forbidden tooltip instead of seeking.
     */
    open fun isButtonRestricted() = false

    private fun startSeeking() {
        val isButtonFastForward = (uiDispatcherType == PlaybackCommand.ffwd)
        if (isButtonFastForward) {
            seekOffsetSeconds += seekSeconds
        } else {
            seekOffsetSeconds -= seekSeconds
        }
        // Only the size of the total is shown; the direction comes from which button was pressed.
        animateText(Math.abs(seekOffsetSeconds).toString())
        // Hides the static step label while the floating total is shown; the job restores it.
        seekSecondsTextView.visibility = View.GONE
        // Repeated clicks restart the delay, so the accumulated offset is dispatched once
        currentJob?.cancel()
        currentJob = coroutineScope.launch {
            delay(clickDelayMs)
            // If an ad started or the controller was hidden during the 500 ms wait, the total is
            // dropped rather than sent.
            if (isButtonAvailableAndSeekableWithRestrictions()) {
                dispatchAndReset(isButtonFastForward)
                presenter?.dispatcher?.dispatchDidDispatch(uiDispatcherType)
            } else {
                seekOffsetSeconds = 0L
            }
            // Waits out the 500 ms icon rotation so the step label comes back only after the spin.
            delay(rotateDurationMs)
            seekSecondsTextView.visibility = View.VISIBLE
            if (hideAfterAnimation) {
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Compares only VISIBLE against anything else, so nothing happens when the state already
     * matches. An immediate hide uses GONE, while a faded hide ends as INVISIBLE.
     */
    open fun changeVisibility(visibilityStatus: Boolean, immediately: Boolean) {
        if (isCurrentlyVisible() != visibilityStatus) {
            if (visibilityStatus) {
                if (disabledAnimations || immediately) {
                    visibility = View.VISIBLE
                } else {
                    fadeIn.start()
                }
            } else if (disabledAnimations || immediately) {
                visibility = View.GONE
            } else {
                fadeOut.start()
            }
        }
    }

    /**
     * The overrides with empty bodies here and below are accepted and ignored. This view reacts
     * only to the callbacks that have code.
     */
    override fun dismissNpvrIndicator() {
    }

    override fun dispatchAdClickthrough(url: String) {
    }

    override fun dispatchCast() {
    }

    override fun dispatchClose() {
    }

    override fun dispatchControllerVisibilityChanged(showing: Boolean) {
    }

    override fun dispatchDidDispatch(command: PlaybackCommand) {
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

    override fun dispatchHideTooltipPopup(type: TooltipType) {
    }

    override fun dispatchInteractionEvent(interactionType: InteractionType) {
    }

    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType) {
    }

    override fun dispatchLandscapeLayout() {
    }

    override fun dispatchLanguage() {
    }

    override fun dispatchLanguageTracksClosed() {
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
        isSeekAvailable: Boolean,
        isSeekAllowed: Boolean,
        isPauseAvailable: Boolean,
        isPauseAllowed: Boolean
    ) {
    }

    override fun dispatchPlay() {
    }

    override fun dispatchPlayNextEpisode() {
    }

    /**
     * Open rather than an override, so subclasses may react to player switches.
     */
    open fun dispatchPlayerSwitch(showAsBottomScreen: Boolean) {
    }

    override fun dispatchPortraitLayout() {
    }

    override fun dispatchPrevious() {
    }

    override fun dispatchRecordAndWatchBackClick() {
    }

    override fun dispatchRecordAndWatchClick() {
    }

    override fun dispatchRecordAndWatchView(meta: Meta, playbackSpec: PlaybackSpec) {
    }

    override fun dispatchRecordAndWatchViewVisibility(visibility: Boolean?) {
    }

    override fun dispatchRecordAndWatchZappingView(visibility: Boolean?) {
    }

    override fun dispatchRelatedAssetsAvailable(visibility: Boolean) {
    }

    override fun dispatchRelatedAssetsVisibility(visibility: Boolean) {
    }

    override fun dispatchRequestOrientation(shouldReload: Boolean) {
    }

    override fun dispatchRequestPlay(presentedItem: PlayableItem, callback: PlayRequestCallback?) {
    }

    override fun dispatchRequestPlay(item: PlayableItem) {
    }

    override fun dispatchRequestVideoResize(videoWidth: Float, videoHeight: Float, videoAR: Float, aspectRatio: Long) {
    }

    override fun dispatchResetControllerTimeout() {
    }

    override fun dispatchRestartDevice() {
    }

    @Deprecated("")
    override fun dispatchRetry(positionMs: Long) {
    }

    override fun dispatchRetryPlayback() {
    }

    override fun dispatchRewind() {
    }

    override fun dispatchScrubEnd(initialPositionMs: Long, offsetMs: Long, shouldDispatchSeekTo: Boolean) {
    }

    override fun dispatchScrubMove(offsetMs: Long) {
    }

    override fun dispatchScrubStart(initialPositionMs: Long) {
    }

    override fun dispatchSeekMsOffset(offsetMs: Long) {
    }

    override fun dispatchSeekTo(offsetMs: Long) {
    }

    override fun dispatchSetAudioLanguage(language: String, alternative: Boolean, audioLanguageCallback: AudioLanguageCallback) {
    }

    override fun dispatchSetSubtitleLanguage(language: String, alternative: Boolean, subtitleLanguageCallback: SubtitleLanguageCallback) {
    }

    override fun dispatchShowStillWatchingView() {
    }

    override fun dispatchShowTooltipPopup(type: TooltipType, duration: Long, text: String?) {
    }

    override fun dispatchShowZapConfirmationView(presentedItem: PresentableItem) {
    }

    override fun dispatchSkipIntroClick() {
    }

    override fun dispatchSkipIntroFocusChanged(isFocused: Boolean) {
    }

    override fun dispatchSkipIntroLongPress(event: KeyEvent) {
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

    override fun dispatchVideoContainerFocusChanged(focused: Boolean) {
    }

    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition, completion: Runnable) {
    }

    /**
     * Reacts only to its own command. If the button is available but restricted, it asks for a
     * 2000 ms tooltip whose text comes from the current playbackRestrictions. Otherwise it does
     * nothing.
     */
    override fun dispatchWillDispatch(command: PlaybackCommand) {
        if (command == uiDispatcherType && enabledForDispatchAndFeedback) {
            if (isButtonAvailableAndSeekableWithRestrictions()) {
                // Shows the button at once, without a fade, so a press can bring back a button
                // that hideAfterAnimation left INVISIBLE.
                if (!isCurrentlyVisible()) {
                    visibility = View.VISIBLE
                }
                startSeeking()
            } else if (isButtonAvailable() && isButtonRestricted()) {
                presenter?.dispatcher?.dispatchShowTooltipPopup(
                    TooltipType.SCRUB_FORBIDDEN,
                    2000L,
                    TooltipPopupUtil.getScrubForbiddenTooltipPopupText(playbackRestrictions, context)
                )
            }
        }
    }

    override fun dispatchZapConfirmationViewClosed(confirmed: Boolean) {
    }

    /**
     * Clearing both fields stops new presses and makes isButtonAvailable false until
     * showController runs.
     */
    override fun hideController(immediately: Boolean) {
        enabledForDispatchAndFeedback = false
        visibilityGoal = false
        changeVisibility(visibilityStatus = false, immediately = immediately)
    }

    /**
     * Does not seek here; the press goes through the dispatcher so that it arrives back as
     * dispatchWillDispatch.
     */
    override fun onClick(view: View) {
        presenter?.dispatcher?.dispatchWillDispatch(uiDispatcherType)
    }

    /**
     * Unregisters both roles before dropping the reference, so the presenter holds no detached
     * view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.detach(this)
        presenter?.detachDispatcher(this)
        presenter = null
    }

    /**
     * Turning the button off hides it with a fade unless animations are disabled. Turning it on
     * does not show it here; later position updates or showController decide that.
     */
    override fun onFeatureFlags(flags: Int) {
        disabledAnimations = UiFlags.checkFlag(flags, 16384)
        buttonEnabled = UiFlags.checkFlag(flags, 8)
        if (!buttonEnabled) {
            changeVisibility(visibilityStatus = false, immediately = false)
        }
    }

    /**
     * Returns false, so the key is passed on after the presenter sees it.
     */
    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        presenter?.onKeyEvent(view, keyEvent)
        return false
    }

    override fun onLivePositionUpdate(causeMs: Long, positionMs: Long, durationMs: Long, isSeekable: Boolean, isDvr: Boolean, timeshiftMs: Long, absoluteTimeshiftMs: Long, blockDvr: Long
    ) {
        // Live streams report seekability directly, unlike VOD updates.
        this.isSeekable = isSeekable
        changeVisibility(isButtonAvailableAndSeekableWithRestrictions(), false)
    }

    override fun onVideoAdStart(coreAd: PlaybackInfo) {
        isAdPlaying = true
        changeVisibility(visibilityStatus = false, immediately = false)
    }

    override fun onVideoContentInit(ticket: Ticket?) {
        super.onVideoContentInit(ticket)
        // A null ticket or missing restrictions fall back to a default PlaybackRestrictions.
        playbackRestrictions = ticket?.getPlaybackRestrictions() ?: PlaybackRestrictions()
    }

    override fun onVideoContentStart() {
        isAdPlaying = false
        changeVisibility(isButtonAvailableAndSeekableWithRestrictions(), false)
    }

    override fun onVodPositionUpdate(causeMs: Long, positionMs: Long, isPaused: Boolean) {
        // true xor isAdPlaying equals !isAdPlaying, so VOD counts as seekable except during an ad.
        isSeekable = true.xor(isAdPlaying)
        changeVisibility(isButtonAvailableAndSeekableWithRestrictions(), false)
    }

    override fun playerKeyEvent(event: KeyEvent) {
    }

    open fun setNpvrButtonState(enabled: Int) {
    }

    /**
     * Detaches the old presenter before attaching the new one, so this view is never registered
     * twice; passing null only detaches.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        this.presenter?.detach(this)
        this.presenter?.detachDispatcher(this)
        this.presenter = presenter
        this.presenter?.attach(this)
        this.presenter?.attachDispatcher(this)
    }

    override fun showController() {
        enabledForDispatchAndFeedback = true
        visibilityGoal = true
        // Visibility still depends on seekability, flags and ads, so showing the controller may
        // leave the button hidden.
        changeVisibility(isButtonAvailableAndSeekableWithRestrictions(), false)
    }

    override fun showNpvrIndicator(isNpvr: Boolean) {
    }

    /**
     * Inflating must happen before findViewById. seekSeconds is read from the resource before the
     * label shows it. The view starts INVISIBLE until a show call or position update passes the
     * checks.
     */
    init {
        val displayMetrics = context.resources.displayMetrics
        animatedTextYOffsetPX = -PlayerViewUtil.dpToPx(displayMetrics, 60f)
        fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        LayoutInflater.from(context).inflate(R.layout.layout_seek_button, this)
        seekImageButton = findViewById(R.id.seekImageButton)
        seekSeconds = context.resources.getInteger(R.integer.seek_button_step)
        seekSecondsTextView = findViewById(R.id.seekSecondsTextView)
        seekSecondsTextView.text = seekSeconds.toString()
        fadeIn.apply {
            // With auto-cancel, starting one fade cancels the other, because both animate alpha on
            // this view.
            this.setAutoCancel(true)
            this.duration = 200L
            this.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Making the view VISIBLE at the start lets the 0→1 alpha fade be seen.
                    this@NGSeekButton.visibility = View.VISIBLE
                }
            })
        }
        fadeOut.apply {
            this.setAutoCancel(true)
            this.duration = 200L
            this.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE rather than GONE keeps the button's layout space after a faded
                    // hide.
                    this@NGSeekButton.visibility = View.INVISIBLE
                }
            })
        }
        visibility = View.INVISIBLE
        seekImageButton.setOnClickListener(this)
        // The key listener is set on this container, while clicks come from the inner image
        // button.
        setOnKeyListener(this)
    }
}
