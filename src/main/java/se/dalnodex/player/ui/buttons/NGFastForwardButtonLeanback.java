/*
 * Final leanback form of the feedback fast-forward button. Each handler it redeclares has an empty
 * body and no super call, so that event stays a no-op here whatever NGFastForwardButtonFeedback
 * does with it. It does not override showController, hideController, changeVisibility,
 * isButtonAvailable or getHideAfterAnimation. As a result, the controller toggle, the availability
 * check and the fixed true value of hideAfterAnimation all come from the parent unchanged.
 */
package se.dalnodex.player.ui.buttons;

import playback.PlayRequestCallback;
import playback.TooltipType;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

/**
 * Adds no fields and no behavior of its own. Being final, it cannot be extended further.
 */
public final class NGFastForwardButtonLeanback extends NGFastForwardButtonFeedback {

    /**
     * Empty like the parent's version, so a resize request with any alpha, scale, translation or
     * duration does nothing here.
     */
    @Override
    public void dispatchRequestVideoResize(float alpha, float scale, float translateX, long duration) {

    }

    /**
     * Fast-forward dispatches are ignored. Because this class overrides the method again, a change
     * to the parent's body would not reach it.
     */
    @Override
    public void dispatchFastForward() {

    }

    /**
     * Same chain as the parent: null attributes, then default style 0, then the three-argument
     * form.
     */
    public NGFastForwardButtonLeanback(Context context) {
        this(context, null);
    }

    public NGFastForwardButtonLeanback(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NGFastForwardButtonLeanback(Context context, AttributeSet attrs, int defStyleAttr) {
        // Nothing follows super, so the parent constructor sets hideAfterAnimation to true however
        // this view is created.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchRestartDevice() {

    }

    @Override
    public void dispatchToggleDebugView() {

    }

    /**
     * Keeps the deprecated marker of the parent's override, and the delay is ignored.
     */
    @Override
    @Deprecated
    public void dispatchRetry(long delay) {

    }

    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    /**
     * The Meta and PlaybackSpec arguments are not read.
     */
    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {

    }

    @Override
    public void dispatchGrabFeedback() {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isRecordAndWatchView) {

    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isRecordAndWatchZappingView) {

    }

    @Override
    public void dispatchShowStillWatchingView() {

    }

    @Override
    public void dispatchEndCreditReached() {

    }

    @Override
    public void dispatchPlayNextEpisode() {

    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {

    }

    @Override
    public void dispatchLanguageTracksClosed() {

    }

    @Override
    public void showNpvrIndicator(boolean isInDvrBuffer) {

    }

    /**
     * The state value is discarded, so no NPVR state is kept by this button.
     */
    @Override
    public void setNpvrButtonState(int state) {

    }

    @Override
    public void dismissNpvrIndicator() {

    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean isRelatedAssetsAvailable) {

    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean isRelatedAssetsVisible) {

    }

    /**
     * The tooltip type, timeout and message are all ignored, so no popup appears from this view.
     */
    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltipType, long timeout, String message) {
    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) {

    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchLanguage() {
    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchPause() {
    }

    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {

    }

    @Override
    public void dispatchEpgButtonClick() {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean isFocused) {

    }

    /**
     * The long-press KeyEvent is not examined or forwarded.
     */
    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {

    }

    @Override
    public void dispatchStop() {

    }

    @Override
    public void dispatchCast() {

    }

    @Override
    public void dispatchAdClickthrough(String clickThroughUrl) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType event) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType event) {
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean isVisible) {

    }

    /**
     * The PlayRequestCallback is never called, so nothing reports back to the requester from here.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem playable, PlayRequestCallback callback) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playable) {
    }

    /**
     * Layout changes are ignored. Unlike NGFullscreenButton, this button keeps no orientation
     * state.
     */
    @Override
    public void dispatchLandscapeLayout() {
    }

    @Override
    public void dispatchPortraitLayout() {
    }

    @Override
    public void dispatchResetControllerTimeout() {

    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchPrevious() {
    }

    /**
     * Orientation requests delivered here change nothing.
     */
    @Override
    public void dispatchRequestOrientation(boolean isLandscape) {
    }

    @Override
    public void dispatchPlayerSwitch(boolean showTvGuide) {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    /**
     * Player key events are dropped.
     */
    @Override
    public void playerKeyEvent(KeyEvent event) {
    }

    @Override
    public void dispatchSeekMsOffset(long seekMsOffset) {

    }

    @Override
    public void dispatchPictureInPictureClick() {
    }


    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean playVisible, boolean pauseVisible, boolean fastForwardVisible, boolean rewindVisible) {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem presentableItem) {

    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean isVisible) {

    }

    @Override
    public void dispatchEnterScrubbingMode() {

    }

    @Override
    public void dispatchScrubStart(long scrubbingStartTime) {

    }

    @Override
    public void dispatchSeekTo(long scrubbingStartTime) {

    }

    /**
     * Neither the scrubbed seconds nor the cancel flag is used.
     */
    @Override
    public void dispatchScrubEnd(long scrubbingStartTime, long secondsScrubbed, boolean isCancelled) {

    }

    @Override
    public void dispatchScrubMove(long scrubbingStartTime) {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {

    }

    /**
     * The Runnable callback is never run, so it cannot signal that a resize finished.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable callback) {

    }

    /**
     * The track id and the AudioLanguageCallback are ignored, and the callback is never invoked.
     */
    @Override
    public void dispatchSetAudioLanguage(String trackId, boolean isUserSelection, AudioLanguageCallback callback) {

    }

    /**
     * Same as the audio case: the subtitle callback is never invoked.
     */
    @Override
    public void dispatchSetSubtitleLanguage(String trackId, boolean isUserSelection, SubtitleLanguageCallback callback) {

    }
}
