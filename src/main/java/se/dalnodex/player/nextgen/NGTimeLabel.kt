/*
 * Shows a playback time label inside the player UI. The text is either time passed, time left, or
 * a seek position. Attributes read in the constructor fix the behaviour, alignment and width
 * handling. The presenter supplies VOD and live position callbacks; each one rebuilds the text
 * through updateText and then updateVisibility. Ad, scrub and tooltip events only toggle flags
 * that updateVisibility combines. setPresenter must be called after construction for any updates
 * to arrive, and again after the view leaves the window.
 */
package se.dalnodex.player.nextgen

import app.interaction.PlaybackCommand as ConfigCallback
import app.interaction.InteractionType
import app.interaction.PlayerEventListener
import app.ads.PlaybackInfo
import playback.PlayRequestCallback
import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.google.common.collect.u0_2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.ceil

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.OneSectionPresentableItem
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.utils.PlaybackSpecUtil
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

/**
 * The view is both a presenter-bound view and a player event listener, and setPresenter registers
 * it in both roles. Most dispatch callbacks are intentionally empty because only timing,
 * scrubbing, ad, tooltip and orientation events affect this label.
 */
class NGTimeLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr), PlayerViewContract.View, PlayerEventListener {

    /**
     * Holds one of the TIMELEFT, TIMEPASSED or POSITION_SEEK strings, or any other string from
     * XML. Any other value makes every text update produce an empty string.
     */
    private val behaviour: String?
    private val timeView: AppCompatTextView
    /**
     * When true the label is meant to appear only while scrubbing; when false it is hidden while
     * scrubbing and shown otherwise.
     */
    private var showOnlyOnSeek = false
    private var showWhenLive = false
    /**
     * Enables the fixed-width measurement in updateTimeViewWidthBasedOnMaximumTextWidth.
     */
    private var measureTextWidth = false
    /**
     * Starts at 0, so the first non-empty text is always measured, while an empty text is never
     * measured.
     */
    private var lastMeasuredTextLength = 0
    private var isSeekingRestricted = true
    private var presenter: PlayerViewContract.Presenter? = null
    /**
     * Gravity constants resolved once in init, so orientation changes only need to pick one.
     */
    private val timeViewGravityPortrait: Int
    private val timeViewGravityLandscape: Int

    // Indicates if player is playing ad
    private var isPlayingAd = false
    /**
     * Set between dispatchScrubStart and dispatchScrubEnd. It drives both visibility and the early
     * returns in the position callbacks.
     */
    private var isScrubbing = false
    /**
     * Only ever set while showOnlyOnSeek is true, and it hides the label regardless of scrubbing.
     */
    private var isScrubForbiddenTooltipPopupActive = false

    // Caches currently playing item
    private var currentPresentableItem: PresentableItem? = null

    // Time formatter
    private val formatBuilder: StringBuilder = StringBuilder()
    /**
     * The formatter writes into formatBuilder, and both are passed together to u0_2.z on every
     * update so one buffer is reused.
     */
    private val formatter: Formatter = Formatter(formatBuilder)

    /**
     * The old presenter is detached from both roles before the swap, and the new one is attached
     * in reverse order. Passing the current presenter again detaches it and then reattaches it.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        this.presenter?.detachDispatcher(this)
        this.presenter?.detach(this)
        this.presenter = presenter
        presenter?.attach(this)
        this.presenter?.attachDispatcher(this)
    }

    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {
    }

    override fun showNpvrIndicator(shouldShow: Boolean) {

    }

    override fun dismissNpvrIndicator() {

    }

    fun setNpvrButtonState(i: Int) {

    }

    /**
     * Releases the presenter so it no longer holds this view. Reattaching to a window does not
     * restore it; setPresenter must be called again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.detachDispatcher(this)
        presenter?.detach(this)
        presenter = null
    }

    init {
        // The first attribute read only decides which layout to inflate, because timeView must
        // exist before the remaining attributes are applied to it.
        @SuppressLint("Recycle") val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NGTimeLabel,
            0,
            0
        )
        val isLeanback = a.getBoolean(R.styleable.NGTimeLabel_isLeanBack, false)
        a.recycle()

        if (isLeanback) {
            LayoutInflater.from(context).inflate(R.layout.layout_playback_time_leanback, this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_playback_time_mobile, this)
        }
        // Both layouts must contain ng_player_time, since timeView is looked up after either
        // inflation.
        timeView =
            findViewById(R.id.ng_player_time)
        var behaviourType: String? = null
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NGTimeLabel,
            0,
            0
        )
        try {
            // Set text size
            timeView.textSize = typedArray.getFloat(R.styleable.NGTimeLabel_text_size, 20f)
            // A missing attribute falls back to TIMEPASSED. behaviourType is assigned to the val
            // only after the finally block, so recycle always runs first.
            behaviourType = typedArray.getString(R.styleable.NGTimeLabel_behaviour_type)
            if (behaviourType == null) {
                // Fall back to time-passed behaviour
                behaviourType = TIMEPASSED
            }

            // Show only on seek (default false = hide only on seek)
            showOnlyOnSeek =
                typedArray.getBoolean(R.styleable.NGTimeLabel_show_only_on_seek, false)

            // Show when live (default false)
            showWhenLive =
                typedArray.getBoolean(R.styleable.NGTimeLabel_show_when_live, false)

            // Attempt to set the width of the text view such that when the text changes during playback
            // the width stays the same.
            measureTextWidth =
                typedArray.getBoolean(R.styleable.NGTimeLabel_measure_text_width, true)
            val textAlignPortrait =
                typedArray.getString(R.styleable.NGTimeLabel_text_alignment_portrait) ?: TEXT_CENTER
            val textAlignLandscape =
                typedArray.getString(R.styleable.NGTimeLabel_text_alignment_landscape)
                    ?: TEXT_CENTER
            // "0" maps to START, "1" maps to RIGHT, and anything else, including the TEXT_CENTER
            // default, maps to CENTER.
            timeViewGravityPortrait = when (textAlignPortrait) {
                TEXT_LEFT -> Gravity.START
                TEXT_RIGHT -> Gravity.RIGHT
                else -> Gravity.CENTER
            }
            timeViewGravityLandscape = when (textAlignLandscape) {
                TEXT_LEFT -> Gravity.START
                TEXT_RIGHT -> Gravity.RIGHT
                else -> Gravity.CENTER
            }
        } finally {
            typedArray.recycle()
        }
        // Starts hidden until an ad, content, scrub or layout event calls updateVisibility.
        visibility = INVISIBLE
        this.behaviour = behaviourType
    }

    @SuppressLint("DefaultLocale")
    private fun updateVodText(position: Long, duration: Long) {
        // Nothing changes when either value carries the unset marker, so the previous text stays
        // on screen.
        if (areTimestampsUnset(position, duration)) {
            return
        }
        val text = when (behaviour) {
            TIMELEFT -> {
                // For example, duration 600000 and position 150000 pass 450000 as the value, with
                // the duration still passed as the second argument.
                val timeLeft = duration - position
                u0_2.z(formatBuilder, formatter, timeLeft, duration)
            }

            TIMEPASSED, POSITION_SEEK -> {
                u0_2.z(formatBuilder, formatter, position, duration)
            }

            else -> {
                ""
            }
        }
        updateText(text)
        updateVisibility()
    }

    @SuppressLint("DefaultLocale")
    private fun updateLiveText(startTime: Long, endTime: Long, position: Long, offset: Long, mediaClock: Long) {
        val item = currentPresentableItem
        // Because && binds tighter than ||, this returns when there is no item, or when the item
        // has static timestamps and the behaviour is not POSITION_SEEK. In the static case the
        // HH:mm text set by onMediaMetadata is kept.
        if (item == null || hasStaticTimestamps(item) && behaviour != POSITION_SEEK) {
            return
        }
        if (areTimestampsUnset(startTime, endTime)) {
            return
        }
        // TIMELEFT has no live branch, so it yields an empty string here.
        val text = when (behaviour) {
            TIMEPASSED -> {
                u0_2.z(formatBuilder, formatter, startTime, endTime)
            }

            POSITION_SEEK -> {
                // On live channels the seek label shows the wall-clock time of the media clock
                // instead of a relative position.
                if (shouldUseClockTimestampWhenSeeking(item)) {
                    val config = presenter?.getPlayerConfig()
                    val locale = config?.locale ?: Locale.getDefault()
                    // An unset media clock is formatted as epoch 0 rather than skipped. The locale
                    // comes from the player config when the presenter provides one.
                    val timestampMs = if (mediaClock != -9223372036854775807L) mediaClock else 0L
                    val date = Date(timestampMs)
                    SimpleDateFormat("HH:mm", locale).format(date)
                } else {
                    u0_2.z(formatBuilder, formatter, position, offset)
                }
            }

            else -> ""
        }
        updateText(text)
        updateVisibility()
    }

    // -9223372036854775807 marks an unset time
    private fun areTimestampsUnset(startTime: Long, endTime: Long) =
        startTime == -9223372036854775807L || endTime == -9223372036854775807L

    override fun playerKeyEvent(event: KeyEvent?) {

    }

    override fun dispatchAdClickthrough(url: String?) {

    }

    override fun dispatchCast() {

    }

    override fun dispatchClose() {

    }

    override fun dispatchControllerVisibilityChanged(visible: Boolean) {

    }

    override fun dispatchDidDispatch(callback: ConfigCallback?) {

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

    /**
     * Only the scrub-forbidden tooltip matters, and only when showOnlyOnSeek is set. Visibility is
     * not refreshed here; the change takes effect on the next call to updateVisibility.
     */
    override fun dispatchHideTooltipPopup(tooltipType: TooltipType) {
        if (showOnlyOnSeek && tooltipType == TooltipType.SCRUB_FORBIDDEN) {
            isScrubForbiddenTooltipPopupActive = false
        }
    }

    override fun dispatchInteractionEvent(interactionType: InteractionType?) {

    }

    /**
     * Visibility is recomputed before the landscape gravity is applied; the portrait handler
     * follows the same order.
     */
    override fun dispatchLandscapeLayout() {
        updateVisibility()
        updateTimeViewGravityBasedOnOrientation(true)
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
        isPlayEnabled: Boolean,
        isPauseEnabled: Boolean,
        isSeekEnabled: Boolean,
        isSkip: Boolean
    ) {

    }

    override fun dispatchPlay() {

    }

    override fun dispatchPlayNextEpisode() {

    }

    fun dispatchPlayerSwitch(shouldShow: Boolean) {

    }

    override fun dispatchPortraitLayout() {
        updateVisibility()
        updateTimeViewGravityBasedOnOrientation(false)
    }

    override fun dispatchPrevious() {

    }

    override fun dispatchRecordAndWatchBackClick() {

    }

    override fun dispatchRecordAndWatchClick() {

    }

    override fun dispatchRecordAndWatchView(meta: Meta?, spec: PlaybackSpec?) {

    }

    override fun dispatchRecordAndWatchViewVisibility(visible: Boolean?) {

    }

    override fun dispatchRecordAndWatchZappingView(visible: Boolean?) {

    }

    override fun dispatchRelatedAssetsAvailable(areAvailable: Boolean) {

    }

    override fun dispatchRelatedAssetsVisibility(isVisible: Boolean) {

    }

    override fun dispatchRequestOrientation(isPortrait: Boolean) {

    }

    override fun dispatchRequestPlay(item: PlayableItem?) {

    }

    override fun dispatchRequestPlay(item: PlayableItem?, callback: PlayRequestCallback?) {

    }

    override fun dispatchRequestVideoResize(
        x: Float,
        y: Float,
        percentage: Float,
        animationTimeMs: Long
    ) {

    }

    override fun dispatchResetControllerTimeout() {

    }

    override fun dispatchRestartDevice() {

    }

    @Deprecated("Deprecated in Java")
    override fun dispatchRetry(playbackPositionMs: Long) {

    }

    override fun dispatchRetryPlayback() {

    }

    override fun dispatchRewind() {

    }

    /**
     * The start and end positions are ignored; only the scrubbing flag and visibility change.
     */
    override fun dispatchScrubEnd(startMs: Long, endMs: Long, mediaClock: Boolean) {
        isScrubbing = false
        updateVisibility()
    }

    override fun dispatchScrubMove(position: Long) {

    }

    override fun dispatchScrubStart(position: Long) {
        isScrubbing = true
        updateVisibility()
    }

    override fun dispatchSeekMsOffset(seekOffset: Long) {

    }

    override fun dispatchSeekTo(milliseconds: Long) {

    }

    override fun dispatchSetAudioLanguage(
        language: String?,
        enableAccessibility: Boolean,
        callback: AudioLanguageCallback?
    ) {

    }

    override fun dispatchSetSubtitleLanguage(
        languageCode: String?,
        editable: Boolean,
        callback: SubtitleLanguageCallback?
    ) {

    }

    override fun dispatchShowStillWatchingView() {

    }

    /**
     * Mirrors dispatchHideTooltipPopup and likewise waits for the next updateVisibility call to
     * hide the label.
     */
    override fun dispatchShowTooltipPopup(
        tooltipType: TooltipType,
        durationMillis: Long,
        text: String
    ) {
        if (showOnlyOnSeek && tooltipType == TooltipType.SCRUB_FORBIDDEN) {
            isScrubForbiddenTooltipPopupActive = true
        }
    }

    override fun dispatchShowZapConfirmationView(presentableItem: PresentableItem?) {

    }

    override fun dispatchSkipIntroClick() {

    }

    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {

    }

    override fun dispatchSkipIntroLongPress(keyEvent: KeyEvent?) {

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

    override fun dispatchVideoContainerFocusChanged(activationConfig: Boolean) {

    }

    override fun dispatchVideoContainerResize(
        videoOutputReposition: VideoOutputReposition?,
        onResizeCompleted: Runnable?
    ) {

    }

    override fun dispatchWillDispatch(callback: ConfigCallback?) {

    }

    override fun dispatchZapConfirmationViewClosed(remainsActive: Boolean) {

    }

    /**
     * Content start clears the ad flag that onVideoAdStart sets, so these two calls bracket the ad
     * suppression.
     */
    override fun onVideoContentStart() {
        isPlayingAd = false
        updateVisibility()
    }

    override fun onVideoAdStart(coreAd: PlaybackInfo) {
        isPlayingAd = true
        updateVisibility()
    }

    override fun onLivePositionUpdate(
        position: Long,
        offsetFromMediaClock: Long,
        mediaClock: Long,
        isLive: Boolean,
        isSeekable: Boolean,
        startTime: Long,
        endTime: Long,
        liveEdge: Long
    ) {
        // Skips updates while the label is hidden for scrubbing in normal mode. In seek-only mode
        // it also skips streams that cannot be seeked, leaving the last text in place.
        if (!showOnlyOnSeek && isScrubbing || showOnlyOnSeek && !isSeekable) {
            return
        }
        // The live edge is passed as the end time, so the unset check and the TIMEPASSED text use
        // the live edge rather than endTime.
        updateLiveText(startTime, liveEdge, position, offsetFromMediaClock, mediaClock)
    }

    private fun updateText(text: String) {
        updateTimeViewWidthBasedOnMaximumTextWidth(text)
        timeView.text = text
    }

    private fun updateTimeViewGravityBasedOnOrientation(isLandscape: Boolean) {
        val gravity = if (isLandscape) {
            timeViewGravityLandscape
        } else {
            timeViewGravityPortrait
        }
        timeView.gravity = gravity
    }

    private fun hasStaticTimestamps(item: PresentableItem): Boolean {
        return item.hasValidTimes() && PlaybackSpecUtil.isLiveChannel(item)
    }

    private fun shouldUseClockTimestampWhenSeeking(item: PresentableItem): Boolean {
        return PlaybackSpecUtil.isLiveChannel(item)
    }

    /**
     * Fixes the view width to the widest rendering of the current text shape, so changing digits
     * do not make the label jitter.
     */
    private fun updateTimeViewWidthBasedOnMaximumTextWidth(text: String) {
        if (!measureTextWidth) {
            return
        }

        // Texts with the same length are assumed to share the same shape and keep the previous
        // width.
        if (lastMeasuredTextLength == text.length) {
            // If last measure was done with the exact same number of chars, skip this step.
            // Todo, this might be improved by checking that the actual numbers are the same.
            return
        }

        var maxTextSize = 0
        for (digit in 0..9) {
            // Each run of uppercase letters, digits, '<' or newlines is replaced by two copies of
            // the digit. For example, "1:23:45" with digit 0 becomes "00:00:00", and the widest of
            // the ten digit variants is kept.
            val longestCaseText = Pattern.compile("[A-Z0-9<\n]+")
                .matcher(text)
                .replaceAll("$digit$digit")
            val size = timeView.paint.measureText(longestCaseText)
            if (size > maxTextSize) {
                // Rounds up to whole pixels; the comparison still uses the unrounded float size.
                maxTextSize = ceil(size.toDouble()).toFloat().toInt()
            }
        }

        // One extra pixel
        maxTextSize += 1
        timeView.width = maxTextSize
        lastMeasuredTextLength = text.length
    }

    private fun updateVisibility() {
        // An ad or an active scrub-forbidden tooltip always hides the label. Otherwise it is
        // visible exactly when isScrubbing equals showOnlyOnSeek: scrubbing with seek-only mode
        // shows it, and scrubbing in normal mode hides it.
        val shouldSuppress = isPlayingAd || isScrubForbiddenTooltipPopupActive
        val isVisible = if (shouldSuppress) {
            false
        } else {
            (isScrubbing && showOnlyOnSeek) || (!isScrubbing && !showOnlyOnSeek)
        }
        // INVISIBLE rather than GONE keeps the label's space in the layout.
        visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    override fun onMediaMetadata(presentableItem: PresentableItem?) {
        // One-section items are ignored completely, so the cached item and the text stay as they
        // were.
        if (presentableItem is OneSectionPresentableItem) {
            return
        }

        // A null item clears the cache, which makes later live updates return early, but the
        // displayed text is left unchanged.
        currentPresentableItem = presentableItem

        val item = presentableItem ?: return

        val isStatic = hasStaticTimestamps(item)
        // Only items with static timestamps get fixed HH:mm text now. TIMELEFT shows the end time
        // and TIMEPASSED the start time; other cases clear the text until position updates arrive.
        val startTimeText: String = if (!isStatic) {
            ""
        }
        // Offset from media clock to epoch time is unknown. The text will be updated
        // via onLivePositionUpdate when the real time is known.
        else if (behaviour == TIMELEFT) {
            // Without a presenter the text is empty. Visibility is not recomputed here.
            presenter?.formatTime(item.endTimeMs(), "HH:mm") ?: ""
        } else if (behaviour == TIMEPASSED) {
            presenter?.formatTime(item.startTimeMs(), "HH:mm") ?: ""
        } else {
            ""
        }
        updateText(startTimeText)
    }

    override fun onVideoContentInit(ticket: Ticket?) {
        super.onVideoContentInit(ticket)
        // True only when the ticket, its restrictions and the flag are all non-null and the flag
        // is true.
        isSeekingRestricted = ticket?.playbackRestrictions?.isSeekingRestricted == true
    }

    override fun onVodPositionUpdate(position: Long, duration: Long, isSeekable: Boolean) {
        // Uses the same guard as onLivePositionUpdate.
        if (!showOnlyOnSeek && isScrubbing || showOnlyOnSeek && !isSeekable) {
            return
        }
        updateVodText(position, duration)
    }

    /**
     * These strings are compared with the values read from the behaviour_type and alignment
     * attributes. Behaviour and alignment share the values "0" and "1" but are never compared with
     * each other.
     */
    companion object {
        private const val TIMELEFT = "0"
        private const val TIMEPASSED = "1"

        // Text alignment
        private const val TEXT_LEFT = "0"
        private const val TEXT_RIGHT = "1"
        private const val TEXT_CENTER = "2"

        // Position behaviours
        private const val POSITION_TIMEPASSED = "1"
        private const val POSITION_SEEK = "4"
    }
}
