/*
 * Mobile, non-leanback variant of NGRelatedAssets. Apart from the isLeanback flag, every override
 * here has an empty body and never calls super. As a result, the NPVR indicator, zapping, playback
 * commands, seeking, scrubbing, language, resize, tooltip and interaction events do nothing when
 * they reach this view. Changing behaviour for any of these events means filling in the matching
 * override.
 */
package se.dalnodex.player.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import playback.PlayRequestCallback
import playback.TooltipType
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem

class NGRelatedAssetsMobile(context: Context, attrs: AttributeSet?, defStyle: Int) : NGRelatedAssets(context, attrs, defStyle) {

    /**
     * Fixed at false, so any check of isLeanback on this instance takes the non-leanback path.
     */
    override val isLeanback = false

    /**
     * The two-argument constructor passes a defStyle of 0. With attrs left out, attrs is null, so
     * the view can be built in code.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)


    /**
     * The enabled value is ignored here. The indicator calls that follow are empty as well, so no
     * NPVR state shows in this view.
     */
    override fun setNpvrButtonState(enabled: Int) {
    }

    override fun showNpvrIndicator(visible: Boolean) {
    }

    override fun dismissNpvrIndicator() {
    }

    override fun dispatchStillWatchingViewIsVisible() {
    }

    override fun dispatchTouch() {
    }

    /**
     * Neither showing nor closing a zap confirmation has any effect here, whatever item or flag is
     * passed.
     */
    override fun dispatchShowZapConfirmationView(presentableItem: PresentableItem?) {
    }

    override fun dispatchZapConfirmationViewClosed(isInChannelSwitchView: Boolean) {
    }

    override fun dispatchRecordAndWatchZappingView(visible: Boolean?) {
    }

    override fun dispatchEndCreditReached() {
    }

    override fun dispatchPlayerSwitch(playerChanged: Boolean) {
    }

    /**
     * Key events passed here are dropped without being handled.
     */
    override fun playerKeyEvent(event: KeyEvent?) {
    }

    override fun dispatchResetControllerTimeout() {
    }

    override fun dispatchControllerVisibilityChanged(isVisible: Boolean) {
    }

    override fun dispatchGrabFeedback() {
    }

    override fun dispatchUserInteraction() {
    }

    override fun dispatchCast() {
    }

    override fun dispatchClose() {
    }

    /**
     * Fast forward, rewind, next, previous, play, pause and stop are all empty here, so these
     * playback commands do nothing through this view.
     */
    override fun dispatchFastForward() {
    }

    override fun dispatchRewind() {
    }

    override fun dispatchNext() {
    }

    override fun dispatchPrevious() {
    }

    override fun dispatchPlayNextEpisode() {
    }

    override fun dispatchPlay() {
    }

    override fun dispatchPause() {
    }

    override fun dispatchStop() {
    }

    /**
     * The before and after hooks are both empty, so no work runs around a dispatched command.
     */
    override fun dispatchWillDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchRequestPlay(playableItem: PlayableItem?) {
    }

    /**
     * The callback is never invoked, so a caller gets no reply from this view.
     */
    override fun dispatchRequestPlay(playableItem: PlayableItem?, callback: PlayRequestCallback?) {
    }

    override fun dispatchDidDispatch(command: PlaybackCommand?) {
    }

    @Deprecated("No longer used")
    override fun dispatchRetry(retryDelayMs: Long) {
    }

    override fun dispatchRetryPlayback() {
    }

    override fun dispatchEpgButtonClick() {
    }

    override fun dispatchOnClickTvGuideInMiniEPG() {
    }

    override fun dispatchTimeTouched() {
    }

    override fun dispatchSeekMsOffset(msOffset: Long) {
    }

    override fun dispatchLanguage() {
    }

    override fun dispatchLanguageTracksClosed() {
    }

    /**
     * Neither the language nor its callback is used. The audio variant below behaves the same way.
     */
    override fun dispatchSetSubtitleLanguage(language: String?, userSelected: Boolean, callback: SubtitleLanguageCallback?) {
    }

    override fun dispatchSetAudioLanguage(language: String?, userSelected: Boolean, callback: AudioLanguageCallback?) {
    }

    override fun dispatchRequestVideoResize(aspectRatio: Float, containerWidth: Float, containerHeight: Float, durationMs: Long) {
    }

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchPictureInPictureClick() {
    }

    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {
    }

    override fun dispatchSkipIntroClick() {
    }

    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchSeekTo(seekPositionMs: Long) {
    }

    /**
     * The resize is not performed, and onDone is not run here.
     */
    override fun dispatchVideoContainerResize(reposition: VideoOutputReposition?, onDone: Runnable?) {
    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(enablePrevious: Boolean, enableNext: Boolean, enableRewind: Boolean, enableFastForward: Boolean) {
    }

    override fun dispatchAdClickthrough(clickthroughUrl: String?) {
    }

    override fun dispatchEnterScrubbingMode() {
    }

    /**
     * Scrub start, move and end ignore their positions, so no seeking happens through this view.
     */
    override fun dispatchScrubStart(seekPositionMs: Long) {
    }

    override fun dispatchScrubMove(seekPositionMs: Long) {
    }

    override fun dispatchScrubEnd(seekPositionMs: Long, durationMs: Long, isTrueSeek: Boolean) {
    }

    override fun dispatchToggleDebugView() {
    }

    override fun dispatchRequestOrientation(landscape: Boolean) {
    }

    override fun dispatchRecordAndWatchBackClick() {
    }

    override fun dispatchRecordAndWatchClick() {
    }

    /**
     * The tooltip type, timeout and device name are all ignored, and hiding a tooltip is empty as
     * well.
     */
    override fun dispatchShowTooltipPopup(tooltipType: TooltipType?, autoHideTimeoutMs: Long, chromecastDeviceName: String?) {
    }

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {
    }

    override fun dispatchRestartDevice() {
    }

    override fun dispatchRecordAndWatchView(metadata: Meta?, spec: PlaybackSpec?) {
    }

    override fun dispatchRelatedAssetsAvailable(canPlayRelatedAssets: Boolean) {
    }

    override fun dispatchRecordAndWatchViewVisibility(recordAndWatchViewShown: Boolean?) {
    }

    override fun dispatchShowStillWatchingView() {
    }

    /**
     * Interaction events and presented events are dropped, whatever their type, including null.
     */
    override fun dispatchInteractionEvent(eventName: InteractionType?) {
    }

    override fun dispatchInteractionTypePresentedEvent(type: InteractionType?) {
    }
}
