/*
 * Provides a cast mini controller for use inside a dialog, whose own code amounts to its
 * constructors and a rule for shortening descriptions. Every override except getDescription has an
 * empty body, so when one of those playback, scrubbing, language, recording, tooltip or navigation
 * calls reaches this controller, the inherited behaviour for that call is replaced by nothing.
 * getDescription is the one override with logic, and it caps text at thirty characters. The
 * constructors chain to the three-argument form, which hands everything to the superclass.
 */
package se.dalnodex.player.cast;

import playback.TooltipType;

import app.interaction.PlaybackCommand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import playback.PlayRequestCallback;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

import app.interaction.InteractionType;

/**
 * Mini controller for the Dialog. Not all functions are needed
 */
public final class CastMiniControllerForDialog extends CastMiniController {

    /**
     * An empty override does not call super, so any work the parent class does for this call is
     * skipped on this controller; the same holds for each empty override below.
     */
    @Override
    public void setNpvrButtonState(int state) {
    }

    @Override
    public void showNpvrIndicator(boolean show) {
    }

    @Override
    public void playerKeyEvent(KeyEvent event) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchSeekTo(long positionMs) {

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
    public void dispatchControllerVisibilityChanged(boolean visibility) {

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


    @Override
    public void dispatchPlayerSwitch(boolean showEPGOverlay) {
    }

    @Override
    public void dispatchPrevious() {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean status) {

    }


    /**
     * endAction is never run here, so a caller that relies on it to finish a resize sequence gets
     * no completion signal from this controller.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition reposition, Runnable endAction) {

    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem item) {

    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {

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

    @Deprecated
    @Override
    public void dispatchRetry(long startDate) {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean requestRelatedAssets) {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchTouch() {
    }

    /**
     * The callback is never invoked, so no result comes back for the audio language request; the
     * subtitle callback in the next method is treated the same way.
     */
    @Override
    public void dispatchSetAudioLanguage(String value, boolean b, AudioLanguageCallback callback) {

    }

    @Override
    public void dispatchSetSubtitleLanguage(String value, boolean b, SubtitleLanguageCallback callback) {

    }

    @Override
    public void dispatchEpgButtonClick() {

    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean visible) {
    }

    @Override
    public void dispatchResetControllerTimeout() {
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
     * The PlayRequestCallback is neither called nor stored, so a play request routed here never
     * reports success or failure.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem itemToPlay, PlayRequestCallback callback) {

    }

    @Override
    public void dispatchRequestVideoResize(float width, float height, float widthLimit, long durationMs) {

    }

    @Override
    public void dispatchAdClickthrough(String adClickUrl) {

    }

    @Override
    public void dispatchTimeTouched() {

    }

    @Override
    public void dispatchSeekMsOffset(long seekMsOffset) {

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
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType type, long showTime, String label) {
    }

    @Override
    public void dispatchShowStillWatchingView() {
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

    /**
     * Chains with a null attribute set and -1 as defStyleAttr, for creating the controller
     * directly in code.
     */
    public CastMiniControllerForDialog(Context context) {
        this(context, null, -1);
    }

    /**
     * This two-argument form is the one Android's layout inflation calls when the view is declared
     * in XML; it passes -1 as defStyleAttr.
     */
    public CastMiniControllerForDialog(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public CastMiniControllerForDialog(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Shortens text to at most thirty characters for display: null becomes the empty string, text
     * of thirty or fewer characters is returned unchanged, and longer text keeps its first 27
     * characters plus a three-dot suffix.
     */
    @Override
    public String getDescription(String str) {
        if (str == null) {
            return "";
        }
        // The boundary is inclusive: a 30-character string is returned whole, while a 31-character
        // one is cut.
        if (str.length() <= 30) {
            return str;
        }
        // The 27 kept characters plus the 3 dots total exactly 30, so a 45-character title comes
        // back as characters 0 through 26 followed by "...", which matches the limit the check
        // above allows.
        String substring = str.substring(0, 27);
        return substring + "...";
    }
}
