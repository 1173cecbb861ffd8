/*
 * A final leanback variant of the feedback rewind button that adds no behaviour of its own. Its
 * constructors chain down to the feedback button's three-argument constructor, so it gets the
 * rewind command, the rewind icon and hideAfterAnimation set to true. Availability, controller
 * show and hide, and visibility handling are inherited unchanged because they are not overridden
 * here. All its dispatch overrides have empty bodies.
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

/**
 * Declared final, so no class can extend it. A change in behaviour must go here or in
 * NGRewindButtonFeedback.
 */
public final class NGRewindButtonLeanback extends NGRewindButtonFeedback {

    /**
     * Like the parents' versions, these overrides are empty and make no super calls, so calling
     * any of them on this button does nothing.
     */
    @Override
    public void dispatchSeekTo(long position) {}

    /**
     * The delta argument takes the same position the parents call delay, and it is ignored.
     */
    @Override
    public void dispatchSeekMsOffset(long delta) {}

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

    /**
     * The PlayRequestCallback is never called here, so the request gets no reply.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback callback) {}

    @Override
    public void dispatchRestartDevice() {}

    @Override
    public void dispatchRetryPlayback() {}

    @Override
    public void dispatchUserInteraction() {}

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
    public void dispatchCast() {}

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
    public void dispatchEndCreditReached() {}

    @Override
    public void dispatchLanguage() {}

    /**
     * Tooltip requests are dropped, so these methods never show or hide a tooltip popup for this
     * button.
     */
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
     * The language string is ignored and the callback is never invoked, so a caller that waits on
     * it gets no answer from this button.
     */
    @Override
    public void dispatchSetAudioLanguage(String lang, boolean showTitle, AudioLanguageCallback callback) {}

    @Override
    public void dispatchSetSubtitleLanguage(String lang, boolean showTitle, SubtitleLanguageCallback callback) {}

    @Override
    public void dispatchGrabFeedback() {}

    @Override
    public void dispatchLanguageTracksClosed() {}

    @Override
    public void dispatchPlayNextEpisode() {}

    @Override
    public void dispatchAdClickthrough(String clickthroughUrl) {}

    @Override
    public void dispatchVideoContainerFocusChanged(boolean focused) {}

    /**
     * doAfterResize is never run by this override.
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

    /**
     * The Npvr state and indicator hooks are empty, so the state value is discarded and no
     * indicator appears.
     */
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

    public NGRewindButtonLeanback(Context context, AttributeSet attrs) {
        // Passes defStyleAttr 0 to the three-argument constructor, the same default the feedback
        // button uses.
        this(context, attrs, 0);
    }

    public NGRewindButtonLeanback(Context context, AttributeSet attrs, int defStyleAttr) {
        // Adds nothing after super. The rewind command, the icon and hideAfterAnimation all come
        // from the parent constructors.
        super(context, attrs, defStyleAttr);
    }

    public NGRewindButtonLeanback(Context context) {
        // Passes null attributes, so every constructor of this class ends in the three-argument
        // one.
        this(context, null);
    }
}
