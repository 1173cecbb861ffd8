/*
 * Shows an image button only while live content plays, and switches it to a live-edge drawable
 * state when playback is close to the live point. Metadata callbacks decide whether the indicator
 * is allowed at all, using the seeking restriction taken from the ticket in onVideoContentInit, so
 * that call has to come before the metadata for its value to count. Live position updates then set
 * isLive and isLiveEdge and apply them through checkState, and VOD updates clear isLive. The view
 * registers with one presenter both as a view and as an event dispatcher, and drops both
 * registrations when it changes presenter or leaves the window.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import playback.PlayRequestCallback
import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.SinglePresentableItem
import se.dalnodex.common.providers.StartOverType
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.utils.PlaybackSpecUtil
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

class NGLiveIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : AppCompatImageButton(context, attrs, defStyleAttr), PlayerViewContract.View,
    PlayerEventListener {

    /**
     * True after a live position update is accepted, false after any VOD position update.
     */
    private var isLive = false
    /**
     * Wanted live-edge state, which onCreateDrawableState reads directly.
     */
    private var isLiveEdge = false
    /**
     * Live-edge state last pushed to the drawable, so that the drawable state is refreshed only
     * when the value changes.
     */
    private var currentLiveEdge = false

    // set by the scrub start / end dispatches
    private var isScrubbing = false
    /**
     * Taken from the ticket in onVideoContentInit and read in onMediaMetadata for live channels.
     */
    private var isSeekingRestricted = false
    /**
     * Decided by the latest metadata; when false, live position updates are ignored and the view
     * is hidden.
     */
    private var componentEnabled = true

    /**
     * Starts hidden and unfocusable; only an accepted live position update can make it visible.
     */
    init {
        isFocusable = false
        visibility = View.GONE
    }

    /**
     * Each caller reaches this either from an accepted live update, where componentEnabled is
     * true, or from a VOD update, where isLive is false, so the first matching branch decides
     * visibility. A live-edge change made while the view is hidden is held back until it becomes
     * visible again.
     */
    private fun checkState() {
        if (!componentEnabled && visibility != View.GONE) {
            visibility = View.GONE
        } else if (isLive && visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        } else if (!isLive && visibility != View.GONE) {
            visibility = View.GONE
        }

        if (currentLiveEdge != isLiveEdge && visibility == View.VISIBLE) {
            currentLiveEdge = isLiveEdge
            refreshDrawableState()
        }
    }

    /**
     * Reserves one extra slot so that the isLiveEdge attribute can be merged into the array the
     * superclass returns.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isLiveEdge) {
            View.mergeDrawableStates(drawableState, STATE_ISLIVEEDGE)
        }
        return drawableState
    }

    private var presenter: PlayerViewContract.Presenter? = null

    /**
     * Removes both presenter registrations and clears the reference; a later setPresenter call
     * registers again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        presenter?.detach(this)
        presenter?.detachDispatcher(this)
        presenter = null
    }


    /**
     * Detaches from the old presenter before attaching to the new one, so the view is never
     * registered twice; passing null only detaches.
     */
    override fun setPresenter(
        presenter: PlayerViewContract.Presenter?
    ) {
        this.presenter?.detach(this)
        this.presenter?.detachDispatcher(this)

        this.presenter = presenter
        this.presenter?.attach(this)
        this.presenter?.attachDispatcher(this)
    }

    override fun dispatchWillDispatch(command: PlaybackCommand?) {

    }

    override fun dispatchDidDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchPlay() {
    }

    override fun dispatchPause() {
    }

    override fun dispatchRewind() {
    }

    override fun dispatchFastForward() {
    }

    override fun dispatchStop() {
    }

    override fun dispatchPrevious() {
    }

    override fun dispatchNext() {
    }

    override fun dispatchEnterScrubbingMode() {
    }

    /**
     * While this flag is set, live updates that report no scrubbing are ignored (see
     * onLivePositionUpdate).
     */
    override fun dispatchScrubStart(position: Long) {
        isScrubbing = true
    }

    override fun dispatchScrubMove(position: Long) {
    }

    override fun dispatchScrubEnd(position: Long, offset: Long, positionMoved: Boolean) {
        isScrubbing = false
    }

    override fun dispatchEndCreditReached() {
    }

    @Deprecated("Deprecated in Java")
    override fun dispatchRetry(timeMs: Long) {
    }

    override fun dispatchRetryPlayback() {
    }

    override fun dispatchClose() {
    }

    override fun dispatchEpgButtonClick() {
    }

    override fun dispatchCast() {
    }

    override fun dispatchGrabFeedback() {
    }

    override fun dispatchLanguage() {
    }

    override fun dispatchLanguageTracksClosed() {
    }

    override fun dispatchUserInteraction() {
    }

    override fun dispatchTouch() {
    }

    override fun dispatchResetControllerTimeout() {
    }

    override fun dispatchControllerVisibilityChanged(visible: Boolean) {
    }

    /**
     * Only hides the view on a layout change; showing it again is left to the next live position
     * update.
     */
    override fun dispatchLandscapeLayout() {
        if (!isLive) {
            visibility = View.GONE
        }
    }

    override fun dispatchPortraitLayout() {
        if (!isLive) {
            visibility = View.GONE
        }
    }

    override fun dispatchRequestVideoResize(
        ratio: Float,
        horizontalBias: Float,
        verticalBias: Float,
        duration: Long
    ) {
    }

    override fun dispatchAdClickthrough(url: String?) {
    }

    override fun playerKeyEvent(event: KeyEvent?) {
    }

    override fun dispatchInteractionTypePresentedEvent(type: InteractionType?) {
    }

    override fun dispatchInteractionEvent(type: InteractionType?) {
    }

    override fun dispatchOnClickTvGuideInMiniEPG() {
    }

    override fun dispatchRestartDevice() {
    }

    override fun dispatchRequestOrientation(portraitMode: Boolean) {
    }

    override fun dispatchSeekTo(positionMs: Long) {
    }

    override fun dispatchSeekMsOffset(positionOffsetMs: Long) {
    }

    override fun dispatchSetAudioLanguage(
        languageString: String?,
        fromAutoSelect: Boolean,
        callback: AudioLanguageCallback?
    ) {
    }

    override fun dispatchSetSubtitleLanguage(
        languageString: String?,
        fromAutoSelect: Boolean,
        callback: SubtitleLanguageCallback?
    ) {
    }

    override fun dispatchRelatedAssetsAvailable(available: Boolean) {
    }

    override fun dispatchRelatedAssetsVisibility(showing: Boolean) {
    }

    override fun dispatchRecordAndWatchClick() {
    }

    override fun dispatchRecordAndWatchBackClick() {
    }

    override fun dispatchRecordAndWatchViewVisibility(show: Boolean?) {
    }

    override fun dispatchRecordAndWatchView(meta: Meta?, playbackSpec: PlaybackSpec?) {
    }

    override fun dispatchRecordAndWatchZappingView(show: Boolean?) {
    }

    override fun dispatchPlayNextEpisode() {
    }

    override fun dispatchSkipIntroClick() {
    }

    override fun dispatchShowZapConfirmationView(playableItem: PresentableItem?) {
    }

    override fun dispatchToggleDebugView() {
    }

    override fun dispatchVideoContainerFocusChanged(videoContainerHasFocus: Boolean) {
    }

    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchTimeTouched() {
    }

    override fun dispatchZapConfirmationViewClosed(visible: Boolean) {
    }

    override fun dispatchShowStillWatchingView() {
    }

    override fun dispatchStillWatchingViewIsVisible() {
    }

    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {
    }

    override fun dispatchPictureInPictureClick() {
    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(
        playing: Boolean,
        previousEnabled: Boolean,
        nextEnabled: Boolean,
        seekEnabled: Boolean
    ) {
    }

    override fun dispatchRequestPlay(playableItem: PlayableItem?) {
    }

    override fun dispatchRequestPlay(playableItem: PlayableItem?, callback: PlayRequestCallback?) {
    }

    override fun dispatchVideoContainerResize(
        type: VideoOutputReposition?,
        callback: Runnable?
    ) {
    }

    override fun dispatchShowTooltipPopup(type: TooltipType?, durationMs: Long, tooltipText: String?) {

    }

    override fun dispatchHideTooltipPopup(type: TooltipType?) {
        
    }

    /**
     * Recomputes componentEnabled from the item. The start-over spec is used first, then the
     * meta's playable spec. Jump-to-live items and live media are enabled, except live media whose
     * accessControl is "NPVR". Live channels are enabled only when seeking is not restricted and
     * the item has valid times. Anything else is disabled.
     */
    override fun onMediaMetadata(presentableItem: PresentableItem?) {
        val singlePlayable = presentableItem as? SinglePresentableItem
        val spec = presentableItem?.playableItem() as? PlaybackSpec

        val metaPlayableSpec = singlePlayable?.startOverSpec ?: singlePlayable
            ?.meta?.metaPlayableSpec

        val isJumpToLive =
            metaPlayableSpec?.startOverType == StartOverType.JUMP_TO_LIVE

        val liveMedia = (spec != null && PlaybackSpecUtil.isLiveMedia(spec))
                && spec.accessControl != "NPVR"

        val liveChannel = spec != null && PlaybackSpecUtil.isLiveChannel(spec)

        componentEnabled = when {
            isJumpToLive -> true
            liveMedia -> true
            liveChannel -> {
                !isSeekingRestricted && (presentableItem != null && presentableItem.hasValidTimes())
            }
            else -> false
        }

        // Disabling hides the view at once, while enabling does not show it; it becomes visible
        // only on the next live position update.
        if (!componentEnabled) {
            visibility = View.GONE
        }
    }

    override fun onPreMetadataAvailable(presentableItem: PresentableItem?) {
        onMediaMetadata(presentableItem)
    }

    /**
     * A null ticket or null restrictions count as not restricted.
     */
    override fun onVideoContentInit(ticket: Ticket?) {
        isSeekingRestricted = ticket?.playbackRestrictions?.isSeekingRestricted == true
    }

    /**
     * Any VOD update ends the live state. While scrubbing, the visibility check is skipped, so the
     * view keeps its current visibility until a non-scrubbing update arrives.
     */
    override fun onVodPositionUpdate(position: Long, duration: Long, scrubbing: Boolean) {
        isLive = false
        if (!scrubbing) {
            checkState()
        }
    }

    override fun onLivePositionUpdate(
        position: Long,
        startTime: Long,
        now: Long,
        paused: Boolean,
        scrubbing: Boolean,
        trackingSeekBar: Long,
        realStartTime: Long,
        realStartTimeLocalTime: Long
    ) {

        // Read as !componentEnabled || (isScrubbing && !scrubbing). This drops updates that say
        // scrubbing has ended while the scrub-end dispatch has not yet arrived.
        if (!componentEnabled || isScrubbing && !scrubbing) {
            return
        }

        isLive = true
        // Example: with startTime 100000 and position 70000, the test is 70000 > 60000, so the
        // view is at the live edge; with position 50000 it is not.
        isLiveEdge = position > startTime - 40000
        checkState()

    }

    override fun onPlayStateChanged(state: Int, playing: Boolean, pcBuffering: Boolean) {
    }


    override fun showNpvrIndicator(shouldShow: Boolean) {

    }

    override fun dismissNpvrIndicator() {

    }

    fun dispatchPlayerSwitch(switchPlayer: Boolean) {

    }

    fun setNpvrButtonState(state: Int) {

    }

    /**
     * Custom drawable state merged in onCreateDrawableState while isLiveEdge is true.
     */
    companion object {
        private val STATE_ISLIVEEDGE = intArrayOf(R.attr.isLiveEdge)
    }
}
