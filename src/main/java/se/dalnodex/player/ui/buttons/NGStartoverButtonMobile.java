/*
 * Start-over button for the mobile player that registers itself with the presenter as a
 * PlayerEventListener so it receives player events. Registration follows the presenter:
 * setPresenter detaches from the old presenter and attaches to the new one, and
 * onDetachedFromWindow detaches. Of the player callbacks, only the landscape and portrait layout
 * events do anything, switching the button's landscape mode; all other callbacks are empty.
 */
package se.dalnodex.player.ui.buttons;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import playback.PlayRequestCallback;
import playback.TooltipType;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * Implementing PlayerEventListener is what lets this view be passed to the presenter's
 * attachDispatcher and detachDispatcher.
 */
public final class NGStartoverButtonMobile extends NGStartoverButton implements PlayerEventListener {

    public NGStartoverButtonMobile(@NotNull Context context) {
        // The shorter constructors delegate with null attributes and defStyleAttr 0, so all three
        // forms reach the same super call.
        this(context, null);
    }

    public NGStartoverButtonMobile(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NGStartoverButtonMobile(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchLandscapeLayout() {
        // Layout orientation events are the only dispatches this button acts on: landscape sets
        // landscape mode and portrait clears it.
        setLandscape(true);
    }

    @Override
    public void dispatchPortraitLayout() {
        setLandscape(false);
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching before super.onDetachedFromWindow means a view removed from the window is no
        // longer called by the presenter; the presenter field stays set, and only setPresenter
        // attaches again.
        if (presenter != null) {
            presenter.detachDispatcher(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * From here down, the player event callbacks do nothing for this button; they exist so the
     * class meets the PlayerEventListener contract.
     */
    @Override
    public void playerKeyEvent(@NotNull KeyEvent keyEvent) {
        // no op
    }

    @Override
    public void dispatchCast() {
        // no op
    }

    @Override
    public void dispatchGrabFeedback() {
        // no op
    }

    @Override
    public void dispatchPause() {
        // no op
    }

    @Override
    public void dispatchPlay() {
        // no op
    }

    @Override
    public void dispatchRewind() {
        // no op
    }

    @Override
    public void dispatchFastForward() {
        // no op
    }

    @Override
    public void dispatchSeekTo(long l) {
        // no op
    }

    @Override
    public void dispatchSeekMsOffset(long l) {
        // no op
    }

    @Override
    public void dispatchSetAudioLanguage(@Nullable String selectedLanguage, boolean userInitiated, @NotNull AudioLanguageCallback callback) {

    }

    @Override
    public void dispatchSetSubtitleLanguage(@Nullable String selectedLanguage, boolean userInitiated, @NotNull SubtitleLanguageCallback callback) {

    }

    @Override
    public void dispatchResetControllerTimeout() {
        // no op
    }

    public void setNpvrButtonState(int currentState) {
        // no op
    }

    @Override
    public void dismissNpvrIndicator() {
        // no op
    }

    @Override
    public void showNpvrIndicator(boolean goLive) {
        // no op
    }

    @Override
    public void dispatchUserInteraction() {
        // no op
    }

    @Override
    public void dispatchTouch() {
        // no op
    }

    @Override
    public void dispatchTimeTouched() {
        // no op
    }

    @Override
    public void dispatchEnterScrubbingMode() {
        // no op
    }

    @Override
    public void dispatchScrubStart(long position) {
        // no op
    }

    @Override
    public void dispatchScrubMove(long position) {
        // no op
    }

    @Override
    public void dispatchScrubEnd(long position, long duration, boolean isLongPress) {
        // no op
    }

    @Override
    public void dispatchPrevious() {
        // no op
    }

    @Override
    public void dispatchNext() {
        // no op
    }

    @Override
    public void dispatchEpgButtonClick() {
        // no op
    }

    @Override
    public void dispatchShowStillWatchingView() {
        // no op
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
        // no op
    }

    @Override
    public void dispatchShowZapConfirmationView(@NotNull PresentableItem presentableItem) {
        // no op
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean zapInitiatedOnPlayer) {
        // no op
    }

    @Override
    public void dispatchRecordAndWatchView(@NotNull Meta meta, @Nullable PlaybackSpec playbackSpec) {
        // no op
    }

    @Override
    public void dispatchRecordAndWatchClick() {
        // no op
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
        // no op
    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(@NotNull Boolean visibility) {
        // no op
    }

    @Override
    public void dispatchRecordAndWatchZappingView(@NotNull Boolean visibility) {
        // no op
    }

    @Override
    public void dispatchEndCreditReached() {
        // no op
    }

    public void dispatchPlayerSwitch(boolean abrEnabled) {
        // no op
    }

    @Override
    @Deprecated
    public void dispatchRetry(long l) {
        // no op
    }

    @Override
    public void dispatchRetryPlayback() {
        // no op
    }

    @Override
    public void dispatchStop() {
        // no op
    }

    @Override
    public void dispatchClose() {
        // no op
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean visibing) {
        // no op
    }

    @Override
    public void dispatchShowTooltipPopup(@Nullable TooltipType toolTipType, long mediumPosition, @Nullable String key) {
        // no op
    }

    @Override
    public void dispatchHideTooltipPopup(@NotNull TooltipType toolTipType) {
        // no op
    }

    @Override
    public void dispatchToggleDebugView() {
        // no op
    }

    @Override
    public void dispatchRestartDevice() {
        // no op
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean visibility) {
        // no op
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
        // no op
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean available) {
        // no op
    }

    @Override
    public void dispatchInteractionEvent(@Nullable InteractionType interactionType) {
        // no op
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(@Nullable InteractionType interactionType) {
        // no op
    }

    @Override
    public void dispatchAdClickthrough(@Nullable String clickThroughUrl) {
        // no op
    }

    @Override
    public void dispatchRequestVideoResize(float factor, float anchorX, float anchorY, long duration) {
        // no op
    }

    @Override
    public void dispatchPictureInPictureClick() {
        // no op
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean showing, boolean playing, boolean focusOnPlayButton, boolean isLive) {
        // no op
    }

    @Override
    public void dispatchPlayNextEpisode() {
        // no op
    }

    @Override
    public void dispatchLanguage() {
        // no op
    }

    @Override
    public void dispatchLanguageTracksClosed() {
        // no op
    }

    @Override
    public void dispatchVideoContainerResize(@Nullable VideoOutputReposition reposition, @Nullable Runnable callback) {
        // no op
    }

    @Override
    public void dispatchRequestOrientation(boolean isPortrait) {
        // no op
    }

    @Override
    public void dispatchDidDispatch(@NotNull PlaybackCommand command) {
        // no op
    }

    @Override
    public void dispatchWillDispatch(@NotNull PlaybackCommand command) {
        // no op
    }

    @Override
    public void dispatchRequestPlay(@NotNull PlayableItem item, @Nullable PlayRequestCallback callback) {
        // no op
    }

    /**
     * The play-request, skip-intro and video-container callbacks are also empty here, with or
     * without a marker comment.
     */
    @Override
    public void dispatchRequestPlay(@NotNull PlayableItem item) {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean hasFocus) {

    }

    @Override
    public void dispatchSkipIntroLongPress(@NotNull KeyEvent event) {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {

    }

    @Override
    public void setPresenter(@Nullable PlayerViewContract.Presenter presenter) {
        // The old presenter is detached before super replaces the field; detaching after super
        // would remove the new presenter's registration instead.
        if (this.presenter != null) {
            this.presenter.detachDispatcher(this);
        }
        // Passing null detaches the old presenter and attaches nothing, and passing the current
        // presenter again detaches and re-attaches rather than attaching twice.
        super.setPresenter(presenter);
        if (this.presenter != null) {
            this.presenter.attachDispatcher(this);
        }
    }
}
