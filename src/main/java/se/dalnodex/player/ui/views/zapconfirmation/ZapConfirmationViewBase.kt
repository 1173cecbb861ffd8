/*
 * Shows a prompt asking whether to switch to a chosen channel, with that channel's backdrop image
 * blurred as the background. dispatchShowZapConfirmationView stores the channel's playable item,
 * asks the presenter's image loader for the backdrop with this view as listener, and makes the
 * view visible. onImageLoadedSuccess then blurs the bitmap and sets it. Both buttons end in
 * closeView, which reports the choice to the dispatcher, hides the view and clears the stored item
 * and image, so a show call must come before the change-channel button can request playback. A
 * Still Watching view or a playback error also closes the prompt.
 */
package se.dalnodex.player.ui.views.zapconfirmation

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType
import com.google.android.exoplayer2.ExoPlaybackException
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.SinglePresentableItem
import se.dalnodex.player.nextgen.CoreConstraintLayout
import se.dalnodex.player.ui.components.ImageLoader
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.utils.BlurBuilder

/**
 * Base UI class for the Zap Confirmation screen showed during playback.
 * After a user has selected a channel this screen is shown and the user
 * is asked if he or she actually want to change the channel.
 */
abstract class ZapConfirmationViewBase : CoreConstraintLayout, ImageLoader.OnImageLoadedListener {

    /**
     * Supplied by a subclass. It holds the blurred backdrop and is cleared to null on every close.
     */
    abstract val backgroundImageView: ImageView

    /**
     * Set by each show call, read by onChangeToChannelButtonClick and cleared by resetView. It is
     * null when the item had no playable item, and after a close.
     */
    private var changeToChannelPlayableItem: PlayableItem? = null

    /**
     * Size handed to the image loader with every backdrop request.
     */
    private val imageScale = ImageScale(1280f, 720f)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The dispatcher is told first, then the view is hidden and reset. Passing notifyDispatcher as
     * false closes the view without notifying, as onError does. With no presenter or dispatcher,
     * the null-checked calls skip the notification.
     */
    fun closeView(confirmed: Boolean, notifyDispatcher : Boolean = true) {
        if(notifyDispatcher) {
            basePresenter?.dispatcher?.dispatchZapConfirmationViewClosed(confirmed)
        }
        updateVisibility(false)
        resetView()
    }

    /**
     * Clearing the item means a later change-channel click without a new show call requests no
     * playback.
     */
    private fun resetView() {
        backgroundImageView.setImageBitmap(null)
        changeToChannelPlayableItem = null
    }

    /**
     * The original bitmap is never displayed; only the result of BlurBuilder with
     * BLUR_SCALE_FACTOR and BLUR_FACTOR reaches backgroundImageView.
     */
    private fun updateImageViewWithBlur(bitmap: Bitmap) {
        //Blur the bitmap with BlurBuilder before showing it
        val blurredBitmap = BlurBuilder().blur(
            this.context,
            bitmap,
            BLUR_SCALE_FACTOR,
            BLUR_FACTOR
        )
        backgroundImageView.setImageBitmap(blurredBitmap)
    }

    /**
     * Declining reports confirmed as false to the dispatcher.
     */
    fun onKeepWatchingButtonClicked() {
        closeView(false)
    }

    /**
     * Playback is requested only when a playable item was stored, but the view closes and reports
     * confirmed as true either way. For example, this happens after a show call whose item had no
     * playable item.
     */
    fun onChangeToChannelButtonClick() {
        changeToChannelPlayableItem?.let {
            basePresenter?.dispatcher?.dispatchRequestPlay(it)

        }
        closeView(true)
    }

    /**
     * Open so subclasses can change how the view is shown or hidden. The base uses GONE, so the
     * hidden view takes no layout space.
     */
    open fun updateVisibility(visible: Boolean) {
        visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun dispatchShowZapConfirmationView(changeToChannelPresentableItem: PresentableItem?){
        //Store the playable item of the channel we want to change to
        changeToChannelPlayableItem = changeToChannelPresentableItem?.playableItem()

        //Update the image view with the image associated with the channel we want to change to
        var imageUrl : String? = null
        // Only a SinglePresentableItem supplies meta here. Any other item type, or null, leaves
        // the URL null and no image is requested.
        val itemMeta = (changeToChannelPresentableItem as? SinglePresentableItem)?.meta
        itemMeta?.let {
            imageUrl = it.backdrop16x9
        }
        // A null or empty backdrop URL skips the load, so the background keeps its current image.
        if (!(imageUrl.isNullOrEmpty())) {
            // The result comes back through onImageLoadedSuccess or onImageLoadedFailed on this
            // view.
            basePresenter?.imageLoader?.loadImage(imageUrl, imageScale, this)
        }

        // The view is shown right away, without waiting for the image to load.
        updateVisibility(true)
    }

    override fun dispatchUserInteraction() {}

    /**
     * Acts only when the prompt is showing, and reports confirmed as false to the dispatcher.
     */
    override fun dispatchStillWatchingViewIsVisible() {
        if(visibility == View.VISIBLE) {
            //If StillWatching View is visible. Hide the ZapConfirmation View.
            closeView(confirmed = false)
        }
    }

    /**
     * A hidden prompt ignores errors. A visible one clears its stored item and image as in any
     * close.
     */
    override fun onError(playbackException: ExoPlaybackException?) {
        if(visibility == View.VISIBLE) {
            //An error occurred. Hide the ZapConfirmation View without notifying the dispatcher.
            closeView(confirmed = false, false)
        }
    }

    /**
     * A null bitmap is ignored and the current image stays.
     */
    override fun onImageLoadedSuccess(bitmap: Bitmap?) {
        bitmap?.let {
            updateImageViewWithBlur(it)
        }
    }

    /**
     * A failed load leaves the background as it was.
     */
    override fun onImageLoadedFailed() {}

    //region PlayerEventListener implementation
    override fun setNpvrButtonState(temporarilyDisabled: Int) {
    }

    override fun dispatchTouch() {}
    override fun dispatchRequestVideoResize(renderX: Float, renderY: Float, scale: Float, time: Long) {}
    override fun dispatchControllerVisibilityChanged(visible: Boolean) {}
    override fun dispatchWillDispatch(detail: PlaybackCommand?) {}
    override fun dispatchDidDispatch(detail: PlaybackCommand?) {}
    override fun showNpvrIndicator(value: Boolean) {}
    override fun dismissNpvrIndicator() {}
    override fun dispatchVideoContainerResize(videoOutputReposition: VideoOutputReposition?, videoOutputRotationListener: Runnable?) {}
    override fun dispatchToggleDebugView() {}
    override fun dispatchResetControllerTimeout() {}
    override fun dispatchTimeTouched() {}
    override fun dispatchRequestPlay(item: PlayableItem?, userBookmark: PlayRequestCallback?) {}
    /**
     * The view ignores this event itself. onChangeToChannelButtonClick sends its play request
     * through basePresenter's dispatcher rather than through this method.
     */
    override fun dispatchRequestPlay(item: PlayableItem?) {}
    override fun dispatchRequestOrientation(landscape: Boolean) {}
    override fun dispatchSeekMsOffset(msOffset: Long) {}
    override fun dispatchScrubStart(time: Long) {}
    override fun dispatchScrubMove(time: Long) {}
    override fun dispatchScrubEnd(scrubStartTime: Long, scrubEndTime: Long, scrubbingBackwards: Boolean) {}
    override fun dispatchSeekTo(time: Long) {}
    override fun dispatchRewind() {}
    override fun dispatchFastForward() {}
    override fun dispatchRetry(delay: Long) {}
    override fun dispatchStop() {}
    override fun dispatchPlay() {}
    override fun dispatchPause() {}
    override fun dispatchNext() {}
    override fun dispatchPrevious() {}
    override fun dispatchSetAudioLanguage(language: String?, merge: Boolean, callback: AudioLanguageCallback?) {}
    override fun dispatchSetSubtitleLanguage(language: String?, merge: Boolean, callback: SubtitleLanguageCallback?) {}
    override fun dispatchClose() {}
    override fun dispatchRetryPlayback() {}
    override fun dispatchInteractionEvent(interactionType: InteractionType?) {}
    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {}
    override fun dispatchCast() {}
    override fun dispatchLanguage() {}
    override fun dispatchLanguageTracksClosed() {}
    override fun dispatchGrabFeedback() {}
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
    override fun dispatchRecordAndWatchView(meta: Meta?, recordingSpec: PlaybackSpec?) {}
    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {}
    override fun dispatchRecordAndWatchZappingView(isVisible: Boolean?) {}
    override fun dispatchRecordAndWatchClick() {}
    override fun dispatchRecordAndWatchBackClick() {}
    override fun playerKeyEvent(event: KeyEvent?) {}
    override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, duration: Long, text: String?) {}
    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {}
    /**
     * closeView emits this event, but the view takes no action when it receives one.
     */
    override fun dispatchZapConfirmationViewClosed(closed: Boolean) {}
    //endregion

    companion object {
        /**
         * Both values are passed to BlurBuilder in updateImageViewWithBlur, and BlurBuilder
         * decides what each one controls.
         */
        private const val BLUR_SCALE_FACTOR = 0.5f
        private const val BLUR_FACTOR = 20f
    }
}
