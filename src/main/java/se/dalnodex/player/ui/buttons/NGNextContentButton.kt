/*
 * Shows a play-next button that can run a timed countdown and then request the next content by
 * itself. The constructor inflates the button and a progress bar, and configure sets the callback,
 * whether to count down and for how long. A ValueAnimator created in onLayout grows the bar from
 * zero to the button's width, pauses and resumes with the view's visibility, and calls the
 * callback with auto true if it ends without a cancel. A click or the Enter key reports auto false
 * through the same callback. It also sends a NEXT_EPISODE interaction through the dispatcher of
 * the attached presenter, and that dispatcher is also handed to the view-presented event handling.
 */
package se.dalnodex.player.ui.buttons

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import androidx.core.graphics.drawable.DrawableCompat

import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener

import playback.PlayRequestCallback as PlayRequestOptions
import playback.TooltipType

import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.logic.ViewPresentedEventHandler
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

/**
 * Next Content Button
 *
 * A button for playing the next content. While visible it can run a countdown progress, after which
 * the next content is requested automatically.
 *
 */
class NGNextContentButton : RelativeLayout, PlayerEventListener,
    PlayerViewContract.View, ViewPresentedEventHandler {

    /**
     * The clickable text button inside the inflated layout. Its measured width at the moment the
     * animator is built is the end value of the countdown.
     */
    private val mPlayNextButton: CoreTextButton
    /**
     * The bar that the countdown animator widens. Its selected state follows this view's focus,
     * and it is hidden whenever an animation ends.
     */
    private val mProgressView: View
    /**
     * Receives onPlayNextContent. It stays null until configure is called, and until then clicks
     * and countdown ends report nothing through it.
     */
    private var mCallback: NGNextContentButton.Callback? = null
    /**
     * The countdown animator. onLayout creates it lazily and replaces it only when it is absent or
     * not running, and cancel, pause and resume elsewhere act on whichever instance is current.
     */
    private var mProgressAnimation: ValueAnimator? = null
    private var presenter: PlayerViewContract.Presenter? = null

    /**
     * When false, neither onLayout nor onVisibilityChanged starts or resumes a countdown. Hiding
     * the view still pauses an existing one.
     */
    private var mPerformCountdown = true
    /**
     * Countdown length in milliseconds. With the default 15000 and a button 300 px wide, the bar
     * grows by about 20 px each second.
     */
    private var mCountdownDuration: Long = 15000

    // ViewPresentedEventHandler - START
    private var isViewPresentedEventSent = false
    // ViewPresentedEventHandler - end

    override fun getViewPresentedInteractionType(): InteractionType {
        // The interaction type reported when this view counts as presented, which is the same type
        // a click dispatches.
        return InteractionType.NEXT_EPISODE
    }

    /**
     * Null while no presenter is set, for example after the view is detached from the window.
     */
    override fun getViewPresentedUiDispatcher(): PlayerEventListener? {
        return presenter?.dispatcher
    }

    /**
     * Takes no attributes and delegates down to the three-argument constructor.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Passes -1 as the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates into this layout itself, so both lookups below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_button_play_next, this)
        mPlayNextButton = findViewById(R.id.play_next_button)
        mProgressView = findViewById(R.id.click_timeout_progress)
        // Cancelling marks the animation listener as cancelled before onAnimationEnd runs. As a
        // result, the countdown that ends here does not also report an automatic play after this
        // manual one.
        mPlayNextButton.setOnClickListener {
            onNextContentClicked()
            // If the item was clicked and there is a progress running, cancel that progress.
            mProgressAnimation?.cancel()
        }
        // Applies the unfocused look before any focus event arrives.
        moveToUnfocusedState()
    }

    /**
     * Marks the bar selected and sets the play icon again. It then tints both the icon and the
     * text with the focused colour.
     */
    private fun moveToFocusedState() {
        mProgressView.isSelected = true
        mPlayNextButton.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icon_play_fill_small, 0, 0, 0
        )
        // Index 0 is the start drawable set just above, and getOrNull skips tinting if no entry is
        // there.
        val compoundDrawables: Array<Drawable?> = mPlayNextButton.getCompoundDrawables()
        compoundDrawables.getOrNull(0)?.let { leftDrawable ->
            DrawableCompat.setTint(
                leftDrawable,
                ResourcesCompat.getColor(getResources(), R.color.push_next_btn_text_color_focused, null)
            )
        }
        mPlayNextButton.setTextColor(
            ResourcesCompat.getColor(
                getResources(),
                R.color.push_next_btn_text_color_focused,
                null
            )
        )
    }

    /**
     * Deselects the bar, sets the play icon again without tinting it, and restores the normal text
     * colour.
     */
    private fun moveToUnfocusedState() {
        mProgressView.isSelected = false

        mPlayNextButton.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icon_play_fill_small, 0, 0, 0
        )

        mPlayNextButton.setTextColor(
            ResourcesCompat.getColor(this.getResources(), R.color.push_next_btn_text_color, null)
        )
    }

    /**
     * Switches between the two looks on every focus change, after the superclass has handled the
     * change.
     */
    override fun onFocusChanged(
        gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) {
            this.moveToFocusedState()
        } else {
            this.moveToUnfocusedState()
        }
    }

    /**
     * Enter and D-pad centre act as a click and consume the event, but this path does not cancel a
     * running countdown as the touch listener does. Other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> {
                onNextContentClicked()
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Detaches from the presenter and its dispatcher, then drops the reference, so a later
     * setPresenter has no old presenter to detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.detachDispatcher(this)
        presenter?.detach(this)
        presenter = null
    }

    /**
     * Unhooks the previous presenter before attaching the new one, so this method never leaves the
     * view registered with two presenters. Passing null only detaches.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        this.presenter?.detach(this)
        this.presenter?.detachDispatcher(this)
        this.presenter = presenter
        presenter?.attach(this)
        this.presenter?.attachDispatcher(this)
    }

    /**
     * Starts a countdown when the layout bounds change while the view is visible and counting down
     * is enabled. A running animator is left alone; otherwise a new animator is built and started.
     * Its end value is fixed at build time, so later width changes do not rescale it.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (changed && visibility == VISIBLE && mPerformCountdown) {
            if (mProgressAnimation == null || !mProgressAnimation!!.isRunning) {
                // For example, with a measured width of 300 the animator yields values from 0 to
                // 300, and each one is written straight into the bar's width.
                mProgressAnimation = ValueAnimator.ofInt(0, mPlayNextButton.measuredWidth)
                mProgressAnimation?.addUpdateListener { valueAnimator ->
                    val layoutParams: ViewGroup.LayoutParams = mProgressView.getLayoutParams()
                    layoutParams.width = valueAnimator.getAnimatedValue() as Int
                    mProgressView.setLayoutParams(layoutParams)
                }
                mProgressAnimation?.addListener(
                    object : Animator.AnimatorListener {
                        // Records a cancel for this animator. ValueAnimator calls onAnimationEnd
                        // right after onAnimationCancel, so without this flag a cancelled
                        // countdown would still trigger the automatic play.
                        var isCanceled = false

                        override fun onAnimationStart(animation: Animator) {
                            // Cleared on every start, so an animator started again after a cancel,
                            // for example from onVisibilityChanged, reports normally at its end.
                            isCanceled = false
                            mProgressView.visibility = VISIBLE
                            val layoutParams: ViewGroup.LayoutParams = mProgressView.layoutParams
                            // Matches the bar's height to the button's current height.
                            layoutParams.height = mPlayNextButton.height
                            mProgressView.layoutParams = layoutParams
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            isCanceled = true
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The bar is hidden both at the natural end and after a cancel.
                            mProgressView.visibility = GONE
                            if (!isCanceled) {
                                mCallback?.onPlayNextContent(true)
                            }
                        }

                        override fun onAnimationRepeat(animation: Animator) {}
                    }
                )
                mProgressAnimation?.setDuration(mCountdownDuration)
                mProgressAnimation?.start()
            }
        }
    }

    /**
     * Calls dispatchViewPresentedEvent on every aggregated visibility change, whether the view
     * became visible or hidden.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        dispatchViewPresentedEvent()
    }

    /**
     * Looks only at the reported visibility, which may belong to an ancestor given as changedView.
     * Becoming visible resumes a paused countdown and otherwise calls start, while any other
     * visibility pauses it. Nothing happens before onLayout has created the animator.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (visibility == VISIBLE) {
            if (mPerformCountdown) {
                // Applies any duration changed by configure before starting or resuming.
                mProgressAnimation?.setDuration(mCountdownDuration)
                if (mProgressAnimation?.isPaused == true) {
                    mProgressAnimation?.resume()
                } else {
                    mProgressAnimation?.start()
                }
            }
        } else {
            mProgressAnimation?.pause()
        }

    }

    /**
     * Shared by the touch listener, the Enter and centre keys, and the companion entry point. It
     * reports a manual request (auto false) and sends NEXT_EPISODE when a presenter with a
     * dispatcher is set.
     */
    private fun onNextContentClicked() {
        mCallback?.onPlayNextContent(false)
        presenter?.getDispatcher()?.dispatchInteractionEvent(InteractionType.NEXT_EPISODE)
    }

    /**
     * Resets the view-presented state, stores the settings and cancels any current countdown
     * without an automatic callback. A new countdown begins only on a later layout change or a
     * change to VISIBLE, and only if performCountdown is true.
     */
    fun configure(callback: Callback, performCountdown: Boolean, countDownDuration: Long) {
        resetViewPresentedEventState()
        mCallback = callback
        mPerformCountdown = performCountdown
        mCountdownDuration = countDownDuration

        mProgressAnimation?.cancel()
    }

    /**
     * Cancels the next content progress if it's currently running.
     */
    fun cancelNextContentProgress() {
        mProgressAnimation?.cancel()
    }

    /**
     * Returns the running state of the next content progress if it exists.
     *
     * @return true if the progress exists and is running, false otherwise.
     */
    @Suppress("unused")
    fun isNextContentProgressRunning(): Boolean {
        return mProgressAnimation != null && mProgressAnimation!!.isRunning
    }

    /**
     * Common callback interface to handle play next content interaction.
     */
    fun interface Callback {

        /**
         * Called when the button is clicked or the countdown times out, in order to initiate the
         * next content play out.
         *
         * @param auto If the event was dispatched automatically after the timeout or was the
         *             dispatch was caused by a manual click. If true, the event was dispatched
         *             after the timeout occurred.
         */
        fun onPlayNextContent(auto: Boolean)
    }

    override fun isViewPresentedEventSent(): Boolean {
        return isViewPresentedEventSent
    }

    override fun setViewPresentedEventSent(eventSent: Boolean) {
        isViewPresentedEventSent = eventSent
    }

    /**
     * Checks this view's own visibility only, not whether its ancestors are shown.
     */
    override fun isViewPresentedOnScreen(): Boolean {
        return visibility == VISIBLE
    }

    // PlayerViewContract.View - Start
    override fun playerKeyEvent(event: KeyEvent?) {
        // no-op
    }

    /**
     * Like playerKeyEvent above, this and the PlayerViewContract.View callbacks below are empty.
     * The presenter is used here only for its dispatcher, which serves clicks and the
     * view-presented event.
     */
    override fun showNpvrIndicator(show: Boolean) {
        // no-op
    }

    override fun dismissNpvrIndicator() {
        // no-op
    }

    fun setNpvrButtonState(state: Int) {
        // no-op
    }

    override fun dispatchScrubStart(position: Long) {
        // no-op
    }

    override fun dispatchScrubMove(position: Long) {
        // no-op
    }

    override fun dispatchScrubEnd(position: Long, duration: Long, isPlaying: Boolean) {
        // no-op
    }

    override fun dispatchStop() {
        // no-op
    }

    override fun dispatchLanguage() {
        // no-op
    }

    override fun dispatchClose() {
        // no-op
    }

    override fun dispatchTimeTouched() {
        // no-op
    }

    override fun dispatchAdClickthrough(url: String?) {
        // no-op
    }

    override fun dispatchEpgButtonClick() {
        // no-op
    }

    override fun dispatchPictureInPictureClick() {
        // no-op
    }

    override fun dispatchOnClickTvGuideInMiniEPG() {
        // no-op
    }

    override fun dispatchGrabFeedback() {
        // no-op
    }

    override fun dispatchRecordAndWatchClick() {
        // no-op
    }

    override fun dispatchRecordAndWatchBackClick() {
        // no-op
    }

    override fun dispatchRecordAndWatchView(meta: Meta?, spec: PlaybackSpec?) {
        // no-op
    }

    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {
        // no-op
    }

    override fun dispatchRecordAndWatchZappingView(isVisible: Boolean?) {
        // no-op
    }

    override fun dispatchToggleDebugView() {
        // no-op
    }

    fun dispatchPlayerSwitch(useLegacyPlayer: Boolean) {
        // no-op
    }

    override fun dispatchTouch() {
        // no-op
    }

    override fun dispatchCast() {
        // no-op
    }

    override fun dispatchRestartDevice() {
        // no-op
    }

    override fun dispatchLanguageTracksClosed() {
        // no-op
    }

    override fun dispatchSetAudioLanguage(
        language: String?,
        selectionFlags: Boolean,
        callback: AudioLanguageCallback?
    ) {
        // no-op
    }

    override fun dispatchSetSubtitleLanguage(
        language: String?,
        selectionFlags: Boolean,
        callback: SubtitleLanguageCallback?
    ) {
        // no-op
    }

    override fun dispatchFastForward() {
        // no-op
    }

    override fun dispatchRewind() {
        // no-op
    }

    override fun dispatchSeekTo(timeMs: Long) {
        // no-op
    }

    override fun dispatchSeekMsOffset(offset: Long) {
        // no-op
    }

    override fun dispatchVideoContainerResize(
        values: VideoOutputReposition?,
        callback: Runnable?
    ) {
        // no-op
    }

    override fun dispatchVideoContainerFocusChanged(enabled: Boolean) {
        // no-op
    }

    override fun dispatchHideTooltipPopup(type: TooltipType?) {
        // no-op
    }

    override fun dispatchShowTooltipPopup(type: TooltipType?, timeout: Long, message: String?) {
        // no-op
    }

    override fun dispatchPause() {
        // no-op
    }

    @Deprecated("Vast ad playback, BlockAdsManager implements retrying logic now")
    override fun dispatchRetry(delay: Long) {
        // no-op
    }

    override fun dispatchRetryPlayback() {
        // no-op
    }

    override fun dispatchNext() {
        // no-op
    }

    override fun dispatchPrevious() {
        // no-op
    }

    override fun dispatchSkipIntroClick() {
        // no-op
    }

    override fun dispatchSkipIntroFocusChanged(focused: Boolean) {
        // no-op
    }

    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {
        // no-op
    }

    override fun dispatchUserInteraction() {
        // no-op
    }

    override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {
        // no-op
    }

    override fun dispatchShowStillWatchingView() {
        // no-op
    }

    override fun dispatchStillWatchingViewIsVisible() {
        // no-op
    }

    override fun dispatchRequestVideoResize(
        viewHeight: Float,
        viewWidth: Float,
        content: Float,
        uiVisibilityTimeout: Long
    ) {
        // no-op
    }

    override fun dispatchPortraitLayout() {
        // no-op
    }

    override fun dispatchLandscapeLayout() {
        // no-op
    }

    override fun dispatchWillDispatch(command: PlaybackCommand?) {
        // no-op
    }

    override fun dispatchDidDispatch(command: PlaybackCommand?) {
        // no-op
    }

    override fun dispatchPlay() {
        // no-op
    }

    override fun dispatchShowZapConfirmationView(item: PresentableItem?) {
        // no-op
    }

    override fun dispatchZapConfirmationViewClosed(userInteraction: Boolean) {
        // no-op
    }

    override fun dispatchResetControllerTimeout() {
        // no-op
    }

    override fun dispatchRequestPlay(item: PlayableItem?) {
        // no-op
    }

    override fun dispatchRequestPlay(item: PlayableItem?, options: PlayRequestOptions?) {
        // no-op
    }

    override fun dispatchRequestOrientation(isOrientationRequested: Boolean) {
        // no-op
    }

    override fun dispatchRelatedAssetsAvailable(available: Boolean) {
        // no-op
    }

    override fun dispatchRelatedAssetsVisibility(isVisible: Boolean) {
        // no-op
    }

    override fun dispatchEndCreditReached() {
        // no-op
    }

    override fun dispatchEnterScrubbingMode() {
        // no-op
    }

    override fun dispatchInteractionEvent(eventType: InteractionType?) {
        // no-op
    }

    override fun dispatchInteractionTypePresentedEvent(eventType: InteractionType?) {
        // no-op
    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(
        shouldEnablePreviousItemAction: Boolean,
        shouldEnableNextItemAction: Boolean,
        shouldEnableRewindAction: Boolean,
        shouldEnableFastForwardAction: Boolean
    ) {
        // no-op
    }

    override fun dispatchPlayNextEpisode() {
        // no-op
    }
    // PlayerViewContract.View - END

    companion object {
        /** Click on the play-next button, as the shared click dispatcher calls it. */
        @JvmStatic
        fun onNextContentButtonClick(button: NGNextContentButton, view: View?) {
            // Goes through onNextContentClicked only, so a running countdown is not cancelled by
            // this path.
            button.onNextContentClicked()
        }
    }
}
