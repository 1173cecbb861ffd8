/*
 * Decides when the next-content prompt appears and what it plays. Attaching to a player presenter
 * registers a view delegate that receives metadata, timeline, play-state and error events, and an
 * event listener whose handlers all do nothing. Metadata fills in the next playable item and a
 * logo URL. An end-credit timeline event calls maybeShowView, which starts loading the logo and
 * shows the view when the controller is hidden or playback has ended. playNext counts consecutive
 * automatic starts against a maximum read from the player config. A manual start resets the count,
 * and so does seeCredit.
 */
package se.dalnodex.player.nextgen.nextepisode

import android.graphics.Bitmap
import android.view.KeyEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player.STATE_ENDED
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback as RequestCallback
import playback.TooltipType
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.OneSectionPresentableItem
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.SectionedPresentableItem
import se.dalnodex.common.providers.SinglePresentableItem
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.common.timeline.TimelineItem
import se.dalnodex.player.ui.components.ImageLoader
import se.dalnodex.player.ui.presenter.PlayerViewContract

/**
 * Basic outline for NextContent view.
 */
open class PlayNextPresenter(open val view: PlayNextContract.View) : PlayNextContract.Presenter {

    private var basePresenter: PlayerViewContract.Presenter? = null
    private var mPresentableItem: PresentableItem? = null
    /**
     * Int.MAX_VALUE when there is no player presenter or no config, which leaves auto-starts
     * effectively uncapped.
     */
    private var mMaxNextContentAutoStartCount = Int.MAX_VALUE
    /**
     * Consecutive automatic starts. It can reach the maximum plus one when playNext refuses an
     * auto-start.
     */
    private var mNextContentAutoStartCount = 0
    private var mNextPlayableItem: PlayableItem? = null
    /**
     * Stored trimmed. When it is null or blank, maybeShowView skips image loading.
     */
    private var mNextPlayableItemBgUrl: String? = null
    var mPlayerStateEnded = false
    /**
     * Set to true when the player hides its controller and false when it shows it. Unless playback
     * has ended, the prompt appears only while the controller is hidden.
     */
    private var mAllowedToAppear = false
    private  val imageLoadListener = object : ImageLoader.OnImageLoadedListener {
        override fun onImageLoadedFailed() {
            view.setBackgroundMetadataImageVisibility(false)
        }

        // The bitmap is stored in any case but displayed only after playback has ended.
        // onPlayStateChanged toggles its visibility later.
        override fun onImageLoadedSuccess(bitmap: Bitmap?) {
            view.setBackgroundMetadataImage(bitmap)
            view.setBackgroundMetadataImageVisibility(mPlayerStateEnded)
        }
    }

    private fun config() {
        val config = basePresenter?.getPlayerConfig()
        // Read on each attach, so the cap follows whichever player presenter is attached.
        mMaxNextContentAutoStartCount = config?.maxNextContentAutoStartCount ?: Int.MAX_VALUE
    }

    private fun updateMetadata(item: PresentableItem?) {
        mPresentableItem = item
        // A single item takes its next entry through playableItem(). A sectioned item, other than
        // a OneSectionPresentableItem, uses initPlayableItem.
        when (item) {
            is SinglePresentableItem -> {
                view.updateViews(item.pushNextPresentableItem?.title(),
                    item.pushNextPresentableItem?.description())
                mNextPlayableItem = item.pushNextPresentableItem?.playableItem()
                mNextPlayableItemBgUrl = item.pushNextPresentableItem?.browsableUnformattedLogoUrl()?.trim()
            }
            is SectionedPresentableItem -> {
                // For a OneSectionPresentableItem only mPresentableItem changes. The earlier next
                // item, URL and texts stay as they were.
                if (item !is OneSectionPresentableItem) {
                    view.updateViews(item.pushNextPresentableItem?.title(),
                        item.pushNextPresentableItem?.description())
                    mNextPlayableItem = item.pushNextPresentableItem?.initPlayableItem
                    mNextPlayableItemBgUrl = item.pushNextPresentableItem?.browsableUnformattedLogoUrl()?.trim()
                }
            }
            else -> {
                // Any other type, including null, clears all next-content state, resets the
                // auto-start count and hides the view.
                view.updateViews("", "")
                mPresentableItem = null
                mNextPlayableItem = null
                mNextPlayableItemBgUrl = null
                mNextContentAutoStartCount = 0
                view.setVisibility(false)
            }
        }
        // Reports availability after every update, including unchanged ones, so the player
        // presenter always matches mNextPlayableItem.
        basePresenter?.setPlayNextContentAvailable(hasNextContent())
    }

    override fun attachBasePresenter(presenter: PlayerViewContract.Presenter?) {
        detachBasePresenter()

        basePresenter = presenter
        // The same two objects are removed in detachBasePresenter, so removal matches
        // registration.
        basePresenter?.attachDispatcher(innerDispatcher)
        basePresenter?.attach(viewDelegate)

        config()
    }

    override fun detachBasePresenter() {
        basePresenter?.detachDispatcher(innerDispatcher)
        basePresenter?.detach(viewDelegate)
        basePresenter = null
    }

    fun doPlayNext(autoPlayType: RequestCallback) {
        // Once the still-watching limit is reached, the still-watching view is requested and no
        // play request is sent for the next item.
        if (basePresenter?.isStillWatchingTimeLimitReached() == true) {
            basePresenter?.getDispatcher()?.dispatchShowStillWatchingView()
        } else {
            if (mPresentableItem is SectionedPresentableItem) {
                (mPresentableItem as SectionedPresentableItem).let {
                    // Switches the sectioned item to its own playable item before the play request
                    // is sent.
                    it.changeSectionAndPresentableItem(it.playableItem())
                }
            }
            // With no player presenter attached, this does nothing.
            basePresenter?.getDispatcher()?.dispatchRequestPlay(mNextPlayableItem, autoPlayType)
        }
    }

    open fun maybeShowView() {
        val bgUrl = mNextPlayableItemBgUrl
        // With no URL, or no player presenter, imageLoader is null and no image is requested.
        val imageLoader = if (bgUrl.isNullOrBlank()) null else basePresenter?.getImageLoader()
        mPlayerStateEnded = basePresenter?.getPlayer()?.playbackState == STATE_ENDED
        // The image is requested even when the view is not then shown, for example while the
        // controller is visible and playback is still running.
        imageLoader?.loadImage(bgUrl, PlayNextPresenterKt.imageScale, imageLoadListener)
        if ((mAllowedToAppear || mPlayerStateEnded) &&
            hasNextContent()) {
            // The see-credits button shows only before playback ends. With a maximum of 3, a count
            // of 2 passes true and a count of 3 passes false.
            view.show(!mPlayerStateEnded, mNextContentAutoStartCount < mMaxNextContentAutoStartCount)
        }
    }

    fun hasNextContent() = mNextPlayableItem != null

    override fun playNext(autoStart: Boolean) {
        if (!hasNextContent()) {
            return
        }

        // An auto-start raises the count, and a manual start resets it. With a maximum of 2,
        // auto-starts bring the count to 1 and 2, and both play. The third brings it to 3 and does
        // not play.
        if (autoStart) {
            mNextContentAutoStartCount++
        } else {
            mNextContentAutoStartCount = 0
        }
        // A manual start leaves the count at 0, so it plays whenever the maximum is not negative.
        if (mNextContentAutoStartCount <= mMaxNextContentAutoStartCount) {
            doPlayNext(if (autoStart) RequestCallback.AUTO_PLAY_NEXT_EPISODE else RequestCallback.NO_AUTOPLAY)
        }
        // Hides even when the cap blocked playback.
        view.hide()
    }

    override fun seeCredit() {
        // Resetting lets the next end credit offer the prompt with auto-start allowed again.
        mNextContentAutoStartCount = 0
        view.hide()
    }

    /**
     * Open so subclasses can react to player events. attachBasePresenter and detachBasePresenter
     * both use these same instances.
     */
    open val innerDispatcher = BaseInnerDispatcher()
    open val viewDelegate = BaseViewDelegate()

    open inner class BaseViewDelegate : PlayerViewContract.View {
        override fun showController() {
            // Showing the controller hides the prompt and keeps it from appearing until the
            // controller is hidden again.
            mAllowedToAppear = false
            view.hide()
        }

        override fun hideController(animate: Boolean) {
            mAllowedToAppear = true
        }

        override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
            // Any call throws. This delegate receives its presenter through attachBasePresenter
            // instead.
            throw IllegalStateException()
        }

        /**
         * Clears the next content state when a new video is initialized.
         */
        override fun onVideoContentInit(ticket: Ticket?) {
            // Passing null takes the catch-all branch of updateMetadata, clearing the old item's
            // next content before the new video's metadata arrives.
            onPreMetadataAvailable(null)
        }

        override fun onTimelineEvent(timelineItem: TimelineItem?) {
            if (timelineItem?.isEndCredit == true) {
                // Within the cap the prompt may show. Over the cap (maximum plus one after a
                // refused auto-start) the count resets without showing. With a maximum of 2 and a
                // count of 3, this end credit shows nothing, and the following one may show the
                // prompt again.
                if (mNextContentAutoStartCount <= mMaxNextContentAutoStartCount) {
                    maybeShowView()
                } else {
                    mNextContentAutoStartCount = 0
                }
            }
        }

        override fun onPreMetadataAvailable(item: PresentableItem?) {
            updateMetadata(item)
        }

        override fun onMediaMetadata(item: PresentableItem?) {
            updateMetadata(item)
        }

        override fun onPlayStateChanged(playbackState: Int, fromEditing: Boolean, enableControls: Boolean) {
            // Once playback ends, the logo image shows and the see-credits button hides. Before
            // the end, the reverse holds.
            mPlayerStateEnded = playbackState == STATE_ENDED
            view.setBackgroundMetadataImageVisibility(mPlayerStateEnded)
            view.setSeeCreditButtonVisibility(!mPlayerStateEnded)
        }

        override fun onError(playbackException: ExoPlaybackException?) {
            // Any playback error hides the prompt and leaves the next-content state as it is.
            view.hide()
        }

        override fun onDetachedFromWindow() {
            throw IllegalStateException()
        }

    }

    /**
     * Every handler in this listener has an empty body. Subclasses override the ones they need.
     */
    open inner class BaseInnerDispatcher : PlayerEventListener {
        override fun playerKeyEvent(event: KeyEvent?) {

        }

        override fun dispatchSeekMsOffset(msOffset: Long) {

        }

        override fun dispatchSeekTo(posMs: Long) {

        }

        override fun dispatchLanguage() {

        }

        override fun dispatchLanguageTracksClosed() {

        }

        override fun dispatchNext() {

        }

        override fun dispatchPlayNextEpisode() {

        }

        override fun dispatchPrevious() {

        }

        override fun dispatchWillDispatch(command: PlaybackCommand?) {

        }

        override fun dispatchDidDispatch(command: PlaybackCommand?) {

        }

        override fun dispatchScrubStart(seekMs: Long) {

        }

        override fun dispatchScrubMove(seekMs: Long) {

        }

        override fun dispatchScrubEnd(durationMs: Long, positionMs: Long, canceled: Boolean) {

        }

        override fun dispatchAdClickthrough(clickThroughUrl: String?) {

        }

        override fun dispatchEpgButtonClick() {

        }

        override fun dispatchOnClickTvGuideInMiniEPG() {

        }

        override fun dispatchRecordAndWatchBackClick() {

        }

        override fun dispatchRecordAndWatchClick() {

        }

        override fun dispatchRecordAndWatchView(meta: Meta?, extras: PlaybackSpec?) {

        }

        override fun dispatchRecordAndWatchViewVisibility(visible: Boolean?) {

        }

        override fun dispatchRecordAndWatchZappingView(visible: Boolean?) {

        }

        override fun dispatchGrabFeedback() {

        }

        override fun dispatchRetry(retryInSeconds: Long) {

        }

        override fun dispatchRetryPlayback() {

        }

        override fun dispatchFastForward() {

        }

        override fun dispatchRewind() {

        }

        override fun dispatchPlay() {

        }

        override fun dispatchPause() {

        }

        override fun dispatchStop() {

        }

        /**
         * Declared without override, so it is not part of the listener interface. Only subclasses
         * or direct callers can reach it.
         */
        open fun dispatchPlayerSwitch(switchOn: Boolean) {

        }

        override fun dispatchPictureInPictureClick() {

        }

        override fun dispatchEnterScrubbingMode() {

        }

        override fun dispatchVideoContainerResize(repositionOutput: VideoOutputReposition?,
                                                  callback: Runnable?) {

        }

        override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, durationMs: Long,
                                              mainText: String?) {

        }

        override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {

        }

        override fun dispatchSetAudioLanguage(language: String?, isAudioDescription: Boolean,
                                              callback: AudioLanguageCallback?) {

        }

        override fun dispatchSetSubtitleLanguage(language: String?, requestCaptions: Boolean,
                                                 callback: SubtitleLanguageCallback?) {

        }

        override fun dispatchInteractionEvent(type: InteractionType?) {

        }

        override fun dispatchInteractionTypePresentedEvent(type: InteractionType?) {

        }

        override fun dispatchShowZapConfirmationView(item: PresentableItem?) {

        }

        override fun dispatchZapConfirmationViewClosed(longBackPressed: Boolean) {

        }

        override fun dispatchRequestVideoResize(vertical: Float, horizontal: Float,
                                                duration: Float, delayMs: Long) {

        }

        override fun dispatchRequestPlay(item: PlayableItem?) {

        }

        override fun dispatchRequestPlay(item: PlayableItem?, autoPlayType: RequestCallback?) {

        }

        override fun dispatchTouch() {

        }

        override fun dispatchTimeTouched() {

        }

        override fun dispatchCast() {

        }

        override fun dispatchClose() {

        }

        override fun dispatchControllerVisibilityChanged(visible: Boolean) {

        }

        override fun dispatchRequestOrientation(landscape: Boolean) {

        }

        override fun dispatchLandscapeLayout() {

        }

        override fun dispatchPortraitLayout() {

        }

        override fun dispatchRelatedAssetsAvailable(available: Boolean) {

        }

        override fun dispatchRelatedAssetsVisibility(visible: Boolean) {

        }

        override fun dispatchSkipIntroClick() {

        }

        override fun dispatchSkipIntroLongPress(event: KeyEvent?) {

        }

        override fun dispatchSkipIntroFocusChanged(focused: Boolean) {

        }

        override fun dispatchStillWatchingViewIsVisible() {

        }

        /**
         * doPlayNext sends this request through the player's dispatcher. This listener's own
         * handler does nothing.
         */
        override fun dispatchShowStillWatchingView() {

        }

        /**
         * End credits reach this presenter through onTimelineEvent on the view delegate, not
         * through this handler.
         */
        override fun dispatchEndCreditReached() {

        }

        override fun dispatchPictureInPicturePlaybackControlsUpdated(previousEnabled: Boolean,
                                                                     nextEnabled: Boolean,
                                                                     playbackState: Boolean,
                                                                     currentState: Boolean) {

        }

        /**
         * Like dispatchPlayerSwitch, this is an open member of this class only, with no behaviour
         * until a subclass adds it.
         */
        open fun setNpvrButtonState(state: Int) {

        }

        override fun dispatchToggleDebugView() {

        }

        override fun showNpvrIndicator(show: Boolean) {

        }

        override fun dismissNpvrIndicator() {

        }

        override fun dispatchUserInteraction() {

        }

        override fun dispatchVideoContainerFocusChanged(focused: Boolean) {

        }

        override fun dispatchRestartDevice() {

        }

        override fun dispatchResetControllerTimeout() {

        }
    }
}
