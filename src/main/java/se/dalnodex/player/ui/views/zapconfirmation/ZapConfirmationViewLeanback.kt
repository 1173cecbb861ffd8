/*
 * Shows a two-button channel-change confirmation for remote-control navigation, built on
 * ZapConfirmationViewBase. The constructor inflates the layout into this view and takes the
 * change-channel button and the background image from it. Both buttons share one scale-on-focus
 * listener, send clicks to the base class handlers and close the view on the back key. Each time
 * the view becomes visible, focus moves to the change-channel button. Every player dispatch
 * callback here has an empty body, so commands routed to this view have no effect.
 */
package se.dalnodex.player.ui.views.zapconfirmation

import playback.PlayRequestCallback
import playback.TooltipType
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.player.model.LeanbackButtonScaleOnFocusListener
import se.dalnodex.player.ui.databinding.LayoutZapConfirmationViewLeanbackBinding

class ZapConfirmationViewLeanback : ZapConfirmationViewBase {

    /**
     * Kept as a field only so onVisibilityAggregated can give it focus; the keep-watching button
     * is wired once in the constructor and is not kept.
     */
    private val changeChannelButton: Button
    /**
     * Overrides the base class's image view property with the background image from the inflated
     * layout.
     */
    override val backgroundImageView: ImageView

    /**
     * Generates a Java (context, attrs) constructor with defStyleAttr 0, which is the form layout
     * inflation calls.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // attachToParent is true, so the inflated views become children of this view rather than a
        // separate root.
        val binding = LayoutZapConfirmationViewLeanbackBinding.inflate(LayoutInflater.from(context), this, true)
        changeChannelButton = binding.zapConfirmationViewChangeChannelButton
        backgroundImageView = binding.zapConfirmationViewBackgroundImage

        // One listener instance is shared by both buttons, so any state it holds is shared between
        // them.
        val scaleOnFocusListener = LeanbackButtonScaleOnFocusListener()
        binding.zapConfirmationViewChangeChannelButton.run {
            setOnClickListener { onChangeToChannelButtonClick() }
            // Back must be caught on each button, because the focused button receives the key
            // event before this view does.
            setOnBackKeyListener(this)
            onFocusChangeListener = scaleOnFocusListener
        }
        binding.zapConfirmationViewKeepWatchingButton.run {
            setOnClickListener { onKeepWatchingButtonClicked() }
            setOnBackKeyListener(this)
            onFocusChangeListener = scaleOnFocusListener
        }
        // Runs last, after both buttons are fully wired.
        updateVisibility(false)
    }

    // Back key closes the view; every other key is left to the default handling
    private fun setOnBackKeyListener(v: View) {
        v.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeView(false)
                // Returning true consumes the back press, so it goes no further once the view is
                // closed.
                true
            } else {
                false
            }
        }
    }

    /**
     * Called when the effective visibility changes, including through an ancestor, so focus is
     * reset every time the view reappears.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)

        if (isVisible) {
            // Puts D-pad focus on the change-channel button, so a single confirm press switches
            // channel.
            changeChannelButton.requestFocus()
        }
    }

    /**
     * The three NPVR overrides are empty; indicator and button state calls do nothing in this
     * view.
     */
    override fun showNpvrIndicator(visible: Boolean) {

    }

    override fun dismissNpvrIndicator() {

    }

    override fun setNpvrButtonState(npvrState: Int) {

    }

    /**
     * From here on, every dispatch override has an empty body: playback, seeking, scrubbing,
     * language, layout, tooltip and picture-in-picture events are ignored.
     */
    override fun dispatchControllerVisibilityChanged(visible: Boolean) {
    }

    override fun dispatchTouch() {

    }

    override fun dispatchTimeTouched() {

    }

    override fun dispatchUserInteraction() {

    }

    override fun dispatchResetControllerTimeout() {

    }

    override fun dispatchRequestPlay(playableItem: PlayableItem?, callback: PlayRequestCallback?) {

    }

    override fun dispatchSetSubtitleLanguage(language: String?, disableSubtitles: Boolean, callback: SubtitleLanguageCallback?) {

    }

    override fun dispatchSetAudioLanguage(language: String?, languageIsTrackId: Boolean, callback: AudioLanguageCallback?) {

    }

    override fun dispatchLanguage() {

    }

    /**
     * Keys passed in here are dropped; the back key is handled only by the buttons' own key
     * listeners.
     */
    override fun playerKeyEvent(event: KeyEvent?) {
    }

    override fun dispatchPlay() {

    }

    override fun dispatchPause() {

    }

    override fun dispatchRewind() {

    }

    override fun dispatchFastForward() {

    }

    override fun dispatchPrevious() {

    }

    override fun dispatchNext() {

    }

    override fun dispatchStop() {

    }

    override fun dispatchGrabFeedback() {

    }

    override fun dispatchPlayNextEpisode() {

    }

    override fun dispatchEndCreditReached() {

    }

    override fun dispatchLandscapeLayout() {

    }

    override fun dispatchPortraitLayout() {
    }

    override fun dispatchAdClickthrough(clickThroughUrl: String?) {
    }

    override fun dispatchRelatedAssetsVisibility(visible: Boolean) {

    }

    override fun dispatchRelatedAssetsAvailable(available: Boolean) {
    }

    override fun dispatchToggleDebugView() {

    }

    override fun dispatchCast() {

    }

    override fun dispatchClose() {

    }

    override fun dispatchZapConfirmationViewClosed(fromUserInteraction: Boolean) {

    }

    /**
     * Empty like its non-deprecated counterpart dispatchRetryPlayback.
     */
    @Deprecated("Deprecated")
    override fun dispatchRetry(delayInMilliSeconds: Long) {
    }

    override fun dispatchRetryPlayback() {
    }

    override fun dispatchWillDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchDidDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchRequestVideoResize(aspectRatioWidth: Float, aspectRatioHeight: Float, zoom: Float, duration: Long) {
    }

    override fun dispatchVideoContainerResize(repositionType: VideoOutputReposition?, callback: Runnable?) {
    }

    override fun dispatchRequestOrientation(requestLandscape: Boolean) {
    }

    override fun dispatchRestartDevice() {
    }

    override fun dispatchShowStillWatchingView() {
    }

    override fun dispatchRecordAndWatchView(record: Meta?, playbackSpec: PlaybackSpec?) {
    }

    override fun dispatchRecordAndWatchViewVisibility(visible: Boolean?) {
    }

    override fun dispatchRecordAndWatchClick() {
    }

    override fun dispatchEnterScrubbingMode() {
    }

    override fun dispatchScrubStart(startPositionMs: Long) {
    }

    override fun dispatchScrubMove(positionMs: Long) {
    }

    override fun dispatchScrubEnd(endPositionMs: Long, durationMs: Long, aborted: Boolean) {
    }

    override fun dispatchSeekTo(seekToMs: Long) {
    }

    override fun dispatchSeekMsOffset(ms: Long) {
    }

    override fun dispatchSkipIntroClick() {
    }

    override fun dispatchSkipIntroLongPress(keyEvent: KeyEvent?) {
    }

    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchRecordAndWatchZappingView(visible: Boolean?) {
    }

    override fun dispatchRecordAndWatchBackClick() {
    }

    override fun dispatchLanguageTracksClosed() {
    }

    override fun dispatchEpgButtonClick() {
    }

    override fun dispatchPlayerSwitch(exoPlayerSelected: Boolean) {
    }

    override fun dispatchInteractionEvent(type: InteractionType?) {
    }

    override fun dispatchInteractionTypePresentedEvent(type: InteractionType?) {
    }

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchRequestPlay(playerMediaItem: PlayableItem?) {
    }

    override fun dispatchOnClickTvGuideInMiniEPG() {
    }

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {
    }

    override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, timeoutMillis: Long, message: String?) {
    }

    override fun dispatchPictureInPictureClick() {
    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(canPlay: Boolean, canPause: Boolean, canSeek: Boolean, canStop: Boolean) {
    }

    /**
     * handleBackKey follows the same rule as setOnBackKeyListener but takes the view as a
     * parameter; it reads neither source nor event.
     */
    companion object {
        /** Key handling of the buttons, as their key listener calls it: back closes the view. */
        @JvmStatic
        fun handleBackKey(view: ZapConfirmationViewLeanback, source: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Any other key code, such as a D-pad direction, returns false so normal focus
            // movement still applies.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                view.closeView(false)
                return true
            }
            return false
        }
    }
}
