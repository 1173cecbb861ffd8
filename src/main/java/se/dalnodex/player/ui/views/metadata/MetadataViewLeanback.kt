/*
 * Builds the TV-layout metadata panel: it inflates its child views into itself, keeps the title,
 * description, logo and recording indicator, and loads a fade-in and a fade-out animation whose
 * listeners switch the panel's visibility. MetadataViewBase reaches these views and animations
 * only through the six overridden getters, so the text, images and fades the base applies land on
 * this layout. Every player-event override in the class has an empty body, so from this class the
 * panel's state changes only through those getters and the two animation listeners.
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
import se.dalnodex.player.ui.databinding.LayoutMetadataLeanbackBinding

/**
 * The primary constructor goes straight to MetadataViewBase; Kotlin runs the base constructor
 * before the init block below, so the private fields are assigned only after the base has been
 * constructed.
 */
class MetadataViewLeanback(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : MetadataViewBase(context, attrs, defStyle) {

    /**
     * Covers creation from code with a context alone and XML inflation with attributes; both pass
     * defStyle 0, so no default style attribute is looked up from the theme.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Vals without initializers must each be assigned exactly once in init, which keeps them
     * non-null for every getter call after construction.
     */
    private val titleTextView: AppCompatTextView
    private val descriptionTextView: AppCompatTextView
    private val logo: ImageView
    private val recordingIndicator: TextView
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
        // attachToParent is true, so the layout's views become children of this view itself and
        // the binding exposes them by id.
        val metadataView = LayoutMetadataLeanbackBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        titleTextView = metadataView.metadataAssetTitle
        descriptionTextView = metadataView.metadataAssetSubtitle
        logo = metadataView.metadataviewLogo
        recordingIndicator = metadataView.recordingIndicator
        // Visibility becomes VISIBLE the moment the fade-in starts, so a panel left INVISIBLE by
        // an earlier fade-out is shown throughout the fade.
        fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        fadeInAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // This visibility belongs to the enclosing view; the anonymous listener object has
                // no such property of its own.
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // The panel is hidden only at the end of the fade-out, so it stays drawn while the fade
        // runs; INVISIBLE rather than GONE keeps its space in the parent, so siblings do not move.
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        fadeOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                visibility = INVISIBLE
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
    }

    /**
     * From here to the end of the class every override has an empty body: commands, playback,
     * seek, language, tooltip, record-and-watch and play-request events all return without
     * touching the panel.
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
     * The annotation carries the deprecation to callers of this class; the timeout argument is not
     * read.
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
     * buttonState is not read, so no state value changes this panel.
     */
    override fun setNpvrButtonState(buttonState: Int) {
    }

    override fun dispatchRequestVideoResize(height: Float, width: Float, aspectRatio: Float, posterAspectRatio: Long) {
    }

    /**
     * The overload with a PlayRequestCallback is empty too, like the one-argument
     * dispatchRequestPlay above.
     */
    override fun dispatchRequestPlay(playableItem: PlayableItem?, listener: PlayRequestCallback?) {
    }

}
