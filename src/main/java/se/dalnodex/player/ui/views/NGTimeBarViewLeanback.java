/*
 * Adapts the time bar for remote-control keys: onKeyDown maps d-pad presses to play, pause and
 * scrub handling and sends commands through the presenter's dispatcher. Playback restrictions from
 * the superclass can block rewind, fast forward or pause. The isPlaying flag, written by
 * onPlayStateChanged or setPlaying, decides whether the center key pauses or plays. Restricted
 * left and right presses show a scrub-forbidden tooltip and are consumed, while allowed ones hide
 * that tooltip and go on to the superclass. Most PlayerViewContract.View callbacks overridden here
 * have empty bodies.
 */
package se.dalnodex.player.ui.views;

import playback.TooltipType;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import playback.PlayRequestCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.presenter.PlayerViewContract;
import se.dalnodex.player.utils.TooltipPopupUtil;

public final class NGTimeBarViewLeanback extends NGTimeBarView implements PlayerViewContract.View {
    /**
     * Last known play state, read by isPlaying() and by the center-key branch of onKeyDown, so a
     * stale value there turns a pause press into a play press or the reverse.
     */
    private boolean isPlaying;

    public NGTimeBarViewLeanback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Maps a key to the one restriction it would break: left to no-rewind, right to
     * no-fast-forward, center to no-pause. Any other key returns false and is never blocked here.
     * The inherited playbackRestrictions must be non-null whenever one of these three keys
     * arrives.
     */
    private final boolean checkKeyRestricted(int keyCode) {
        boolean playbackRestricted = false;

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                playbackRestricted = this.playbackRestrictions.getNoRewind();
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                playbackRestricted = this.playbackRestrictions.getNoFastForward();
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                playbackRestricted = this.playbackRestrictions.getNoPause();
                break;
        }
        return playbackRestricted;
    }

    /**
     * Like the other dispatch overrides in this class, this one has an empty body; key presses
     * send their commands to the presenter's dispatcher, not to these methods.
     */
    @Override
    public void dispatchAdClickthrough(String url) {

    }

    @Override
    public void dispatchCast() {

    }

    @Override
    public void dispatchClose() {

    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean visible) {

    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {

    }

    @Override
    public void dispatchEndCreditReached() {

    }

    @Override
    public void dispatchEnterScrubbingMode() {

    }

    @Override
    public void dispatchEpgButtonClick() {

    }

    @Override
    public void dispatchFastForward() {

    }

    @Override
    public void dispatchGrabFeedback() {

    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) {

    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {

    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {

    }

    @Override
    public void dispatchLandscapeLayout() {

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
    public void dispatchOnClickTvGuideInMiniEPG() {

    }

    @Override
    public void dispatchPause() {

    }

    @Override
    public void dispatchPictureInPictureClick() {

    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean playEnabled, boolean pauseEnabled, boolean nextEnabled, boolean previousEnabled) {

    }

    @Override
    public void dispatchPlay() {

    }

    @Override
    public void dispatchPlayNextEpisode() {

    }

    @Override
    public void dispatchPlayerSwitch(boolean switched) {

    }

    @Override
    public void dispatchPortraitLayout() {

    }

    @Override
    public void dispatchPrevious() {

    }

    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec spec) {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean visible) {

    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean zapping) {

    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean available) {

    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean visible) {

    }

    @Override
    public void dispatchRequestOrientation(boolean landscape) {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem item) {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback callback) {

    }

    @Override
    public void dispatchRequestVideoResize(float x, float y, float scale, long animationDuration) {

    }

    @Override
    public void dispatchResetControllerTimeout() {

    }

    @Override
    public void dispatchRestartDevice() {

    }

    @Override
    @Deprecated
    public void dispatchRetry(long delay) {

    }

    @Override
    public void dispatchRetryPlayback() {

    }

    @Override
    public void dispatchRewind() {

    }

    @Override
    public void dispatchScrubEnd(long endPosition, long startPosition, boolean completed) {

    }

    @Override
    public void dispatchScrubMove(long position) {

    }

    @Override
    public void dispatchScrubStart(long position) {

    }

    @Override
    public void dispatchSeekMsOffset(long offsetMs) {

    }

    @Override
    public void dispatchSeekTo(long positionMs) {

    }

    @Override
    public void dispatchSetAudioLanguage(String language, boolean persist, AudioLanguageCallback callback) {

    }

    @Override
    public void dispatchSetSubtitleLanguage(String language, boolean persist, SubtitleLanguageCallback callback) {

    }

    @Override
    public void dispatchShowStillWatchingView() {

    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltipType, long durationMs, String text) {

    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem item) {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean hasFocus) {

    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {

    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {

    }

    @Override
    public void dispatchStop() {

    }

    @Override
    public void dispatchTimeTouched() {

    }

    @Override
    public void dispatchToggleDebugView() {

    }

    @Override
    public void dispatchTouch() {

    }

    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {

    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition reposition, Runnable onDone) {

    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand command) {

    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean confirmed) {

    }

    @Override
    public void dismissNpvrIndicator() {

    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    /**
     * Only an enabled view applies restrictions and dispatches commands; a disabled one hands
     * every key straight to the superclass. The restriction check runs once, up front, for
     * whichever key arrived.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.isEnabled()) {

            boolean playbackForbidden = this.checkKeyRestricted(keyCode);
            switch (keyCode) {
                // When playing, pause is dispatched only if pause is not restricted; when paused,
                // play is always dispatched because the check covers pause only. Playing with
                // pause restricted dispatches nothing. In every case the key then also reaches
                // super.onKeyDown, because this case breaks out of the switch instead of
                // returning.
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    // Toggle play/pause
                    if (this.isPlaying && !playbackForbidden) {
                        // A missing presenter or dispatcher drops the command without any error,
                        // here and in each branch below.
                        PlayerViewContract.Presenter presenter = this.presenter;
                        if (presenter != null) {
                            PlayerEventListener dispatcher = presenter.getDispatcher();
                            if (dispatcher != null) {
                                dispatcher.dispatchPause();
                            }
                        }
                    } else if (!this.isPlaying) {
                        PlayerViewContract.Presenter presenter = this.presenter;
                        if (presenter != null) {
                            PlayerEventListener dispatcher = presenter.getDispatcher();
                            if (dispatcher != null) {
                                dispatcher.dispatchPlay();
                            }
                        }
                    }
                    break;
                // 21 is the value of KeyEvent.KEYCODE_DPAD_LEFT, so left and right share this
                // handling; checkKeyRestricted has already picked the rewind or fast-forward
                // restriction for the key.
                case 21:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    TooltipType tooltipType = TooltipType.SCRUB_FORBIDDEN;
                    if (playbackForbidden) {
                        PlayerViewContract.Presenter presenter2 = this.presenter;
                        if (presenter2 != null) {
                            PlayerEventListener dispatcher2 = presenter2.getDispatcher();
                            if (dispatcher2 != null) {
                                // The tooltip is requested for 2000 ms, with text that
                                // TooltipPopupUtil builds from the current restrictions and the
                                // view's context.
                                dispatcher2.dispatchShowTooltipPopup(tooltipType, 2000, TooltipPopupUtil.INSTANCE.getScrubForbiddenTooltipPopupText(playbackRestrictions, getContext()));
                            }
                        }
                    } else {
                        // An allowed press hides any scrub-forbidden tooltip still on screen, so
                        // an earlier warning does not stay up once scrubbing is permitted.
                        PlayerViewContract.Presenter presenter2 = this.presenter;
                        if (presenter2 != null) {
                            PlayerEventListener dispatcher2 = presenter2.getDispatcher();
                            if (dispatcher2 != null) {
                                dispatcher2.dispatchHideTooltipPopup(tooltipType);
                            }
                        }
                    }

                    // Returning true consumes the restricted press, so the superclass's own key
                    // handling does not run for it; allowed presses leave the switch and go to
                    // super.onKeyDown.
                    if (playbackForbidden) {
                        return true;
                    }
            }

            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Runs the interface's default handling first, then stores the new play state so the next
     * center-key press pauses or plays accordingly.
     */
    @Override
    public void onPlayStateChanged(int state, boolean isPlaying, boolean z) {
        PlayerViewContract.View.super.onPlayStateChanged(state, isPlaying, z);
        this.isPlaying = isPlaying;
    }

    @Override
    public void playerKeyEvent(KeyEvent event) {

    }

    @Override
    public void setNpvrButtonState(int npvrButtonState) {

    }

    /**
     * Sets the play state directly, outside onPlayStateChanged; the next center press acts on
     * whichever value was written last.
     */
    public final void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public void showNpvrIndicator(boolean show) {

    }
}
