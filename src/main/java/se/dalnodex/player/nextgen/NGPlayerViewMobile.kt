/*
 * Lays out the mobile player by applying whole ConstraintSets to one ConstraintLayout,
 * player_constraintlayout. The init block inflates the player layout and clones five sets from
 * separate XML layouts. After that, orientation and related-assets callbacks on the listener pick
 * one set and apply it. Two flags carry state between these callbacks: the orientation callbacks
 * write isLandscape and the picture-in-picture override writes isPictureInPicture. The
 * related-assets callback reads isLandscape to choose between the plain set and the related-assets
 * set for the current orientation. Most listener callbacks have empty bodies.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import androidx.transition.ChangeBounds as f_2
import androidx.transition.Transition as p_2
import androidx.transition.TransitionManager as s_2
import playback.PlayRequestCallback
import playback.TooltipType
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.R

class NGPlayerViewMobile(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : NGPlayerView(context, attrs, defStyleAttr) {
    /**
     * Public and mutable, unlike the picture-in-picture set. Each is filled once in init and later
     * applied whole to the player layout, replacing the constraints it covers.
     */
    var constraintSetPortrait = ConstraintSet()
    var constraintSetLandscape = ConstraintSet()
    var constraintSetPortraitRelatedAssets = ConstraintSet()
    var constraintSetLandscapeRelatedAssets = ConstraintSet()
    private var constraintSetPictureInPicture = ConstraintSet()

    /**
     * Starts true, so until an orientation callback arrives, showing or hiding related assets uses
     * the landscape sets. Only the orientation callbacks change it.
     */
    private var isLandscape = true
    /**
     * Written only by onPictureInPictureModeChanged and read only when the landscape layout is
     * requested.
     */
    private var isPictureInPicture = false

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Sets up a ChangeBounds transition on this view's children, with an OvershootInterpolator
     * that lets views pass their end position slightly before settling. It is called only from the
     * related-assets callback, right after a set has been applied.
     */
    private fun applyConstraintSetTransition() {
        val bounds: p_2 = f_2()
        bounds.setInterpolator(OvershootInterpolator())
        s_2.beginDelayedTransition(this, bounds)
    }

    init {
        // Inflates into this view itself, so player_constraintlayout becomes a descendant that the
        // findViewById calls below can find. The clone calls that follow only read constraints
        // from their layouts and add no views.
        LayoutInflater.from(context).inflate(R.layout.playerview_mobile, this)

        // Fill each ConstraintSet from its layout created in XML
        constraintSetPortrait.clone(context, R.layout.playerview_elements_portrait)
        constraintSetLandscape.clone(context, R.layout.playerview_elements_landscape)
        constraintSetPictureInPicture.clone(context, R.layout.layout_picture_in_picture)
        constraintSetPortraitRelatedAssets.clone(context, R.layout.layout_related_assets_portrait)
        constraintSetLandscapeRelatedAssets.clone(context, R.layout.layout_related_assets_landscape)
    }

    /**
     * Because this is a getter, each read builds a fresh anonymous listener. No state is lost that
     * way, since every callback with a body reads and writes fields of the outer class, never
     * fields of the listener.
     */
    override val innerDispatcher: PlayerEventListener get() = object : PlayerEventListener {
        override fun dispatchCast() {}
        override fun dispatchPlay() {}
        override fun dispatchPause() {}
        override fun dispatchStop() {}
        override fun dispatchRewind() {}
        override fun dispatchFastForward() {}
        override fun dispatchNext() {}
        override fun dispatchPrevious() {}
        override fun dispatchLanguage() {}
        override fun dispatchLanguageTracksClosed() {}
        override fun dispatchClose() {}
        override fun dispatchScrubStart(position: Long) {}
        override fun dispatchScrubMove(position: Long) {}
        override fun dispatchScrubEnd(position: Long, duration: Long, wasPlaying: Boolean) {}
        override fun dispatchEnterScrubbingMode() {}
        override fun dispatchTouch() {}
        override fun dispatchGrabFeedback() {}
        override fun dispatchUserInteraction() {}
        override fun dispatchResetControllerTimeout() {}
        override fun dispatchDidDispatch(command: PlaybackCommand) {}
        override fun dispatchWillDispatch(command: PlaybackCommand) {}

        @Deprecated("Deprecated in PlayerEventListener")
        override fun dispatchRetry(delayMs: Long) {}
        override fun dispatchTimeTouched() {}
        override fun dispatchToggleDebugView() {}
        override fun dispatchPlayNextEpisode() {}
        override fun dispatchRestartDevice() {}
        override fun dispatchSkipIntroClick() {}
        override fun dispatchSkipIntroFocusChanged(focused: Boolean) {}
        override fun dispatchSkipIntroLongPress(keyEvent: KeyEvent) {}
        override fun dispatchSeekMsOffset(ms: Long) {}
        override fun dispatchSeekTo(positionMs: Long) {}
        override fun dispatchVideoContainerFocusChanged(focused: Boolean) {}
        override fun playerKeyEvent(keyEvent: KeyEvent) {}
        override fun dispatchEndCreditReached() {}
        override fun dispatchPictureInPicturePlaybackControlsUpdated(
            hasPrevious: Boolean,
            isPlaying: Boolean,
            hasNext: Boolean,
            isTrailer: Boolean
        ) {
        }

        override fun dispatchPictureInPictureClick() {}
        // Sets isLandscape even during picture-in-picture, so related-assets toggling uses the
        // landscape sets once that mode ends. While picture-in-picture is active, the
        // picture-in-picture set is applied in place of the landscape one.
        override fun dispatchLandscapeLayout() {
            isLandscape = true

            if (!isPictureInPicture) {
                constraintSetLandscape.applyTo(findViewById<ConstraintLayout>(R.id.player_constraintlayout))
            } else {
                constraintSetPictureInPicture.applyTo(findViewById<ConstraintLayout>(R.id.player_constraintlayout))
            }
        }

        // Applies the portrait set whatever isPictureInPicture holds, unlike the landscape
        // callback.
        override fun dispatchPortraitLayout() {
            isLandscape = false
            constraintSetPortrait.applyTo(findViewById<ConstraintLayout>(R.id.player_constraintlayout))
        }

        override fun dispatchShowStillWatchingView() {}
        override fun dispatchStillWatchingViewIsVisible() {}
        override fun dispatchRequestVideoResize(
            scaleFactor: Float,
            pivotX: Float,
            pivotY: Float,
            durationMs: Long
        ) {
        }

        override fun dispatchVideoContainerResize(reposition: VideoOutputReposition, onComplete: Runnable) {
        }

        override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {}
        override fun dispatchRequestOrientation(isLandscape: Boolean) {}
        override fun dispatchRetryPlayback() {}
        override fun dispatchShowTooltipPopup(type: TooltipType, timeoutMs: Long, accessibilityText: String) {}
        override fun dispatchHideTooltipPopup(type: TooltipType) {}

        override fun showNpvrIndicator(show: Boolean) {}
        override fun dismissNpvrIndicator() {}
        fun setNpvrButtonState(state: Int) {}
        override fun dispatchRecordAndWatchClick() {}
        override fun dispatchRecordAndWatchBackClick() {}
        override fun dispatchEpgButtonClick() {}
        override fun dispatchSetSubtitleLanguage(
            languageCode: String,
            isForced: Boolean,
            callback: SubtitleLanguageCallback
        ) {
        }

        override fun dispatchSetAudioLanguage(
            languageCode: String,
            isForced: Boolean,
            callback: AudioLanguageCallback
        ) {
        }

        override fun dispatchShowZapConfirmationView(item: PresentableItem) {}
        override fun dispatchZapConfirmationViewClosed(isAborted: Boolean) {}
        override fun dispatchAdClickthrough(deeplink: String) {}
        override fun dispatchInteractionEvent(type: InteractionType) {}
        override fun dispatchInteractionTypePresentedEvent(type: InteractionType) {}
        override fun dispatchRecordAndWatchView(meta: Meta, playbackSpec: PlaybackSpec) {}
        override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {}
        override fun dispatchRecordAndWatchZappingView(isNpvr: Boolean?) {}
        fun dispatchPlayerSwitch(isTalkBackOn: Boolean) {}
        override fun dispatchRequestPlay(item: PlayableItem) {}
        override fun dispatchRequestPlay(item: PlayableItem, playRequestCallback: PlayRequestCallback) {}
        override fun dispatchOnClickTvGuideInMiniEPG() {}

        override fun dispatchRelatedAssetsAvailable(available: Boolean) {

        }

        // Picks one of four sets from two inputs. With visible true, isLandscape false gives the
        // portrait related-assets set and isLandscape true gives the landscape related-assets set.
        // With visible false, the plain set for the current orientation is applied again. Every
        // branch then starts the overshoot transition. isPictureInPicture is not read here, so
        // hiding assets in landscape applies the landscape set even in picture-in-picture.
        override fun dispatchRelatedAssetsVisibility(visible: Boolean) {
            StringBuilder("dispatchRelatedAssetsVisibility ").append(visible)
            if (visible) {
                if (!isLandscape) {
                    constraintSetPortraitRelatedAssets.applyTo(findViewById<ConstraintLayout>(R.id.player_constraintlayout))
                    applyConstraintSetTransition()
                } else {
                    constraintSetLandscapeRelatedAssets.applyTo(findViewById<ConstraintLayout>(R.id.player_constraintlayout))
                    applyConstraintSetTransition()
                }
            } else {
                if (!isLandscape) {
                    constraintSetPortrait.applyTo(findViewById<ConstraintLayout>(R.id.player_constraintlayout))
                    applyConstraintSetTransition()
                } else {
                    constraintSetLandscape.applyTo(findViewById<ConstraintLayout>(R.id.player_constraintlayout))
                    applyConstraintSetTransition()
                }
            }
        }
    }

    /**
     * Stores the flag before delegating to the base class. It only affects later landscape layout
     * requests, not the set that is already applied.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        isPictureInPicture = isInPictureInPictureMode

        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }
}
