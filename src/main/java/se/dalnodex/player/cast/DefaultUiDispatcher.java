/*
 * Implements PlayerEventListener with an empty body for every method, so an instance receives
 * player and UI events and ignores them all. The class is public and not final, so a subclass can
 * override just the callbacks it needs and get no-op handling for the rest. It has no fields, so
 * instances hold no state and calls may arrive in any order without effect.
 */
package se.dalnodex.player.cast;

import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;

import android.view.KeyEvent;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import playback.PlayRequestCallback;
import playback.TooltipType;
import app.interaction.InteractionType;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

public class DefaultUiDispatcher implements PlayerEventListener {

    /**
     * Key events reach this listener and are dropped, since the method neither returns anything
     * nor calls anything.
     */
    @Override
    public void playerKeyEvent(KeyEvent event) {
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean visibility) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchGrabFeedback() {
    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType type) {
    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType interaction) {
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchLandscapeLayout() {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(
            InteractionType interaction) {
    }

    @Override
    public void dispatchLanguage() {
    }


    @Override
    public void dispatchLanguageTracksClosed() {
    }

    @Override
    public void dispatchNext() {
    }


    @Override
    public void dispatchPause() {
    }

    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(
            boolean isRecordingBarVisible, boolean isRecordingBarInActiveState,
            boolean setProgressLive, boolean requestTimelineUpdate) {
    }


    public void dispatchPlayerSwitch(boolean showEPGOverlay) {
    }

    @Override
    public void dispatchPortraitLayout() {
    }

    @Override
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean status) {
    }


    /**
     * The endAction Runnable is never executed, so a caller waiting on it for the end of the
     * resize receives no signal from this default.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition reposition, Runnable endAction) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean goingBack) {
    }

    @Override
    public void dismissNpvrIndicator() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    @Override
    public void dispatchRequestOrientation(boolean isRequestedLandscape) {
    }

    /**
     * Kept deprecated while also overriding the listener method, so code that calls it through
     * this class gets a deprecation warning.
     */
    @Deprecated
    @Override
    public void dispatchRetry(long startDate) {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec spec) {
    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean visible) {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean shouldShow) {
    }

    /**
     * The three scrub callbacks ignore their positions, so the start, move and end of a scrub
     * change nothing here.
     */
    @Override
    public void dispatchScrubStart(long value) {

    }

    @Override
    public void dispatchScrubEnd(long positionMs, long durationMs, boolean isPlaying) {

    }

    @Override
    public void dispatchScrubMove(long value) {

    }

    @Override
    public void dispatchStop() {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem itemToPlay) {

    }

    /**
     * The PlayRequestCallback is dropped without being called, so nothing reports whether the
     * request to play itemToPlay succeeded.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem itemToPlay, PlayRequestCallback callback) {

    }

    @Override
    public void dispatchRequestVideoResize(float width, float height, float widthLimit, long durationMs) {
    }

    @Override
    public void dispatchResetControllerTimeout() {
    }

    @Override
    public void dispatchAdClickthrough(String adClickUrl) {
    }


    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    public void dispatchSeekTo(long positionMs) {
    }

    @Override
    public void dispatchSeekMsOffset(long seekMsOffset) {
    }

    /**
     * The AudioLanguageCallback is ignored, so a language change requested through this default
     * never confirms or fails; dispatchSetSubtitleLanguage below treats its callback the same way.
     */
    @Override
    public void dispatchSetAudioLanguage(String value, boolean b, AudioLanguageCallback callback) {
    }

    @Override
    public void dispatchSetSubtitleLanguage(String value, boolean b, SubtitleLanguageCallback callback) {
    }

    @Override
    public void dispatchRetryPlayback() {
    }


    @Override
    public void dispatchUserInteraction() {
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand command) {
    }

    @Override
    public void showNpvrIndicator(boolean show) {
    }

    @Override
    public void dispatchShowStillWatchingView() {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem item) {
    }

    @Override
    public void dispatchPictureInPictureClick() {
    }

    /**
     * Tooltip requests with a type, display time and label are discarded.
     */
    @Override
    public void dispatchShowTooltipPopup(TooltipType type, long showTime, String label) {

    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean requestRelatedAssets) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean visible) {
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean status) {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    public void dispatchPlayNextEpisode() {
    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {
    }

    public void setNpvrButtonState(int state) {
    }
}
