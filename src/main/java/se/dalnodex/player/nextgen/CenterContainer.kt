/*
 * Center overlay view that shows or hides itself in response to player events: a playback error
 * hides it until the next prepare, and a scrub hides it until the scrub ends. It registers with a
 * PlayerViewContract.Presenter both as a view and as a dispatcher listener, attaching in
 * setPresenter and detaching when the presenter is replaced or the view leaves the window. Layout
 * inflation goes through the open inflateLayout, so a subclass can supply a different layout.
 * Nearly all other dispatch callbacks have empty bodies that subclasses may override.
 */
package se.dalnodex.player.nextgen

import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import app.interaction.InteractionType
import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ExoPlaybackException
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

open class CenterContainer(context: Context, attrs: AttributeSet?, size: Int) : ConstraintLayout(context, attrs, size), PlayerViewContract.View, PlayerEventListener {

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Set by setPresenter and set back to null in onDetachedFromWindow.
     */
    private var presenter: PlayerViewContract.Presenter? = null
    /**
     * True from onError until the next preparing call; while it is true, layout switches keep this
     * view INVISIBLE.
     */
    private var errorState = false

    init {
        // inflateLayout is open and runs inside this constructor, so an override executes before
        // any subclass property initializers and must not rely on subclass fields.
        inflateLayout(context)
    }

    open fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.container_center, this)
    }

    /**
     * Undoes both registrations from setPresenter, then drops the reference so that a later
     * setPresenter does not detach the same presenter again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter?.detach(this)
        presenter?.detachDispatcher(this)
        presenter = null
    }

    override fun playerKeyEvent(keyEvent: KeyEvent?) {}

    /**
     * An orientation change hides the view again only in the error state; otherwise it leaves
     * visibility as it is.
     */
    override fun dispatchLandscapeLayout() {
        if (errorState) {
            visibility = INVISIBLE
        }
    }

    /**
     * Same rule as the landscape case.
     */
    override fun dispatchPortraitLayout() {
        if (errorState) {
            visibility = INVISIBLE
        }
    }

    /**
     * A new prepare clears the error state and shows the view again.
     */
    override fun preparing() {
        errorState = false
        visibility = VISIBLE
    }

    /**
     * The error itself is not inspected; any error, including null, sets errorState and hides the
     * view.
     */
    override fun onError(error: ExoPlaybackException?) {
        errorState = true
        visibility = INVISIBLE
    }

    override fun dispatchSetAudioLanguage(language: String?, fallback: Boolean, audioLanguageCallback: AudioLanguageCallback?) {}

    override fun dispatchSetSubtitleLanguage(language: String?, fallback: Boolean, subtitleLanguageCallback: SubtitleLanguageCallback?) {}

    override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, start: Long, body: String?) {}

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {}

    override fun dispatchSkipIntroClick() {}

    override fun dispatchSkipIntroLongPress(keyEvent: KeyEvent?) {}

    override fun dispatchSkipIntroFocusChanged(gainedFocus: Boolean) {}

    override fun dispatchPlayNextEpisode() {}

    override fun dispatchLanguage() {}

    override fun dispatchLanguageTracksClosed() {}

    override fun dispatchRestartDevice() {}

    override fun dispatchRecordAndWatchClick() {}

    override fun dispatchRecordAndWatchBackClick() {}

    override fun dispatchPictureInPictureClick() {}

    override fun dispatchPrevious() {}

    override fun dispatchNext() {}

    override fun dispatchGrabFeedback() {}

    override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {}

    @Deprecated("")
    override fun dispatchRetry(retryPoint: Long) {}

    override fun dispatchRetryPlayback() {}

    override fun dispatchCast() {}

    override fun dispatchPlay() {}

    override fun dispatchPause() {}

    override fun dispatchStop() {}

    override fun dispatchRewind() {}

    /**
     * Declared open here rather than as an override, so it belongs to this class;
     * CenterContainerFeedback overrides it.
     */
    open fun dispatchPlayerSwitch(useExoPlayer: Boolean) {}

    override fun dispatchFastForward() {}

    override fun dispatchEnterScrubbingMode() {}

    override fun dispatchScrubMove(left: Long) {}

    /**
     * Hides the view when a scrub starts; dispatchScrubEnd shows it again whether the scrub
     * finished or was canceled.
     */
    override fun dispatchScrubStart(currentStoppedTimeMillis: Long) {
        visibility = INVISIBLE
    }

    override fun dispatchScrubEnd(currentTimeMillis: Long, fragmentTimeMillis: Long, isCanceled: Boolean) {
        visibility = VISIBLE
    }

    override fun dispatchResetControllerTimeout() {}

    override fun dispatchRequestOrientation(isOrientationToLandscape: Boolean) {}

    override fun dispatchToggleDebugView() {}

    override fun dispatchTouch() {}

    override fun dispatchUserInteraction() {}

    override fun dispatchClose() {}

    override fun dispatchTimeTouched() {}

    override fun dispatchOnClickTvGuideInMiniEPG() {}

    override fun dispatchWillDispatch(playbackCommand: PlaybackCommand?) {}

    override fun dispatchDidDispatch(playbackCommand: PlaybackCommand?) {}

    override fun dispatchInteractionEvent(type: InteractionType?) {}

    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {}

    override fun dispatchSeekTo(timeMs: Long) {}

    override fun dispatchSeekMsOffset(msOffset: Long) {}

    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, contentFrame: Runnable?) {}

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {}

    override fun dispatchRequestVideoResize(scale: Float, height: Float, width: Float, offset: Long) {}

    override fun dispatchPictureInPicturePlaybackControlsUpdated(playEnabled: Boolean, pauseEnabled: Boolean, restartEnabled: Boolean, nextEnabled: Boolean) {}

    override fun dispatchRequestPlay(playableItem: PlayableItem?, playRequestCallback: PlayRequestCallback?) {}

    override fun dispatchRequestPlay(playableItem: PlayableItem?) {}

    override fun dispatchEpgButtonClick() {}

    override fun dispatchRecordAndWatchView(playableItem: Meta?, playbackSpec: PlaybackSpec?) {}

    override fun dispatchRecordAndWatchZappingView(isWatchZapping: Boolean?) {}

    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {}

    override fun dispatchShowZapConfirmationView(presentableItem: PresentableItem?) {}

    override fun dispatchZapConfirmationViewClosed(event: Boolean) {}

    override fun dispatchEndCreditReached() {}

    override fun dispatchRelatedAssetsVisibility(visible: Boolean) {}

    override fun dispatchRelatedAssetsAvailable(isAvailable: Boolean) {}

    override fun dispatchShowStillWatchingView() {}

    override fun dispatchStillWatchingViewIsVisible() {}

    override fun dispatchAdClickthrough(url: String?) {}

    /**
     * Detaches the current presenter from both roles before attaching the new one to both, in
     * view-then-dispatcher order, so through this method the view is attached to one presenter at
     * a time; passing null only detaches.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        this.presenter?.detach(this)
        this.presenter?.detachDispatcher(this)
        this.presenter = presenter
        this.presenter?.attach(this)
        this.presenter?.attachDispatcher(this)
    }

    override fun dismissNpvrIndicator() {}

    override fun showNpvrIndicator(isInstantJump: Boolean) {}

    /**
     * Also an open class member rather than an override, and CenterContainerFeedback overrides it.
     */
    open fun setNpvrButtonState(state: Int) {}
}
