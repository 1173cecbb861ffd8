/*
 * Declares the callbacks a player screen can receive: key presses, transport commands, seeking and
 * scrubbing, layout, language, recording, tooltip, zapping and picture-in-picture events. Every
 * method has an empty default body. An implementer overrides only the events it handles, and all
 * other events are dropped without notice. The interface holds no state and fixes no order of
 * calls. Any sequencing is left to the code that calls the listener and the code that implements
 * it.
 */
package app.interaction;

import android.view.KeyEvent;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import playback.PlayRequestCallback;
import playback.TooltipType;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

public interface PlayerEventListener {
    /**
     * Receives the raw Android KeyEvent. The default neither reads nor consumes it, and the void
     * return gives the caller no way to learn whether an override handled the key.
     */
    default void playerKeyEvent(KeyEvent keyEvent) {
    }

    /**
     * The command can be none as well as a real transport command, so an override of this hook or
     * of dispatchDidDispatch should expect none.
     */
    default void dispatchWillDispatch(PlaybackCommand playbackCommand) {
    }

    default void dispatchDidDispatch(PlaybackCommand playbackCommand) {
    }

    default void dispatchControllerVisibilityChanged(boolean z) {
    }

    default void dispatchResetControllerTimeout() {
    }

    default void dispatchUserInteraction() {
    }

    default void dispatchInteractionEvent(InteractionType interactionType) {
    }

    default void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
    }

    default void dispatchRequestVideoResize(float f, float f2, float f3, long j) {
    }

    /**
     * The default never runs the Runnable. A caller that waits for it to continue a resize gets no
     * call back unless an override runs it.
     */
    default void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable runnable) {
    }

    default void dispatchRetry(long j) {
    }

    default void dispatchAdClickthrough(String str) {
    }

    default void dispatchStop() {
    }

    default void dispatchLanguageTracksClosed() {
    }

    default void dispatchShowStillWatchingView() {
    }

    default void dispatchStillWatchingViewIsVisible() {
    }

    default void dispatchRequestOrientation(boolean z) {
    }

    default void dispatchClose() {
    }

    default void dispatchPlay() {
    }

    default void dispatchPause() {
    }

    default void dispatchEndCreditReached() {
    }

    default void dispatchPlayNextEpisode() {
    }

    default void dispatchEpgButtonClick() {
    }

    default void dispatchNext() {
    }

    default void dispatchPrevious() {
    }

    default void dispatchFastForward() {
    }

    default void dispatchRewind() {
    }

    default void dispatchSeekTo(long j) {
    }

    default void dispatchSeekMsOffset(long j) {
    }

    /**
     * The two dispatchRequestPlay overloads are separate defaults. Overriding one leaves the other
     * a no-op, so a listener must override both to see every play request.
     */
    default void dispatchRequestPlay(PlayableItem playableItem) {
    }

    /**
     * The default never invokes playRequestCallback.
     */
    default void dispatchRequestPlay(PlayableItem playableItem, PlayRequestCallback playRequestCallback) {
    }

    default void dispatchScrubStart(long j) {
    }

    default void dispatchScrubEnd(long j, long j2, boolean z) {
    }

    default void dispatchScrubMove(long j) {
    }

    default void dispatchEnterScrubbingMode() {
    }

    default void dispatchCast() {
    }

    default void dispatchTimeTouched() {
    }

    default void dispatchLanguage() {
    }

    /**
     * As with the resize hook, the default drops the language callback. The caller hears back only
     * if an override invokes it, and the same holds for the subtitle variant.
     */
    default void dispatchSetAudioLanguage(String str, boolean z, AudioLanguageCallback audioLanguageCallback) {
    }

    default void dispatchSetSubtitleLanguage(String str, boolean z, SubtitleLanguageCallback subtitleLanguageCallback) {
    }

    default void dispatchTouch() {
    }

    default void dispatchLandscapeLayout() {
    }

    default void dispatchPortraitLayout() {
    }

    default void dispatchToggleDebugView() {
    }

    default void dispatchRecordAndWatchClick() {
    }

    default void dispatchRecordAndWatchBackClick() {
    }

    /**
     * Takes a boxed Boolean, which can be null. An override that unboxes it, here or in
     * dispatchRecordAndWatchZappingView, must check for null first or it throws
     * NullPointerException.
     */
    default void dispatchRecordAndWatchViewVisibility(Boolean bool) {
    }

    default void dispatchRecordAndWatchZappingView(Boolean bool) {
    }

    default void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {
    }

    default void dispatchGrabFeedback() {
    }

    default void dispatchRetryPlayback() {
    }

    default void dispatchOnClickTvGuideInMiniEPG() {
    }

    default void dispatchSkipIntroFocusChanged(boolean z) {
    }

    default void dispatchSkipIntroLongPress(KeyEvent keyEvent) {
    }

    default void dispatchSkipIntroClick() {
    }

    default void dispatchPictureInPictureClick() {
    }

    default void dispatchRelatedAssetsVisibility(boolean z) {
    }

    default void dispatchRelatedAssetsAvailable(boolean z) {
    }

    default void dispatchShowTooltipPopup(TooltipType tooltipType, long j, String str) {
    }

    default void dispatchHideTooltipPopup(TooltipType tooltipType) {
    }

    default void dispatchRestartDevice() {
    }

    default void dispatchShowZapConfirmationView(PresentableItem presentableItem) {
    }

    default void dispatchZapConfirmationViewClosed(boolean z) {
    }

    default void dispatchVideoContainerFocusChanged(boolean z) {
    }

    default void showNpvrIndicator(boolean z) {
    }

    default void dismissNpvrIndicator() {
    }

    default void dispatchPictureInPicturePlaybackControlsUpdated(boolean z, boolean z2, boolean z3, boolean z4) {
    }
}
