/*
 * Bottom control bar that inflates a play button, a timeline and a row of tool buttons, and only
 * manages their visibility and keyboard focus in response to player events. Scrub events force the
 * bar visible and hide the play button and tool row, and scrub end shows them again. Every focus
 * request goes through the requestFocus override, which passes focus on to the timeline or else to
 * the play button. A skip-intro focus flag, kept by its own callback, stops the bar from pulling
 * focus when it becomes visible.
 */
package se.dalnodex.player.nextgen

import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.logic.TextButtonLayoutSizeLogic
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.buttons.NGPlayButton

class BottomContainerLeanback(context: Context, attrs: AttributeSet?, defStyle: Int) : AbstractBottomContainer(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Lets TextButtonLayoutSizeLogic ask whether the bar is shown; it reads the live visibility at
     * each call instead of a stored value.
     */
    private val dynamicTextButtonCallback = object : TextButtonLayoutSizeLogic.IDynamicTextButtonCallback {
        override fun isContainerVisible() = visibility == View.VISIBLE
    }

    private var playButton: NGPlayButton
    private var timeline: NGTimeline
    private val buttonLayout: LinearLayout

    private val textButtonLayoutSizeLogic: TextButtonLayoutSizeLogic
    /**
     * Set true by dispatchEnterScrubbingMode and dispatchScrubStart, and cleared by
     * dispatchScrubEnd.
     */
    private var isScrubbing = false
    /**
     * Holds the last value from dispatchSkipIntroFocusChanged; while true, becoming visible does
     * not call requestFocus, so focus stays on the skip-intro button.
     */
    private var isSkipIntroButtonFocused = false

    init {
        // Inflating with this view as root attaches the layout's views to the bar, so the
        // findViewById lookups below search those views.
        LayoutInflater.from(context).inflate(R.layout.container_bottom_leanback, this)

        playButton = findViewById(R.id.n_bottomcontainer_leanback_playbutton)
        buttonLayout = findViewById(R.id.player_tools)
        timeline = findViewById(R.id.ng_defaulttimebar_controller)

        // With FOCUS_AFTER_DESCENDANTS a focus request tries the children first, and the bar
        // itself takes focus only when none of them can.
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        // Built after the lookups because it needs buttonLayout to be assigned.
        textButtonLayoutSizeLogic = TextButtonLayoutSizeLogic(dynamicTextButtonCallback, buttonLayout, true)
    }

    /**
     * Android calls this when this bar or an ancestor changes visibility; on becoming VISIBLE it
     * shows the play button again, which scrubbing may have hidden, and claims focus unless the
     * skip-intro button holds it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            updatePlayButtonVisibility(VISIBLE)
            if (!isSkipIntroButtonFocused) {
                requestFocus()
            }
        }
    }

    /**
     * Changes the play button only when it is enabled and the value differs, so a disabled button
     * keeps its current visibility and repeated calls with the same value do nothing.
     */
    private fun updatePlayButtonVisibility(visibility: Int) {
        if (playButton.buttonEnabled && playButton.visibility != visibility) {
            playButton.visibility = visibility
        }
    }

    /**
     * The timeline is never touched here, so during a scrub it is the only control of the three
     * left showing; on the way back the play button reappears only if it is enabled.
     */
    private fun updateVisibilityWhenScrubbing(isScrubbing: Boolean) {
        if (isScrubbing) {
            // Force container visibility
            this.visibility = VISIBLE
            // Hide playButton and buttonLayout
            updatePlayButtonVisibility(INVISIBLE)
            buttonLayout.visibility = INVISIBLE
        } else {
            updatePlayButtonVisibility(VISIBLE)
            buttonLayout.visibility = VISIBLE
        }
    }

    /**
     * Most callbacks from here on have empty bodies; the ones with bodies handle scrubbing,
     * video-container focus and the skip-intro button.
     */
    override fun playerKeyEvent(keyEvent: KeyEvent?) {}

    override fun dispatchAdClickthrough(url: String?) {}

    override fun dispatchGrabFeedback() {}

    override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {}

    override fun dispatchCast() {}

    override fun dispatchPlay() {}

    override fun dispatchPause() {}

    override fun dispatchStop() {}

    override fun dispatchNext() {}

    override fun dispatchPrevious() {}

    override fun dispatchRewind() {}

    override fun dispatchFastForward() {}

    override fun dispatchPlayerSwitch(useExoPlayer: Boolean) {}

    /**
     * Unlike dispatchScrubStart, entering scrubbing mode also pulls focus into the bar, and the
     * override below hands it to the timeline when that is visible and focusable.
     */
    override fun dispatchEnterScrubbingMode() {
        isScrubbing = true
        updateVisibilityWhenScrubbing(true)
        if (isScrubbing && visibility == VISIBLE) {
            requestFocus()
        }
    }

    /**
     * Hides the play button and tool row the same way as scrubbing mode, but leaves focus where it
     * is.
     */
    override fun dispatchScrubStart(currentStoppedTimeMillis: Long) {
        isScrubbing = true
        updateVisibilityWhenScrubbing(true)
    }

    override fun dispatchScrubMove(currentTimeMillis: Long) {}

    /**
     * Restores the play button and tool row whether the scrub finished or was canceled.
     */
    override fun dispatchScrubEnd(currentTimeMillis: Long, fragmentTimeMillis: Long, isCanceled: Boolean) {
        isScrubbing = false
        updateVisibilityWhenScrubbing(false)
    }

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

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {
        // Take focus back when the video container gains it while this container is meant to be shown
        if (visibility == VISIBLE && hasFocus && visibilityGoal) {
            // This goes through the requestFocus override below, so focus ends on the timeline or
            // the play button.
            requestFocus()
        }
    }

    override fun dispatchRequestVideoResize(scale: Float, height: Float, width: Float, offset: Long) {}

    override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, start: Long, body: String?) {}

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {}

    override fun dispatchPlayNextEpisode() {}

    /**
     * After a skip-intro click, focus comes back to the bar if it is shown; when it is hidden
     * nothing happens.
     */
    override fun dispatchSkipIntroClick() {
        if (visibility == VISIBLE) {
            requestFocus()
        }
    }

    override fun dispatchSkipIntroLongPress(keyEvent: KeyEvent?) {}

    /**
     * Only records the state; onVisibilityChanged reads it the next time the bar becomes visible.
     */
    override fun dispatchSkipIntroFocusChanged(gainedFocus: Boolean) {
        isSkipIntroButtonFocused = gainedFocus
    }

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

    override fun dismissNpvrIndicator() {}

    override fun showNpvrIndicator(isInstantJump: Boolean) {}

    override fun setNpvrButtonState(state: Int) {}

    /**
     * The no-argument requestFocus() used in this class lands here through Android's
     * View.requestFocus(direction). If the bar or a child accepted focus, focus moves to the
     * timeline when it is visible and focusable, or else to the play button when it is visible; if
     * neither holds, focus stays where super put it. The return value is super's result, not the
     * result of the child requests.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val focused = super.requestFocus(direction, previouslyFocusedRect)
        if (focused) {
            when {
                timeline.visibility == VISIBLE && timeline.isFocusable -> timeline.requestFocus()
                playButton.visibility == VISIBLE -> {
                    playButton.requestFocus()
                }
            }
        }
        return focused
    }
}
