/*
 * Routes each PlayerEventListener call to one of two listeners, base or alternate, chosen by a
 * flag that is read afresh on every call. Flipping the flag with setUseAlternate therefore
 * redirects all later events without rebuilding anything. Nearly every method forwards its
 * arguments unchanged to exactly one listener. dispatchControllerVisibilityChanged is the
 * exception: it reaches base in both modes and also notifies alt in alternate mode. Some methods
 * first check selected arguments with UiUtils.checkParameterNotNull. Because routing is decided
 * per call, two related events can land on different listeners if the flag changes between them.
 */
package se.dalnodex.player.ui.presenter;

import app.ui.util.UiUtils;

import app.interaction.PlayerEventListener;

import android.view.KeyEvent;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import playback.PlayRequestCallback;
import playback.TooltipType;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

/**
 * Forwards each dispatch to either the base or the alternate dispatcher, depending on useAlternate.
 */
public final class SwitchingUiDispatcher implements PlayerEventListener {

    /**
     * Starts false, so a new dispatcher sends everything to base until setUseAlternate(true) is
     * called. Each method reads the flag at the moment it runs.
     */
    private boolean useAlternate;

    /**
     * Both targets are set once in the constructor and never reassigned; only the flag chooses
     * between them.
     */
    private final PlayerEventListener base;

    private final PlayerEventListener alt;

    /**
     * Both listeners are checked for null before being stored. The label given for the second
     * check is "alt", not the parameter name alternate.
     */
    public SwitchingUiDispatcher(PlayerEventListener base, PlayerEventListener alternate) {
        UiUtils.checkParameterNotNull(base, "base");
        UiUtils.checkParameterNotNull(alternate, "alt");
        this.base = base;
        this.alt = alternate;
    }

    /**
     * Takes effect from the next dispatch on. No event is sent to either listener to announce the
     * change.
     */
    public final void setUseAlternate(boolean value) {
        this.useAlternate = value;
    }

    public final boolean getUseAlternate() {
        return useAlternate;
    }

    /**
     * These getters expose the wrapped listeners, so a caller can reach one directly whatever the
     * current flag.
     */
    public final PlayerEventListener getBase() {
        return this.base;
    }

    public final PlayerEventListener getAlt() {
        return this.alt;
    }

    /**
     * With useAlternate false only base.dismissNpvrIndicator runs; with true only alt's does. The
     * methods below follow the same one-of-two pattern unless a comment says otherwise.
     */
    @Override
    public void dismissNpvrIndicator() {
        if (useAlternate) {
            alt.dismissNpvrIndicator();
        } else {
            base.dismissNpvrIndicator();
        }
    }

    public void dispatchPlayerSwitch(boolean useExoPlayer) {
    }

    @Override
    public void dispatchClose() {
        if (useAlternate) {
            alt.dispatchClose();
        } else {
            base.dispatchClose();
        }
    }

    /**
     * Unlike the other methods, this one is not exclusive. With useAlternate true, alt gets
     * dispatchRelatedAssetsVisibility(isVisible) first and then base still gets
     * dispatchControllerVisibilityChanged(isVisible); with false, only base is called. alt never
     * receives dispatchControllerVisibilityChanged from this class.
     */
    @Override
    public void dispatchControllerVisibilityChanged(boolean isVisible) {
        if (useAlternate) {
            // the alternate dispatcher receives this as a related assets visibility change
            alt.dispatchRelatedAssetsVisibility(isVisible);
        }
        base.dispatchControllerVisibilityChanged(isVisible);
    }

    /**
     * The KeyEvent goes to one listener unmodified, and since the method is void no handled or
     * unhandled result comes back through this class.
     */
    @Override
    public void playerKeyEvent(KeyEvent event) {
        if (useAlternate) {
            alt.playerKeyEvent(event);
        } else {
            base.playerKeyEvent(event);
        }
    }

    @Override
    public void dispatchStop() {
        if (useAlternate) {
            alt.dispatchStop();
        } else {
            base.dispatchStop();
        }
    }

    @Override
    public void dispatchPlay() {
        if (useAlternate) {
            alt.dispatchPlay();
        } else {
            base.dispatchPlay();
        }
    }

    @Override
    public void dispatchPause() {
        if (useAlternate) {
            alt.dispatchPause();
        } else {
            base.dispatchPause();
        }
    }

    @Override
    public void dispatchFastForward() {
        if (useAlternate) {
            alt.dispatchFastForward();
        } else {
            base.dispatchFastForward();
        }
    }

    /**
     * offsetMs here and positionMs in dispatchSeekTo are both forwarded unchanged, with no range
     * check against the current position or duration; a negative offset reaches the listener as
     * given.
     */
    @Override
    public void dispatchSeekMsOffset(long offsetMs) {
        if (useAlternate) {
            alt.dispatchSeekMsOffset(offsetMs);
        } else {
            base.dispatchSeekMsOffset(offsetMs);
        }
    }

    @Override
    public void dispatchSeekTo(long positionMs) {
        if (useAlternate) {
            alt.dispatchSeekTo(positionMs);
        } else {
            base.dispatchSeekTo(positionMs);
        }
    }

    @Override
    public void dispatchRewind() {
        if (useAlternate) {
            alt.dispatchRewind();
        } else {
            base.dispatchRewind();
        }
    }

    @Override
    public void dispatchPrevious() {
        if (useAlternate) {
            alt.dispatchPrevious();
        } else {
            base.dispatchPrevious();
        }
    }

    @Override
    public void dispatchNext() {
        if (useAlternate) {
            alt.dispatchNext();
        } else {
            base.dispatchNext();
        }
    }

    /**
     * timeMs is passed through without any check, so zero or negative values reach the chosen
     * listener unchanged.
     */
    @Override
    public void dispatchRetry(long timeMs) {
        if (useAlternate) {
            alt.dispatchRetry(timeMs);
        } else {
            base.dispatchRetry(timeMs);

        }
    }

    @Override
    public void dispatchTouch() {
        if (useAlternate) {
            alt.dispatchTouch();
        } else {
            base.dispatchTouch();
        }
    }

    /**
     * This overload forwards playable without a null check; the two-argument overload below checks
     * only its callback.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem playable) {
        if (useAlternate) {
            alt.dispatchRequestPlay(playable);
        } else {
            base.dispatchRequestPlay(playable);
        }
    }

    /**
     * Only autoPlayType is checked; playable is forwarded even when it is null.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem playable, PlayRequestCallback autoPlayType) {
        UiUtils.checkParameterNotNull(autoPlayType, "autoPlayType");
        if (useAlternate) {
            alt.dispatchRequestPlay(playable, autoPlayType);
        } else {
            base.dispatchRequestPlay(playable, autoPlayType);
        }
    }

    @Override
    public void dispatchRequestVideoResize(float toX, float toY, float scale, long durationMs) {
        if (useAlternate) {
            alt.dispatchRequestVideoResize(toX, toY, scale, durationMs);
        } else {
            base.dispatchRequestVideoResize(toX, toY, scale, durationMs);
        }
    }

    @Override
    public void dispatchResetControllerTimeout() {
        if (useAlternate) {
            alt.dispatchResetControllerTimeout();
        } else {
            base.dispatchResetControllerTimeout();
        }
    }

    /**
     * dispatchWillDispatch and dispatchDidDispatch are routed independently. If setUseAlternate
     * changes between them, the will and did notifications for one command reach different
     * listeners.
     */
    @Override
    public void dispatchWillDispatch(PlaybackCommand playbackCommand) {
        if (useAlternate) {
            alt.dispatchWillDispatch(playbackCommand);
        } else {
            base.dispatchWillDispatch(playbackCommand);
        }
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand playbackCommand) {
        if (useAlternate) {
            alt.dispatchDidDispatch(playbackCommand);
        } else {
            base.dispatchDidDispatch(playbackCommand);
        }
    }

    /**
     * toChannel is checked under the label changeToChannelPresentableItem before routing. The
     * matching dispatchZapConfirmationViewClosed below carries only the boolean answer and is
     * routed by the flag at its own call time.
     */
    @Override
    public void dispatchShowZapConfirmationView(PresentableItem toChannel) {
        UiUtils.checkParameterNotNull(toChannel, "changeToChannelPresentableItem");
        if (useAlternate) {
            alt.dispatchShowZapConfirmationView(toChannel);
        } else {
            base.dispatchShowZapConfirmationView(toChannel);
        }
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean confirmZap) {
        if (useAlternate) {
            alt.dispatchZapConfirmationViewClosed(confirmZap);
        } else {
            base.dispatchZapConfirmationViewClosed(confirmZap);
        }
    }

    @Override
    public void showNpvrIndicator(boolean npvr) {
        if (useAlternate) {
            alt.showNpvrIndicator(npvr);
        } else {
            base.showNpvrIndicator(npvr);
        }
    }

    /**
     * Unboxes zapping and calls the primitive overload. The cast is required: without it, the
     * Boolean argument would resolve back to this same method and recurse without end. A null
     * zapping throws NullPointerException at the unboxing, before either listener is reached.
     */
    @Override
    public void dispatchRecordAndWatchZappingView(Boolean zapping) {
        dispatchRecordAndWatchZappingView((boolean) zapping);
    }

    /**
     * Not an interface override. It is reached from the boxed version above or called directly
     * with a primitive, and it passes the value on to the chosen listener.
     */
    public void dispatchRecordAndWatchZappingView(boolean zapping) {
        if (useAlternate) {
            alt.dispatchRecordAndWatchZappingView(zapping);
        } else {
            base.dispatchRecordAndWatchZappingView(zapping);
        }
    }

    /**
     * Landscape and portrait layout events are routed separately, each by the flag at its own
     * call, so one orientation change may go to base and the next to alt.
     */
    @Override
    public void dispatchLandscapeLayout() {
        if (useAlternate) {
            alt.dispatchLandscapeLayout();
        } else {
            base.dispatchLandscapeLayout();
        }
    }

    @Override
    public void dispatchPortraitLayout() {
        if (useAlternate) {
            alt.dispatchPortraitLayout();
        } else {
            base.dispatchPortraitLayout();
        }
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean available) {
        if (useAlternate) {
            alt.dispatchRelatedAssetsAvailable(available);
        } else {
            base.dispatchRelatedAssetsAvailable(available);
        }
    }

    /**
     * In alternate mode alt also receives this call indirectly from
     * dispatchControllerVisibilityChanged, so alt can see related-assets visibility changes that
     * no caller sent through this method.
     */
    @Override
    public void dispatchRelatedAssetsVisibility(boolean visible) {
        if (useAlternate) {
            alt.dispatchRelatedAssetsVisibility(visible);
        } else {
            base.dispatchRelatedAssetsVisibility(visible);
        }
    }

    /**
     * Showing the still-watching view and reporting it as visible are separate calls. Each is
     * routed on its own, so they can split across listeners if the flag flips in between.
     */
    @Override
    public void dispatchShowStillWatchingView() {
        if (useAlternate) {
            alt.dispatchShowStillWatchingView();
        } else {
            base.dispatchShowStillWatchingView();
        }
    }

    @Override
    public void dispatchUserInteraction() {
        if (useAlternate) {
            alt.dispatchUserInteraction();
        } else {
            base.dispatchUserInteraction();
        }
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
        if (useAlternate) {
            alt.dispatchStillWatchingViewIsVisible();
        } else {
            base.dispatchStillWatchingViewIsVisible();
        }
    }

    @Override
    public void dispatchEpgButtonClick() {
        if (useAlternate) {
            alt.dispatchEpgButtonClick();
        } else {
            base.dispatchEpgButtonClick();
        }
    }

    @Override
    public void dispatchRestartDevice() {
        if (useAlternate) {
            alt.dispatchRestartDevice();
        } else {
            base.dispatchRestartDevice();
        }
    }

    @Override
    public void dispatchCast() {
        if (useAlternate) {
            alt.dispatchCast();
        } else {
            base.dispatchCast();
        }
    }

    @Override
    public void dispatchLanguage() {
        if (useAlternate) {
            alt.dispatchLanguage();
        } else {
            base.dispatchLanguage();
        }
    }

    @Override
    public void dispatchRecordAndWatchClick() {
        if (useAlternate) {
            alt.dispatchRecordAndWatchClick();
        } else {
            base.dispatchRecordAndWatchClick();
        }
    }

    @Override
    public void dispatchToggleDebugView() {
        if (useAlternate) {
            alt.dispatchToggleDebugView();
        } else {
            base.dispatchToggleDebugView();
        }
    }

    @Override
    public void dispatchTimeTouched() {
        if (useAlternate) {
            alt.dispatchTimeTouched();
        } else {
            base.dispatchTimeTouched();
        }
    }

    @Override
    public void dispatchPlayNextEpisode() {
        if (useAlternate) {
            alt.dispatchPlayNextEpisode();
        } else {
            base.dispatchPlayNextEpisode();
        }
    }

    @Override
    public void dispatchEndCreditReached() {
        if (useAlternate) {
            alt.dispatchEndCreditReached();
        } else {
            base.dispatchEndCreditReached();
        }
    }

    /**
     * Scrub start, move and end each go to whichever listener the flag names at that moment. A
     * scrub begun on base therefore finishes on alt if the flag is switched mid-gesture.
     */
    @Override
    public void dispatchEnterScrubbingMode() {
        if (useAlternate) {
            alt.dispatchEnterScrubbingMode();
        } else {
            base.dispatchEnterScrubbingMode();
        }
    }

    @Override
    public void dispatchScrubMove(long scrubPositionMs) {
        if (useAlternate) {
            alt.dispatchScrubMove(scrubPositionMs);
        } else {
            base.dispatchScrubMove(scrubPositionMs);
        }
    }

    /**
     * scrubPositionMs, scrubDeltaMs and apply are forwarded without interpretation; whether the
     * scrub is committed is left to the receiving listener.
     */
    @Override
    public void dispatchScrubEnd(long scrubPositionMs, long scrubDeltaMs, boolean apply) {
        if (useAlternate) {
            alt.dispatchScrubEnd(scrubPositionMs, scrubDeltaMs, apply);
        } else {
            base.dispatchScrubEnd(scrubPositionMs, scrubDeltaMs, apply);
        }
    }

    @Override
    public void dispatchScrubStart(long scrubPositionMs) {
        if (useAlternate) {
            alt.dispatchScrubStart(scrubPositionMs);
        } else {
            base.dispatchScrubStart(scrubPositionMs);
        }
    }

    @Override
    public void dispatchSkipIntroClick() {
        if (useAlternate) {
            alt.dispatchSkipIntroClick();
        } else {
            base.dispatchSkipIntroClick();
        }
    }

    @Override
    public void dispatchGrabFeedback() {
        if (useAlternate) {
            alt.dispatchGrabFeedback();
        } else {
            base.dispatchGrabFeedback();
        }
    }

    @Override
    public void dispatchRequestOrientation(boolean value) {
        if (useAlternate) {
            alt.dispatchRequestOrientation(value);
        } else {
            base.dispatchRequestOrientation(value);
        }
    }

    @Override
    public void dispatchRetryPlayback() {
        if (useAlternate) {
            alt.dispatchRetryPlayback();
        } else {
            base.dispatchRetryPlayback();
        }
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
        if (useAlternate) {
            alt.dispatchOnClickTvGuideInMiniEPG();
        } else {
            base.dispatchOnClickTvGuideInMiniEPG();
        }
    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean focused) {
        if (useAlternate) {
            alt.dispatchSkipIntroFocusChanged(focused);
        } else {
            base.dispatchSkipIntroFocusChanged(focused);
        }
    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {
        if (useAlternate) {
            alt.dispatchSkipIntroLongPress(event);
        } else {
            base.dispatchSkipIntroLongPress(event);
        }
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playback) {
        if (useAlternate) {
            alt.dispatchRecordAndWatchView(meta, playback);
        } else {
            base.dispatchRecordAndWatchView(meta, playback);
        }
    }

    /**
     * tooltipType is checked before routing, matching the check in dispatchShowTooltipPopup below.
     */
    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) {
        UiUtils.checkParameterNotNull(tooltipType, "tooltipType");
        if (useAlternate) {
            alt.dispatchHideTooltipPopup(tooltipType);
        } else {
            base.dispatchHideTooltipPopup(tooltipType);
        }
    }

    /**
     * tooltipType and message are both checked, message under the label text. duration is
     * forwarded with no range check, so zero or negative values reach the listener unchanged.
     */
    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltipType, long duration, String message) {
        UiUtils.checkParameterNotNull(tooltipType, "tooltipType");
        UiUtils.checkParameterNotNull(message, "text");
        if (useAlternate) {
            alt.dispatchShowTooltipPopup(tooltipType, duration, message);
        } else {
            base.dispatchShowTooltipPopup(tooltipType, duration, message);
        }
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
        if (useAlternate) {
            alt.dispatchVideoContainerFocusChanged(hasFocus);
        } else {
            base.dispatchVideoContainerFocusChanged(hasFocus);
        }
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
        if (useAlternate) {
            alt.dispatchRecordAndWatchBackClick();
        } else {
            base.dispatchRecordAndWatchBackClick();
        }
    }

    /**
     * Only newPos is checked. onResized is forwarded untouched and may be null, and this class
     * never runs it itself.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition newPos, Runnable onResized) {
        UiUtils.checkParameterNotNull(newPos, "newPos");
        if (useAlternate) {
            alt.dispatchVideoContainerResize(newPos, onResized);
        } else {
            base.dispatchVideoContainerResize(newPos, onResized);
        }
    }

    /**
     * newWindowUrl is forwarded with no null or format check.
     */
    @Override
    public void dispatchAdClickthrough(String newWindowUrl) {
        if (useAlternate) {
            alt.dispatchAdClickthrough(newWindowUrl);
        } else {
            base.dispatchAdClickthrough(newWindowUrl);
        }
    }

    @Override
    public void dispatchLanguageTracksClosed() {
        if (useAlternate) {
            alt.dispatchLanguageTracksClosed();
        } else {
            base.dispatchLanguageTracksClosed();
        }
    }

    /**
     * The callback is handed to the chosen listener and is never invoked here. languageCode is not
     * checked, so null reaches the listener as given; dispatchSetSubtitleLanguage below behaves
     * the same way.
     */
    @Override
    public void dispatchSetAudioLanguage(String languageCode, boolean isAccessibility, AudioLanguageCallback callback) {
        if (useAlternate) {
            alt.dispatchSetAudioLanguage(languageCode, isAccessibility, callback);
        } else {
            base.dispatchSetAudioLanguage(languageCode, isAccessibility, callback);
        }
    }

    @Override
    public void dispatchSetSubtitleLanguage(String languageCode, boolean isAccessibility, SubtitleLanguageCallback callback) {
        if (useAlternate) {
            alt.dispatchSetSubtitleLanguage(languageCode, isAccessibility, callback);
        } else {
            base.dispatchSetSubtitleLanguage(languageCode, isAccessibility, callback);
        }
    }

    /**
     * interactionType is checked before routing, as it is in dispatchInteractionTypePresentedEvent
     * below.
     */
    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {
        UiUtils.checkParameterNotNull(interactionType, "interactionType");
        if (useAlternate) {
            alt.dispatchInteractionEvent(interactionType);
        } else {
            base.dispatchInteractionEvent(interactionType);
        }
    }

    @Override
    public void dispatchPictureInPictureClick() {
        if (useAlternate) {
            alt.dispatchPictureInPictureClick();
        } else {
            base.dispatchPictureInPictureClick();
        }
    }

    /**
     * The four enable flags are forwarded together as given; this class neither combines them nor
     * checks them against each other.
     */
    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean enablePlay, boolean enablePause, boolean enablePrevious, boolean enableNext) {
        if (useAlternate) {
            alt.dispatchPictureInPicturePlaybackControlsUpdated(enablePlay, enablePause, enablePrevious, enableNext);
        } else {
            base.dispatchPictureInPicturePlaybackControlsUpdated(enablePlay, enablePause, enablePrevious, enableNext);
        }
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
        UiUtils.checkParameterNotNull(interactionType, "interactionType");
        if (useAlternate) {
            alt.dispatchInteractionTypePresentedEvent(interactionType);
        } else {
            base.dispatchInteractionTypePresentedEvent(interactionType);
        }
    }

    /**
     * Unlike dispatchRecordAndWatchZappingView, this Boolean is passed on boxed, so a null visible
     * reaches the listener instead of failing here.
     */
    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean visible) {
        if (useAlternate) {
            alt.dispatchRecordAndWatchViewVisibility(visible);
        } else {
            base.dispatchRecordAndWatchViewVisibility(visible);
        }
    }

    public void setNpvrButtonState(int state) {
    }
}
