/*
 * Binds a seek button to the rewind playback command. Each constructor stores
 * PlaybackCommand.rewd, which getUiDispatcherType returns, and puts the rewind icon on the seek
 * image button. When video content is initialised, the button reads the playback restrictions and
 * removes itself from the layout if rewinding is not allowed. Every dispatch override here has an
 * empty body, so the class handles none of those events itself.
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
import android.view.View;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.player.ui.AppResources;

public class NGRewindButton extends NGSeekButton implements View.OnClickListener {

    /**
     * Each dispatch override in this class has an empty body and no super call. Calling one on
     * this button does nothing, and any implementation above it is skipped.
     */
    @Override
    public void dispatchSeekTo(long position) {}

    @Override
    public void dispatchPrevious() {}

    @Override
    public void dispatchTimeTouched() {}

    @Override
    public void dispatchDidDispatch(PlaybackCommand cmd) {}

    @Override
    public void dispatchTouch() {}

    @Override
    public void dispatchRequestPlay(PlayableItem item) {}

    /**
     * The PlayRequestCallback is never invoked, so a caller waiting on it gets no reply from this
     * button.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback callback) {}

    /**
     * Fixes which playback command this button stands for. It does not change after construction.
     */
    private final PlaybackCommand uiDispatcherType;

    @Override
    public PlaybackCommand getUiDispatcherType() {

        return uiDispatcherType;
    }

    @Override
    public void dispatchFastForward() {}

    /**
     * Even the rewind event is a no-op here. The button only exposes rewd through
     * getUiDispatcherType and does nothing with it itself.
     */
    @Override
    public void dispatchRewind() {}


    /**
     * True when the current playback restrictions forbid rewinding. It is read on each call and
     * not cached in this class.
     */
    @Override
    public boolean isButtonRestricted() {

        return getPlaybackRestrictions().getNoRewind();
    }

    @Override
    public void dispatchPlay() {}

    @Override
    public void dispatchPause() {}

    @Override
    public void dispatchStop() {}

    @Override
    public void dispatchNext() {}

    @Override
    public void dispatchRestartDevice() {}

    @Override
    public void dispatchUserInteraction() {}

    @Override
    public void dispatchControllerVisibilityChanged(boolean visible) {}

    @Override
    public void dispatchScrubStart(long start) {}

    @Override
    public void dispatchScrubMove(long progress) {}

    @Override
    public void dispatchScrubEnd(long progress, long offset, boolean fromUser) {}

    @Override
    public void dispatchSeekMsOffset(long delay) {}

    @Override
    public void dispatchPlayerSwitch(boolean isPlayerMediaRouteEnabled) {}

    @Override
    public void dispatchGrabFeedback() {}

    @Override
    public void dispatchCast() {}

    @Override
    public void dispatchRetryPlayback() {}

    @Override
    public void dispatchPortraitLayout() {}

    @Override
    public void dispatchLandscapeLayout() {}

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem nextPresentableItem) {}

    @Override

    public void dispatchResetControllerTimeout() {}

    @Override
    public void dispatchEnterScrubbingMode() {}

    @Override
    public void dispatchEndCreditReached() {}

    @Override
    public void dispatchLanguage() {}

    @Override
    public void dispatchPlayNextEpisode() {}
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
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchLanguageTracksClosed() {}

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchRequestOrientation(boolean orientation) {}

    /**
     * Neither language callback is ever called, and the language string is dropped.
     */
    @Override
    public void dispatchSetAudioLanguage(String lang, boolean showTitle, AudioLanguageCallback callback) {}

    @Override
    public void dispatchSetSubtitleLanguage(String lang, boolean showTitle, SubtitleLanguageCallback callback) {}

    @Override
    public void dispatchAdClickthrough(String clickthroughUrl) {}

    @Override
    public void dispatchVideoContainerFocusChanged(boolean focused) {}

    /**
     * doAfterResize is never run by this override, so work a caller queues there will not happen
     * through this button.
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
     * The three Npvr hooks do nothing. The state value passed to setNpvrButtonState is discarded,
     * and this class neither shows nor dismisses an indicator.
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

    /**
     * All three constructors repeat the same two steps after super, so a change to the command or
     * the icon has to be made in each of them.
     */
    public NGRewindButton(Context context, AttributeSet attrs) {

        super(context, attrs);

        // Must be assigned in every constructor, because the field is final.
        uiDispatcherType = PlaybackCommand.rewd;

        // Sets the rewind drawable on the seek image button that the superclass provides,
        // replacing any image already on it.
        getSeekImageButton().setImageResource(AppResources.drawable.oneui_icon_rewind);
    }

    public NGRewindButton(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        uiDispatcherType = PlaybackCommand.rewd;

        getSeekImageButton().setImageResource(AppResources.drawable.oneui_icon_rewind);
    }



    public NGRewindButton(Context context) {

        super(context);

        uiDispatcherType = PlaybackCommand.rewd;

        getSeekImageButton().setImageResource(AppResources.drawable.oneui_icon_rewind);
    }

    @Override
    public void onVideoContentInit(Ticket ticket) {

        // Super runs first, so the base class handles the new ticket before the restriction check.
        super.onVideoContentInit(ticket);

        // This method only ever hides the view. Nothing here makes it visible again when a later
        // ticket allows rewinding.
        if (isButtonRestricted()) {

            // GONE rather than INVISIBLE, so the button also gives up its layout space.
            setVisibility(GONE);
        }
    }
}
