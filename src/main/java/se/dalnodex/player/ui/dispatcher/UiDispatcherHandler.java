/*
 * Relays player UI events from one entry point to a set of attached listeners and then to a single
 * action dispatcher fixed at construction. Most methods loop over the attached listeners in
 * iteration order and then make the same call on actionDispatcher with the same arguments. A few
 * differ: key events and related-asset availability reach only the listeners, while play requests,
 * playback retry and scrub moves reach only actionDispatcher. attachDispatcher and
 * detachDispatcher change the listener set, and a change affects the next dispatch rather than one
 * already in progress.
 */
package se.dalnodex.player.ui.dispatcher;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import playback.PlayRequestCallback;
import playback.TooltipType;

import android.view.KeyEvent;

import java.util.concurrent.CopyOnWriteArraySet;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

/**
 * The class implements the same listener interface it relays, so it can be passed wherever a
 * PlayerEventListener is expected, including into another handler's listener set.
 */
public class UiDispatcherHandler implements PlayerEventListener {
    /**
     * A CopyOnWriteArraySet copies its array on every add or remove, and each for loop iterates
     * over the array that existed when the loop started. A listener that detaches itself or
     * attaches another during a callback therefore causes no ConcurrentModificationException, and
     * the change applies from the next dispatch. Membership uses equals, so one listener is held
     * at most once.
     */
    protected final CopyOnWriteArraySet<PlayerEventListener> dispatchers = new CopyOnWriteArraySet<>();
    /**
     * Receives relayed events after the listeners. It is not null-checked, so a null here makes
     * the methods that forward to it throw NullPointerException.
     */
    protected final PlayerEventListener actionDispatcher;

    public UiDispatcherHandler(PlayerEventListener actionDispatcher) {
        this.actionDispatcher = actionDispatcher;
    }

    // Removing first moves an already attached listener to the end of the iteration order
    public void attachDispatcher(final PlayerEventListener listener) {
        // Example: with listeners A then B attached, attaching A again removes it and re-adds it,
        // giving the order B, A. Without the remove, add would do nothing for an existing member
        // and A would stay first.
        dispatchers.remove(listener);
        dispatchers.add(listener);
    }

    public void detachDispatcher(final PlayerEventListener listener) {
        // Detaching a listener that is not attached does nothing, because the boolean result of
        // remove is ignored.
        dispatchers.remove(listener);
    }

    @Override
    public void playerKeyEvent(final KeyEvent event) {
        // Key events go to the attached listeners only. actionDispatcher is not called here.
        for (final PlayerEventListener listener : dispatchers) {
            listener.playerKeyEvent(event);
        }
    }

    @Override
    public void dispatchPlayNextEpisode() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchPlayNextEpisode();
        }
        // Listeners are called before actionDispatcher. If a listener throws, the loop stops and
        // neither the remaining listeners nor actionDispatcher get the event.
        actionDispatcher.dispatchPlayNextEpisode();
    }

    @Override
    public void dispatchNext() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchNext();
        }
        // Same order as the other relays: every attached listener first, then actionDispatcher.
        actionDispatcher.dispatchNext();
    }

    @Override
    public void dispatchPrevious() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchPrevious();
        }
        actionDispatcher.dispatchPrevious();
    }

    @Override
    public void dispatchPlay() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchPlay();
        }
        actionDispatcher.dispatchPlay();
    }

    @Override
    public void dispatchStop() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchStop();
        }
        actionDispatcher.dispatchStop();
    }

    @Override
    public void dispatchPause() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchPause();
        }
        actionDispatcher.dispatchPause();
    }

    @Override
    public void dispatchFastForward() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchFastForward();
        }
        actionDispatcher.dispatchFastForward();
    }
    @Override
    public void dispatchRestartDevice() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchRestartDevice();
        }
        // Relayed like any other event. The handler does no device work itself.
        actionDispatcher.dispatchRestartDevice();
    }

    @Override
    public void dispatchRewind() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchRewind();
        }
        actionDispatcher.dispatchRewind();
    }

    @Override
    public void dispatchShowStillWatchingView() {
        for (final PlayerEventListener listener: dispatchers) {
            listener.dispatchShowStillWatchingView();
        }
        actionDispatcher.dispatchShowStillWatchingView();
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
        for (final PlayerEventListener listener: dispatchers) {
            listener.dispatchStillWatchingViewIsVisible();
        }
        actionDispatcher.dispatchStillWatchingViewIsVisible();
    }

    @Override
    public void dispatchRecordAndWatchView(final Meta meta, final PlaybackSpec playbackSpec) {
        for (final PlayerEventListener listener : dispatchers) {
            // The same meta and playbackSpec references go unchanged to every listener and to
            // actionDispatcher, so they all see one shared object.
            listener.dispatchRecordAndWatchView(meta, playbackSpec);
        }
        actionDispatcher.dispatchRecordAndWatchView(meta, playbackSpec);
    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isVisible) {
        for (final PlayerEventListener listener : dispatchers) {
            // isVisible is a boxed Boolean handed through as is. The handler never unboxes it, so
            // a null value reaches each recipient untouched.
            listener.dispatchRecordAndWatchViewVisibility(isVisible);
        }
        actionDispatcher.dispatchRecordAndWatchViewVisibility(isVisible);
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isVisible) {
        for (final PlayerEventListener listener : dispatchers) {
            // Same boxed-Boolean pass-through as the visibility relay above.
            listener.dispatchRecordAndWatchZappingView(isVisible);
        }
        actionDispatcher.dispatchRecordAndWatchZappingView(isVisible);
    }

    @Override
    public void dispatchRelatedAssetsAvailable(final boolean available) {
        // Availability goes only to the attached listeners and is not forwarded to
        // actionDispatcher, unlike the matching visibility relay below.
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchRelatedAssetsAvailable(available);
        }
    }

    @Override
    public void dispatchRelatedAssetsVisibility(final boolean visible) {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchRelatedAssetsVisibility(visible);
        }
        actionDispatcher.dispatchRelatedAssetsVisibility(visible);
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchRecordAndWatchBackClick();
        }
        actionDispatcher.dispatchRecordAndWatchBackClick();
    }

    @Override
    public void dispatchRecordAndWatchClick() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchRecordAndWatchClick();
        }
        actionDispatcher.dispatchRecordAndWatchClick();
    }

    public void dispatchPlayerSwitch(boolean isChecked) {

    }

    @Override
    public void dispatchCast() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchCast();
        }
        actionDispatcher.dispatchCast();
    }

    @Override
    public void dispatchLanguage() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchLanguage();
        }
        actionDispatcher.dispatchLanguage();
    }

    @Override
    public void dispatchLanguageTracksClosed() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchTouch();
        }
        actionDispatcher.dispatchLanguageTracksClosed();
    }

    @Override
    public void dispatchInteractionEvent(final InteractionType interactionEvent) {
        for (final PlayerEventListener listener : dispatchers) {
            // The same InteractionType value goes to each listener, then to actionDispatcher.
            listener.dispatchInteractionEvent(interactionEvent);
        }
        actionDispatcher.dispatchInteractionEvent(interactionEvent);
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(final InteractionType interActionEvent) {
        for (final PlayerEventListener listener : dispatchers) {
            // The parameter is named interActionEvent here but is relayed the same way as
            // dispatchInteractionEvent.
            listener.dispatchInteractionTypePresentedEvent(interActionEvent);
        }
        actionDispatcher.dispatchInteractionTypePresentedEvent(interActionEvent);
    }

    @Override
    public void dispatchClose() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchClose();
        }
        actionDispatcher.dispatchClose();
    }

    @Override
    public void dispatchLandscapeLayout() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchLandscapeLayout();
        }
        actionDispatcher.dispatchLandscapeLayout();
    }

    @Override
    public void dispatchPortraitLayout() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchPortraitLayout();
        }
        actionDispatcher.dispatchPortraitLayout();
    }

    @Override
    public void dispatchToggleDebugView() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchToggleDebugView();
        }
        actionDispatcher.dispatchToggleDebugView();
    }

    @Override
    public void dispatchTouch() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchTouch();
        }
        actionDispatcher.dispatchTouch();
    }

    @Override
    public void dispatchEpgButtonClick() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchEpgButtonClick();
        }
        actionDispatcher.dispatchEpgButtonClick();
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchOnClickTvGuideInMiniEPG();
        }
        actionDispatcher.dispatchOnClickTvGuideInMiniEPG();
    }

    @Override
    public void dispatchPictureInPictureClick() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchPictureInPictureClick();
        }
        actionDispatcher.dispatchPictureInPictureClick();
    }

    @Override
    public void dispatchSeekTo(final long position) {
        for (final PlayerEventListener listener : dispatchers) {
            // position is passed unchanged. No clamping or range check happens at this level.
            listener.dispatchSeekTo(position);
        }
        actionDispatcher.dispatchSeekTo(position);
    }

    @Override
    public void dispatchGrabFeedback() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchGrabFeedback();
        }
        actionDispatcher.dispatchGrabFeedback();
    }

    @Override
    public void dispatchSeekMsOffset(final long position) {
        for (final PlayerEventListener listener : dispatchers) {
            // The offset is passed unchanged in both directions, so any sign handling is up to the
            // recipients.
            listener.dispatchSeekMsOffset(position);
        }
        actionDispatcher.dispatchSeekMsOffset(position);
    }

    @Override
    public void dispatchEnterScrubbingMode() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchEnterScrubbingMode();
        }
        actionDispatcher.dispatchEnterScrubbingMode();
    }

    @Override
    public void dispatchScrubStart(final long referenceTime) {
        // Grab feedback is relayed in full before the scrub start. The resulting call sequence is
        // grab feedback to each listener, then to actionDispatcher, then scrub start to each
        // listener, then to actionDispatcher.
        dispatchGrabFeedback();
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchScrubStart(referenceTime);
        }
        actionDispatcher.dispatchScrubStart(referenceTime);
    }

    @Override
    public void dispatchScrubEnd(final long duration, final long referenceTime, final boolean wasPlaying) {
        for (final PlayerEventListener listener : dispatchers) {
            // duration, referenceTime and wasPlaying are passed through in the order received,
            // with no check against the value given at scrub start.
            listener.dispatchScrubEnd(duration, referenceTime, wasPlaying);
        }
        actionDispatcher.dispatchScrubEnd(duration, referenceTime, wasPlaying);
    }

    @Override
    public void dispatchScrubMove(final long position) {
        // Scrub moves go to actionDispatcher only. Attached listeners see the start and end of a
        // scrub but none of the intermediate positions.
        actionDispatcher.dispatchScrubMove(position);
    }

    @Override
    public void dispatchTimeTouched() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchTimeTouched();
        }
        actionDispatcher.dispatchTimeTouched();
    }

    @Override
    public void dispatchUserInteraction() {
        // The relay is unconditional. The handler keeps no timer or interaction state of its own.
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchUserInteraction();
        }
        actionDispatcher.dispatchUserInteraction();
    }

    @Override
    public void dispatchResetControllerTimeout() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchResetControllerTimeout();
        }
        actionDispatcher.dispatchResetControllerTimeout();
    }

    @Override
    public void dispatchControllerVisibilityChanged(final boolean isVisible) {
        for (final PlayerEventListener listener : dispatchers) {
            // The handler does not store the visibility value, so it has no record of the last
            // state sent.
            listener.dispatchControllerVisibilityChanged(isVisible);
        }
        actionDispatcher.dispatchControllerVisibilityChanged(isVisible);
    }

    @Override
    public void showNpvrIndicator(final boolean shouldShow) {
        // Although the name lacks the dispatch prefix, this and dismissNpvrIndicator are relayed
        // the same way as the dispatch methods.
        for (final PlayerEventListener listener : dispatchers) {
            listener.showNpvrIndicator(shouldShow);
        }
        actionDispatcher.showNpvrIndicator(shouldShow);
    }

    @Override
    public void dispatchDidDispatch(final PlaybackCommand command) {
        for (final PlayerEventListener listener : dispatchers) {
            // The handler does not pair this with dispatchWillDispatch. Any before/after ordering
            // of the two depends entirely on the caller.
            listener.dispatchDidDispatch(command);
        }
        actionDispatcher.dispatchDidDispatch(command);
    }

    @Override
    public void dispatchWillDispatch(final PlaybackCommand command) {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchWillDispatch(command);
        }
        actionDispatcher.dispatchWillDispatch(command);
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean hasPrevious, boolean hasNext, boolean showFastForward, boolean showRewind) {
        for (final PlayerEventListener listener : dispatchers) {
            // The four flags are passed positionally and unchanged to each listener and to
            // actionDispatcher.
            listener.dispatchPictureInPicturePlaybackControlsUpdated(hasPrevious,hasNext,showFastForward,showRewind);
        }
        actionDispatcher.dispatchPictureInPicturePlaybackControlsUpdated(hasPrevious,hasNext,showFastForward,showRewind);
    }

    @Override
    public void dispatchEndCreditReached() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchEndCreditReached();
        }
        actionDispatcher.dispatchEndCreditReached();
    }



    @Override
    public void dispatchAdClickthrough(String url) {
        for (final PlayerEventListener listener : dispatchers) {
            // url is passed through without validation or null check.
            listener.dispatchAdClickthrough(url);
        }
        actionDispatcher.dispatchAdClickthrough(url);
    }

    @Override
    public void dismissNpvrIndicator() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dismissNpvrIndicator();
        }
        actionDispatcher.dismissNpvrIndicator();
    }

    @Override
    public void dispatchSkipIntroClick() {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchSkipIntroClick();
        }
        actionDispatcher.dispatchSkipIntroClick();
    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {
        for (final PlayerEventListener listener : dispatchers) {
            // The same KeyEvent instance goes to each listener and then to actionDispatcher.
            listener.dispatchSkipIntroLongPress(event);
        }
        actionDispatcher.dispatchSkipIntroLongPress(event);
    }

    @Override
    public void dispatchSkipIntroFocusChanged(final boolean hasFocus) {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchSkipIntroFocusChanged(hasFocus);
        }
        actionDispatcher.dispatchSkipIntroFocusChanged(hasFocus);
    }

    @Override
    public void dispatchSetAudioLanguage(final String language,
                                         final boolean closeMenu,
                                         AudioLanguageCallback callback) {
        for (final PlayerEventListener listener : dispatchers) {
            // The callback reference is handed to every listener and to actionDispatcher. The
            // handler never invokes it itself, so which recipients call it, and how often, is up
            // to them.
            listener.dispatchSetAudioLanguage(language, closeMenu, callback);
        }
        actionDispatcher.dispatchSetAudioLanguage(language, closeMenu, callback);
    }

    @Override
    public void dispatchSetSubtitleLanguage(final String language,
                                            final boolean closeMenu,
                                            SubtitleLanguageCallback callback) {
        for (final PlayerEventListener listener : dispatchers) {
            // As with the audio variant, language, closeMenu and the callback reach every
            // recipient unchanged.
            listener.dispatchSetSubtitleLanguage(language, closeMenu, callback);
        }
        actionDispatcher.dispatchSetSubtitleLanguage(language, closeMenu, callback);
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem nextItem) {
        for (final PlayerEventListener listener : dispatchers) {
            // nextItem is shared by reference with all recipients.
            listener.dispatchShowZapConfirmationView(nextItem);
        }
        actionDispatcher.dispatchShowZapConfirmationView(nextItem);
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean wasConfirmed) {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchZapConfirmationViewClosed(wasConfirmed);
        }
        actionDispatcher.dispatchZapConfirmationViewClosed(wasConfirmed);
    }

    @Override
    public void dispatchShowTooltipPopup(final TooltipType tooltipType, long timeoutMs, String text) {
        for (final PlayerEventListener listener : dispatchers) {
            // timeoutMs and text are forwarded as given. The handler schedules no timeout of its
            // own.
            listener.dispatchShowTooltipPopup(tooltipType, timeoutMs, text);
        }
        actionDispatcher.dispatchShowTooltipPopup(tooltipType, timeoutMs, text);
    }

    @Override
    public void dispatchHideTooltipPopup(final TooltipType tooltipType) {
        for (final PlayerEventListener listener : dispatchers) {
            // Hiding is keyed only by tooltipType. The handler keeps no record of which tooltips
            // are shown.
            listener.dispatchHideTooltipPopup(tooltipType);
        }
        actionDispatcher.dispatchHideTooltipPopup(tooltipType);
    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition reposition,
                                             Runnable output) {
        for (final PlayerEventListener listener : dispatchers) {
            // The same Runnable goes to every recipient. The handler does not run it, so which
            // recipients run it, and how often, is up to them.
            listener.dispatchVideoContainerResize(reposition, output);
        }
        actionDispatcher.dispatchVideoContainerResize(reposition, output);
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchVideoContainerFocusChanged(hasFocus);
        }
        actionDispatcher.dispatchVideoContainerFocusChanged(hasFocus);
    }

    public void setNpvrButtonState(int state) {

    }

    @Override
    public void dispatchRequestVideoResize(final float videoScalingX, final float videoScalingY, final float videoGlobalScaling, long durationMs) {
        for (final PlayerEventListener listener : dispatchers) {
            // The three scaling factors and durationMs are forwarded unchanged, with no range
            // check.
            listener.dispatchRequestVideoResize(videoScalingX, videoScalingY, videoGlobalScaling, durationMs);
        }
        actionDispatcher.dispatchRequestVideoResize(videoScalingX, videoScalingY, videoGlobalScaling, durationMs);
    }

    @Override
    public void dispatchRequestOrientation(boolean isReverse) {
        for (final PlayerEventListener listener : dispatchers) {
            // isReverse is forwarded unchanged.
            listener.dispatchRequestOrientation(isReverse);
        }
        actionDispatcher.dispatchRequestOrientation(isReverse);
    }

    @Override
    public void dispatchRequestPlay(final PlayableItem item) {
        // Play requests skip the attached listeners and go straight to actionDispatcher.
        actionDispatcher.dispatchRequestPlay(item);
    }

    @Override
    public void dispatchRequestPlay(final PlayableItem item, final PlayRequestCallback callback) {
        // The callback goes only to actionDispatcher, so it is handed to a single recipient.
        actionDispatcher.dispatchRequestPlay(item, callback);
    }

    @Override
    public void dispatchRetryPlayback() {
        // Like play requests, a retry of playback is not broadcast to listeners.
        actionDispatcher.dispatchRetryPlayback();
    }

    @Override
    public void dispatchRetry(final long retryInMs) {
        // Unlike dispatchRetryPlayback, this timed retry reaches the attached listeners before
        // actionDispatcher.
        for (final PlayerEventListener listener : dispatchers) {
            listener.dispatchRetry(retryInMs);
        }
        actionDispatcher.dispatchRetry(retryInMs);
    }

}
