/*
 * A mobile variant of the language button that, while it has a presenter, registers itself as a
 * player event listener so it can track whether the player is laid out in portrait or landscape.
 * setPresenter moves that registration from the old presenter to the new one, and detaching from
 * the window removes it. Of the dispatch callbacks it receives, only the portrait and landscape
 * layout ones change state, by writing the isLandscape flag; every other callback is empty.
 */
package se.dalnodex.player.ui.buttons;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * Extends NGLanguageButton, so the presenter field read and written in setPresenter and
 * onDetachedFromWindow belongs to the superclass.
 */
public final class NGLanguageButtonMobile extends NGLanguageButton implements PlayerEventListener {
    /**
     * Starts false and is written by setLandscape and by the two layout callbacks; whichever ran
     * last wins, so a value set by hand is overwritten on the next layout dispatch.
     */
    private boolean isLandscape;

    public NGLanguageButtonMobile(Context context) {
        this(context, null);
    }

    public NGLanguageButtonMobile(Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor, which hands it unchanged to
        // NGLanguageButton.
        this(context, attrs, -1);
    }

    public NGLanguageButtonMobile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final boolean isLandscape() {
        return isLandscape;
    }

    public final void setLandscape(boolean z) {
        isLandscape = z;
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        // Unregister from the previous presenter before super replaces the field; without this the
        // old presenter would keep delivering events to this view.
        PlayerViewContract.Presenter presenter2 = this.presenter;
        if (presenter2 != null) {
            presenter2.detachDispatcher(this);
        }
        super.setPresenter(presenter);
        // Reads the field again after super.setPresenter so registration goes to whatever the
        // superclass stored; a null presenter leaves the view unregistered.
        PlayerViewContract.Presenter presenter3 = this.presenter;
        if (presenter3 != null) {
            presenter3.attachDispatcher(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Only the dispatcher registration is removed here and the presenter field is kept, so
        // after being attached again the view receives layout events only once setPresenter runs
        // again.
        PlayerViewContract.Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.detachDispatcher(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Playback commands are ignored; this and the other empty callbacks below exist to satisfy
     * PlayerEventListener.
     */
    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchPause() {
    }

    @Override
    public void dispatchStop() {
    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchLanguage() {
    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchClose() {
    }

    public void dispatchPlayerSwitch(boolean isPlayingCatchUpShow) {
    }

    @Override
    public void dispatchScrubStart(long currentPosition) {
    }

    @Override
    public void dispatchScrubEnd(long position, long duration, boolean changed) {
    }

    @Override
    public void dispatchScrubMove(long offset) {
    }

    @Override
    public void dispatchSeekMsOffset(long offset) {
    }

    @Override
    public void dispatchSeekTo(long position) {
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchUserInteraction() {
    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    public void dispatchPlayNextEpisode() {
    }

    @Override
    public void dispatchResetControllerTimeout() {
    }

    @Override
    public void dispatchGrabFeedback() {
    }


    @Override
    public void dispatchAdClickthrough(String url) {
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean visible) {
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {
    }

    public void setNpvrButtonState(int npvrState) {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem item) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean cancelled) {
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isRequestFromZap) {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    /**
     * An orientation request does not touch isLandscape; only the portrait and landscape layout
     * callbacks below change it.
     */
    @Override
    public void dispatchRequestOrientation(boolean isLandscape) {
    }

    /**
     * Called once the layout has switched; isLandscape then reads false until the next landscape
     * layout dispatch.
     */
    @Override
    public void dispatchPortraitLayout() {
        isLandscape = false;
    }

    @Override
    public void dispatchLandscapeLayout() {
        isLandscape = true;
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem, playback.PlayRequestCallback playRequestCallback) {
    }

    /**
     * Video resize requests leave this view's state unchanged.
     */
    @Override
    public void dispatchRequestVideoResize(float width, float height, float containerAspectRatio, long animationDuration) {
    }

    @Override
    public void playerKeyEvent(KeyEvent keyEvent) {
    }

    /**
     * The chosen language is not applied here, and this view never invokes the callback passed in.
     */
    @Override
    public void dispatchSetAudioLanguage(String languageCode, boolean isInitialSelection,  accessibility2.AudioLanguageCallback languageSelectionResultCallback) {
    }

    @Override
    public void dispatchLanguageTracksClosed() {
    }

    @Override
    public void dispatchSetSubtitleLanguage(String languageCode, boolean isSelectedByUser,  accessibility2.SubtitleLanguageCallback callback) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean visible) {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean available) {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean isNextVisible, boolean isNextEnabled, boolean isPreviousVisible, boolean isPreviousEnabled) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand playbackCommand) {
    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand playbackCommand) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isVisible) {
    }

    @Override
    public void dispatchShowStillWatchingView() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    @Deprecated
    public void dispatchRetry(long i) {
    }

    @Override
    public void showNpvrIndicator(boolean isNpvr) {
    }


    @Override
    public void dismissNpvrIndicator() {
    }

    @Override
    public void dispatchRetryPlayback() {
    }


    /**
     * The runnable passed in is not run by this view.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable runnable) {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
    }

    @Override
    public void dispatchShowTooltipPopup(playback.TooltipType tooltipType, long duration, String label) {
    }

    @Override
    public void dispatchHideTooltipPopup(playback.TooltipType tooltipType) {
    }

    @Override
    public void dispatchPictureInPictureClick() {
    }

    /**
     * Skip-intro key events are ignored by this view.
     */
    @Override
    public void dispatchSkipIntroLongPress(KeyEvent keyEvent) {
    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean hasFocus) {
    }
}
