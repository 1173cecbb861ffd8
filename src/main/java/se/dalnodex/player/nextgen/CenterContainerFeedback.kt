/*
 * Variant of the center overlay that inflates the feedback layout instead of the default one and
 * otherwise keeps the parent's behaviour. It does not override preparing, onError, the layout
 * callbacks, scrub start and end, setPresenter or onDetachedFromWindow, so the error and scrub
 * visibility rules and the presenter handling come from CenterContainer unchanged. Apart from
 * inflateLayout, every method it overrides has an empty body.
 */
package se.dalnodex.player.nextgen

import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

open class CenterContainerFeedback(context: Context, attrs: AttributeSet?, size: Int) : CenterContainer(context, attrs, size), PlayerViewContract.View {

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Called from the CenterContainer constructor before this class's own initialization, so it
     * uses only the context argument; because it replaces the base method, the default center
     * layout is never inflated.
     */
    override fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.container_center_feedback, this)
    }

    /**
     * The empty overrides from here on match the empty bodies CenterContainer already has, so
     * these events change nothing in this view.
     */
    override fun dispatchAdClickthrough(url: String?) {}

    override fun dispatchGrabFeedback() {}

    override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {}

    override fun playerKeyEvent(keyEvent: KeyEvent?) {}

    override fun dispatchCast() {}

    override fun dispatchPlay() {}

    override fun dispatchPause() {}

    override fun dispatchStop() {}

    override fun dispatchNext() {}

    override fun dispatchPrevious() {}

    override fun dispatchRewind() {}

    override fun dispatchFastForward() {}

    /**
     * Overrides the open member that CenterContainer declares, not an interface method.
     */
    override fun dispatchPlayerSwitch(useExoPlayer: Boolean) {}

    /**
     * Scrubbing mode and scrub moves do nothing here; the hide on scrub start and the show on
     * scrub end still happen through the inherited methods.
     */
    override fun dispatchEnterScrubbingMode() {}

    override fun dispatchScrubMove(currentTimeMillis: Long) {}

    override fun dispatchResetControllerTimeout() {}

    override fun dispatchRequestOrientation(isOrientationToLandscape: Boolean) {}

    override fun dispatchLanguage() {}

    override fun dispatchSetAudioLanguage(language: String?, fallback: Boolean, audioLanguageCallback: AudioLanguageCallback?) {}

    override fun dispatchSetSubtitleLanguage(language: String?, fallback: Boolean, subtitleLanguageCallback: SubtitleLanguageCallback?) {}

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

    override fun dispatchRecordAndWatchClick() {}

    override fun dispatchRecordAndWatchBackClick() {}

    override fun dispatchPictureInPictureClick() {}

    @Deprecated("")
    override fun dispatchRetry(retryPoint: Long) {}

    override fun dispatchRetryPlayback() {}

    override fun dispatchRestartDevice() {}

    override fun dispatchSeekTo(timeMs: Long) {}

    override fun dispatchSeekMsOffset(msOffset: Long) {}

    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, contentFrame: Runnable?) {}

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {}

    override fun dispatchRequestVideoResize(scale: Float, height: Float, width: Float, offset: Long) {}

    override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, start: Long, body: String?) {}

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {}

    override fun dispatchPlayNextEpisode() {}

    /**
     * Skip-intro events are ignored, so the view changes neither focus nor visibility on them.
     */
    override fun dispatchSkipIntroClick() {}

    override fun dispatchSkipIntroLongPress(keyEvent: KeyEvent?) {}

    override fun dispatchSkipIntroFocusChanged(gainedFocus: Boolean) {}

    override fun dispatchRelatedAssetsVisibility(visible: Boolean) {}

    override fun dispatchRelatedAssetsAvailable(isAvailable: Boolean) {}

    override fun dispatchShowStillWatchingView() {}

    override fun dispatchStillWatchingViewIsVisible() {}

    override fun dispatchEndCreditReached() {}

    override fun dispatchPictureInPicturePlaybackControlsUpdated(playEnabled: Boolean, pauseEnabled: Boolean, restartEnabled: Boolean, nextEnabled: Boolean) {}

    override fun dispatchRequestPlay(playableItem: PlayableItem?, playRequestCallback: PlayRequestCallback?) {}

    override fun dispatchRequestPlay(playableItem: PlayableItem?) {}

    override fun dispatchEpgButtonClick() {}

    override fun dispatchRecordAndWatchView(playableItem: Meta?, playbackSpec: PlaybackSpec?) {}

    override fun dispatchRecordAndWatchZappingView(isWatchZapping: Boolean?) {}

    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {}

    override fun dispatchShowZapConfirmationView(presentableItem: PresentableItem?) {}

    override fun dispatchZapConfirmationViewClosed(event: Boolean) {}

    override fun dispatchLanguageTracksClosed() {}

    /**
     * Npvr indicator calls leave the view untouched, and setNpvrButtonState below overrides the
     * parent's open member with another empty body.
     */
    override fun showNpvrIndicator(isInstantJump: Boolean) {}

    override fun dismissNpvrIndicator() {}

    override fun setNpvrButtonState(state: Int) {}
}
