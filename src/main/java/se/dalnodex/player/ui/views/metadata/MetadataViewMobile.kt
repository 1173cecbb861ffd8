/*
 * Builds the mobile metadata panel, following the same pattern as MetadataViewLeanback but
 * inflating LayoutMetadataMobileBinding. Inflation fills four view references (title, description,
 * logo and recording indicator). Two animations are loaded with listeners that show the panel when
 * a fade-in begins and hide it when a fade-out ends. MetadataViewBase gets all six objects through
 * the overridden getters, which is how its content and fades reach this layout. The player-event
 * overrides below all have empty bodies, so none of them alters the panel.
 */
package se.dalnodex.player.ui.views.metadata

import playback.TooltipType
import playback.PlayRequestCallback
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.databinding.LayoutMetadataMobileBinding

/**
 * Primary constructor passing all three arguments to MetadataViewBase; the base constructor
 * completes before init runs, so the fields below are set afterwards.
 */
class MetadataViewMobile(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
) : MetadataViewBase(context, attrs, defStyle) {

    /**
     * Secondary constructor used from code or layout XML; defStyle is fixed at 0, meaning no theme
     * attribute supplies default styling.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Assigned once in init and never reassigned, so each getter returns the same instance for the
     * life of the view.
     */
    private val titleTextView: AppCompatTextView
    private val descriptionTextView: AppCompatTextView
    private val logo: ImageView
    private val recordingIndicator: TextView
    /**
     * One Animation instance per direction per view; its listener stays attached for every later
     * run.
     */
    private val fadeInAnim: Animation
    private val fadeOutAnim: Animation

    /** The views and animations that MetadataViewBase reads through its getters. */
    override fun getTitleTextView() = titleTextView
    override fun getDescriptionTextView() = descriptionTextView
    override fun getLogo() = logo
    override fun getRecordingIndicator() = recordingIndicator
    override fun getFadeInAnim() = fadeInAnim
    override fun getFadeOutAnim() = fadeOutAnim

    init {
        // Passing this with attachToParent true adds the inflated views directly under this view;
        // the binding only gives typed access to them.
        val metadataView = LayoutMetadataMobileBinding.inflate(LayoutInflater.from(context), this, true)
        titleTextView = metadataView.metadataAssetTitle
        descriptionTextView = metadataView.metadataAssetSubtitle
        logo = metadataView.metadataviewLogo
        recordingIndicator = metadataView.recordingIndicator

        // Showing at the start matters: a view left INVISIBLE does not draw, so the fade-in would
        // otherwise run unseen.
        fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        fadeInAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Refers to the outer view's visibility, since the listener object is not a View.
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // Hiding waits for onAnimationEnd so the fade stays visible while it plays; INVISIBLE
        // keeps the panel's layout space, unlike GONE, so other views keep their positions.
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        fadeOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                visibility = INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
    }

    /**
     * Every override from here down is empty; playback commands, seeks, tooltips, languages,
     * zapping, record-and-watch and play requests leave the panel as it is.
     */
    override fun dispatchWillDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchDidDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchAdClickthrough(value: String?) {
    }

    override fun dispatchControllerVisibilityChanged(visible: Boolean) {
    }

    override fun dispatchPause() {
    }

    override fun dispatchPlay() {
    }

    override fun dispatchRetryPlayback() {
    }

    override fun dispatchSkipIntroClick() {
    }

    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {
    }

    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {
    }

    /**
     * A key event handed to playerKeyEvent is ignored by this view.
     */
    override fun playerKeyEvent(event: KeyEvent?) {
    }

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchTouch() {
    }

    override fun dispatchUserInteraction() {
    }

    override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, displayTime: Long, text: String?) {
    }

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {
    }

    override fun dispatchInteractionEvent(interactionType: InteractionType?) {
    }

    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {
    }

    override fun dispatchStop() {
    }

    override fun dispatchRewind() {
    }

    /**
     * Kept deprecated so code calling it through this class is warned; the timeout has no effect
     * here.
     */
    @Deprecated("Deprecated in Java")
    override fun dispatchRetry(timeout: Long) {
    }

    override fun dispatchFastForward() {
    }

    override fun dispatchScrubMove(timeMs: Long) {
    }

    override fun dispatchSeekTo(timeMs: Long) {
    }

    override fun dispatchSeekMsOffset(curOfs: Long) {
    }

    override fun dispatchSetSubtitleLanguage(language: String?, enabled: Boolean, listener: SubtitleLanguageCallback?) {
    }

    override fun dispatchSetAudioLanguage(language: String?, enabled: Boolean, listener: AudioLanguageCallback?) {
    }

    override fun dispatchToggleDebugView() {
    }

    override fun dispatchPictureInPictureClick() {
    }

    override fun dispatchGrabFeedback() {
    }

    override fun dispatchCast() {
    }

    override fun dispatchLanguage() {
    }

    override fun dispatchLanguageTracksClosed() {
    }

    override fun dispatchNext() {
    }

    override fun dispatchPrevious() {
    }

    override fun dispatchEpgButtonClick() {
    }

    override fun dispatchEnterScrubbingMode() {
    }

    override fun dispatchResetControllerTimeout() {
    }

    override fun dispatchShowStillWatchingView() {
    }

    override fun dispatchShowZapConfirmationView(presentableItem: PresentableItem?) {
    }

    override fun dispatchPlayerSwitch(isAdMarkerClick : Boolean) {
    }

    override fun dispatchZapConfirmationViewClosed(stillWatching: Boolean) {
    }

    override fun dispatchOnClickTvGuideInMiniEPG() {
    }

    override fun dispatchRequestOrientation(forceLandscape: Boolean) {
    }

    override fun dispatchTimeTouched() {
    }

    override fun dispatchStillWatchingViewIsVisible() {
    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(allowSeek: Boolean, allowTrickPlay: Boolean, isLive: Boolean, icAudioVisible: Boolean) {
    }

    override fun dispatchRelatedAssetsAvailable(isAvailable: Boolean) {
    }

    override fun dispatchRecordAndWatchView(recordMeta: Meta?, playbackSpec: PlaybackSpec?) {
    }

    override fun dispatchRestartDevice() {
    }

    override fun dispatchClose() {
    }

    override fun dispatchRecordAndWatchClick() {
    }

    override fun dispatchRecordAndWatchBackClick() {
    }

    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, onComplete: Runnable?) {
    }

    override fun dispatchRecordAndWatchViewVisibility(isVisible: Boolean?) {
    }

    override fun dispatchEndCreditReached() {
    }

    override fun dispatchRecordAndWatchZappingView(isVisible: Boolean?) {
    }

    override fun dispatchPlayNextEpisode() {
    }

    override fun dispatchRequestPlay(playableItem: PlayableItem?) {
    }

    /**
     * No button state is stored or shown by this panel.
     */
    override fun setNpvrButtonState(buttonState: Int) {
    }

    override fun dispatchRequestVideoResize(height: Float, width: Float, aspectRatio: Float, posterAspectRatio: Long) {
    }

    /**
     * Second dispatchRequestPlay overload, taking a PlayRequestCallback as well; its body is empty
     * like the first.
     */
    override fun dispatchRequestPlay(playableItem: PlayableItem?, listener: PlayRequestCallback?) {
    }

}
