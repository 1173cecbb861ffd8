/*
 * A rewind button variant whose dispatch and feedback are enabled while the controller is hidden
 * and disabled while it is shown. Requests to change its visibility are ignored. All its
 * constructors funnel into the three-argument one, which builds the parent rewind button and then
 * sets hideAfterAnimation to true. To be available, the button must also have no ad playing and a
 * false visibility goal. Every dispatch override is again empty.
 */
package se.dalnodex.player.ui.buttons;

import playback.TooltipType;
import playback.PlayRequestCallback;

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

public class NGRewindButtonFeedback extends NGRewindButton {

    /**
     * These overrides replace the parent's empty bodies with empty bodies and call no super, so
     * none of these events does anything here either.
     */
    @Override
    public void dispatchSeekTo(long position) {}

    @Override
    public void dispatchSeekMsOffset(long delay) {}

    @Override
    public void dispatchPrevious() {}

    @Override
    public void dispatchNext() {}

    @Override
    public void dispatchRewind() {}

    @Override
    public void dispatchFastForward() {}

    @Override
    public void dispatchPlay() {}

    @Override
    public void dispatchPause() {}

    @Override
    public void dispatchStop() {}

    @Override
    public void dispatchTimeTouched() {}

    @Override
    public void dispatchTouch() {}

    @Override
    public void dispatchDidDispatch(PlaybackCommand cmd) {}

    @Override
    public void dispatchRequestPlay(PlayableItem item) {}

    @Override
    public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback callback) {}

    @Override
    public void dispatchRestartDevice() {}

    @Override
    public void dispatchRetryPlayback() {}

    @Override
    public void dispatchControllerVisibilityChanged(boolean visible) {}

    @Override
    public void dispatchPlayerSwitch(boolean isPlayerMediaRouteEnabled) {}

    @Override
    public void dispatchScrubStart(long start) {}

    @Override
    public void dispatchScrubMove(long progress) {}

    @Override
    public void dispatchScrubEnd(long progress, long offset, boolean fromUser) {}

    @Override
    public void dispatchUserInteraction() {}

    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltipType, long currentTime, String prefix) {}

    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) { }

    @Override
    public void dispatchPictureInPictureClick() {}
    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {}

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {}

    @Override
    public void dispatchEpgButtonClick() {}

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {}

    @Override
    public void dispatchRequestOrientation(boolean orientation) {}

    /**
     * The audio and subtitle callbacks are never invoked, so a caller waiting on them gets no
     * answer from this button.
     */
    @Override
    public void dispatchSetAudioLanguage(String lang, boolean showTitle, AudioLanguageCallback callback) {}

    @Override
    public void dispatchSetSubtitleLanguage(String lang, boolean showTitle, SubtitleLanguageCallback callback) {}

    @Override
    public void dispatchGrabFeedback() {}

    @Override
    public void dispatchResetControllerTimeout() {}

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem nextPresentableItem) {}

    @Override
    public void dispatchPortraitLayout() {}

    @Override
    public void dispatchLandscapeLayout() {}

    @Override
    public void dispatchEnterScrubbingMode() {}

    @Override
    public void dispatchCast() {}

    @Override
    public void dispatchEndCreditReached() {}

    @Override
    public void dispatchLanguage() {}

    @Override
    public void dispatchPlayNextEpisode() {}

    @Override
    public void dispatchLanguageTracksClosed() {}

    @Override
    public void dispatchAdClickthrough(String clickthroughUrl) {}

    @Override
    public void dispatchVideoContainerFocusChanged(boolean focused) {}

    /**
     * doAfterResize is not run here.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition reposition, Runnable doAfterResize) {}

    @Override
    public void dispatchRequestVideoResize(float widthChangeFactor, float targetX, float targetY, long duration) {}

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean hasRewind, boolean hasFastForward, boolean scrubbingAllowed, boolean castAvailable) {}

    @Override
    public void dispatchToggleDebugView() {}

    @Override
    public void dispatchZapConfirmationViewClosed(boolean zapConfirmed) {}

    @Override
    public void dispatchStillWatchingViewIsVisible() {}

    @Override
    public void dispatchShowStillWatchingView() {}

    @Override
    public void dispatchSkipIntroClick() {}

    @Override
    public void dispatchSkipIntroFocusChanged(boolean focused) {}

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {}

    @Override
    public void playerKeyEvent(KeyEvent event) {}


    /**
     * Always true once construction finishes. During the superclass constructor the field still
     * holds Java's default false, so a call made from there would see false.
     */
    @Override
    public boolean getHideAfterAnimation() {

        return hideAfterAnimation;
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {}

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean isVisible) {}

    @Override
    @Deprecated
    public void dispatchRetry(long resetTimeout) {};

    @Override
    public void setNpvrButtonState(int state) {

    }

    @Override
    public void showNpvrIndicator(boolean visible) {

    }


    @Override
    public void dismissNpvrIndicator() {

    }

    @Override
    public void dispatchClose() {}

    @Override
    public void dispatchRelatedAssetsAvailable(boolean isAvailable) {}

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isVisible) {}

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isVisible) {
    }

    @Override
    public void dispatchRecordAndWatchClick() {}

    public NGRewindButtonFeedback(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with defStyle 0, so hideAfterAnimation is set
        // on this path too.
        this(context, attrs, 0);
    }

    public NGRewindButtonFeedback(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This is the only assignment. The two shorter constructors reach it through this(...),
        // which satisfies the final-field rule.
        hideAfterAnimation = true;
    }

    private final boolean hideAfterAnimation;

    public NGRewindButtonFeedback(Context context) {
        // Passes null attributes, so the chain runs from one argument to two to three and then
        // into NGRewindButton's three-argument constructor.
        this(context, null);
    }

    @Override
    public boolean isButtonAvailable() {

        // All three conditions must hold. For example, enabled with no ad and a false visibility
        // goal gives true, while an ad playing gives false even when the button is enabled.
        return getButtonEnabled() && !isAdPlaying() && !getVisibilityGoal();
    }

    @Override
    public void hideController(boolean useAnimation) {

        // useAnimation is not used. Hiding the controller turns this button's dispatch and
        // feedback on.
        setEnabledForDispatchAndFeedback(true);
    }

    @Override
    public void showController() {

        // Showing the controller turns dispatch and feedback off, the reverse of hideController.
        setEnabledForDispatchAndFeedback(false);
    }

    /**
     * The body is empty and has no super call, so neither hide nor useAnimation changes this view
     * through this method.
     */
    @Override
    public void changeVisibility(boolean hide, boolean useAnimation) {
    }

}
