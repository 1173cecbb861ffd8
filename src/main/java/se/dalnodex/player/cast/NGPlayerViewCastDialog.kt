/*
 * Provides a player view for the cast dialog that inflates its own layout into itself and exposes
 * a listener which ignores player events. The only events with any effect are the portrait and
 * landscape layout callbacks. These write the view's isLandscape flag, and nothing else in this
 * view reads or changes that flag. Every other callback, including play requests, seeks, language
 * changes and resize requests, has an empty body, so none of them reaches playback from this view.
 */
package se.dalnodex.player.cast

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.nextgen.NGPlayerView
import se.dalnodex.player.ui.AppResources

/**
 * Adds one piece of state to NGPlayerView, the orientation flag, and replaces the event listener
 * with one that does nothing.
 */
class NGPlayerViewCastDialog : NGPlayerView {
    /**
     * Starts as true, so the view reports landscape until a portrait layout event arrives, and it
     * changes only through the two layout callbacks below.
     */
    var isLandscape = true

    /**
     * Passes defStyleAttr 0 to the three-argument constructor, so the cast dialog layout is
     * inflated whichever constructor is used.
     */
    constructor(context : Context, attrs : AttributeSet? = null) : this(context, attrs, 0) {
    }
    constructor(context: Context, attrs : AttributeSet?, defStyleAttr : Int)
            : super(context, attrs, defStyleAttr) {
        // The superclass constructor finishes before this runs, and passing this as the root makes
        // the inflated layout children of this view.
        LayoutInflater
            .from(context)
            .inflate(AppResources.layout.playerview_cast_dialog, this)
    }

    /**
     * Because this is a custom getter, each read builds a new anonymous listener, so two reads
     * never return the same object, but every copy writes to the same isLandscape field of this
     * view.
     */
    override val innerDispatcher: PlayerEventListener get() {
        return object : PlayerEventListener {
            /**
             * Play requests are dropped here, and the callback given with them is never invoked.
             */
            override fun dispatchRequestPlay(item: PlayableItem, callback: PlayRequestCallback?) {}
            override fun dispatchRequestPlay(item: PlayableItem) {}
            override fun dispatchClose() {}
            override fun dispatchPause() {}
            override fun dispatchCast() {}
            override fun dispatchRewind() {}
            override fun dispatchPlay() {}
            override fun dispatchStop() {}
            override fun dispatchPrevious() {}
            override fun dispatchNext() {}
            override fun dispatchScrubStart(position: Long) {}
            override fun dispatchScrubEnd(position: Long, offset: Long, stopPlayback: Boolean) {}
            override fun dispatchScrubMove(position: Long) {}
            override fun dispatchTimeTouched() {}
            override fun dispatchLanguage() {}
            override fun dispatchOnClickTvGuideInMiniEPG() {}
            override fun dispatchFastForward() {}
            override fun dispatchToggleDebugView() {}
            @Deprecated("Deprecated in Java")
            override fun dispatchRetry(delay: Long) {}
            override fun dispatchRetryPlayback() {}
            /**
             * The language setters do nothing, and the audio callback passed in is never called.
             */
            override fun dispatchSetAudioLanguage(language: String?, lock: Boolean, callback: AudioLanguageCallback?) {
            }
            /**
             * As with audio, the subtitle callback is never called.
             */
            override fun dispatchSetSubtitleLanguage(language: String?, lock: Boolean, callback: SubtitleLanguageCallback?) {
            }
            override fun dispatchRecordAndWatchClick() {}
            override fun dispatchRecordAndWatchBackClick() {}
            override fun dispatchRecordAndWatchViewVisibility(visible: Boolean?) {}
            override fun dispatchRecordAndWatchZappingView(visible: Boolean?) {}
            override fun dispatchShowTooltipPopup(
                type: TooltipType,
                duration: Long,
                message: String?
            ) {
            }

            override fun dispatchHideTooltipPopup(type: TooltipType) {}
            override fun dispatchSeekMsOffset(offset: Long) {}
            override fun dispatchSeekTo(positionMs: Long) {}
            override fun dispatchGrabFeedback() {}
            override fun dispatchSkipIntroClick() {}
            override fun dispatchSkipIntroFocusChanged(visible: Boolean) {}
            override fun dispatchTouch() {}
            override fun dispatchResetControllerTimeout() {}
            override fun dispatchUserInteraction() {}
            override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {}
            /**
             * This and dispatchLandscapeLayout are the only overrides that change anything, and
             * each sets the flag to a fixed value, so a repeated call leaves the state the same.
             */
            override fun dispatchPortraitLayout() {
                isLandscape = false
            }

            override fun dispatchLandscapeLayout() {
                isLandscape = true
            }

            /**
             * An orientation request does not touch isLandscape, and only the two layout callbacks
             * above do.
             */
            override fun dispatchRequestOrientation(landscape: Boolean) {}
            override fun dispatchShowStillWatchingView() {}
            override fun dispatchStillWatchingViewIsVisible() {}
            override fun dispatchPictureInPictureClick() {}
            override fun dispatchPlayNextEpisode() {}
            override fun dispatchSkipIntroLongPress(event: KeyEvent) {}
            override fun dispatchDidDispatch(command: PlaybackCommand?) {}
            override fun dispatchWillDispatch(command: PlaybackCommand?) {}
            override fun playerKeyEvent(event: KeyEvent) {}
            override fun dispatchInteractionEvent(event: InteractionType?) {}
            override fun dispatchInteractionTypePresentedEvent(event: InteractionType?) {}
            fun dispatchPlayerSwitch(isPlaying: Boolean) {}

            fun setNpvrButtonState(state: Int) {}
            override fun showNpvrIndicator(state: Boolean) {}
            override fun dismissNpvrIndicator() {}
            override fun dispatchAdClickthrough(url: String?) {}
            override fun dispatchLanguageTracksClosed() {}
            override fun dispatchRelatedAssetsAvailable(isAvailable: Boolean) {}
            override fun dispatchRelatedAssetsVisibility(visible: Boolean) {
                "dispatchRelatedAssetsVisibility $visible"
            }
            override fun dispatchShowZapConfirmationView(nextMeta: PresentableItem) {}
            override fun dispatchZapConfirmationViewClosed(isFocusTaken: Boolean) {}
            /**
             * The completion Runnable is not run, so anything that waits for it after a resize
             * through this listener is never resumed.
             */
            override fun dispatchVideoContainerResize(params: VideoOutputReposition?, completion: Runnable?) {}
            override fun dispatchVideoContainerFocusChanged(focused: Boolean) {}
            override fun dispatchRecordAndWatchView(
                recordMeta: Meta?,
                backMeta: PlaybackSpec?
            ) {
            }

            override fun dispatchEndCreditReached() {}
            override fun dispatchRestartDevice() {}
            override fun dispatchEnterScrubbingMode() {}
            override fun dispatchPictureInPicturePlaybackControlsUpdated(
                back: Boolean,
                play: Boolean,
                pause: Boolean,
                forward: Boolean
            ) {
            }

            /**
             * Resize requests are ignored, so the video position and size stay as the layout sets
             * them.
             */
            override fun dispatchRequestVideoResize(x: Float, y: Float, width: Float, duration: Long) {}
            override fun dispatchEpgButtonClick() {}
        }
    }
}
