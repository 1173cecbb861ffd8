/*
 * Image button that asks the player to switch between landscape and portrait, and shows the
 * current layout through a custom drawable state. The starting layout comes from the device
 * configuration. After that, dispatchLandscapeLayout and dispatchPortraitLayout keep the flag up
 * to date. A click only sends a request for the opposite orientation through the presenter's
 * dispatcher; the flag does not change until one of those layout callbacks arrives. setPresenter
 * links the button to a presenter through both attach and attachDispatcher. Both links are removed
 * when the presenter changes or the view leaves its window.
 */
package se.dalnodex.player.ui.buttons;

import playback.PlayRequestCallback;
import playback.TooltipType;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.presenter.BasePresenter;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * Of its player event handlers, only dispatchLandscapeLayout and dispatchPortraitLayout have
 * bodies. Every other handler ignores its event.
 */
public final class NGFullscreenButton extends AppCompatImageButton implements PlayerViewContract.View, View.OnClickListener, PlayerEventListener {
    /**
     * Defaults to true. The constructor clears it for a portrait configuration, and the two layout
     * callbacks overwrite it later. onClick reads it to choose the requested orientation, and
     * onCreateDrawableState reads it to decide the icon state.
     */
    private boolean isLandscape = true;
    /**
     * Null until setPresenter receives a presenter, and set back to null on window detach. onClick
     * does nothing while it is null.
     */
    private PlayerViewContract.Presenter presenter;
    /**
     * One-element state set merged while in landscape. Its single entry is why
     * onCreateDrawableState asks for one extra slot.
     */
    private final int[] stateFullscreen = {R.attr.isFullscreen};

    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    public void setNpvrButtonState(int state) {

    }

    @Override
    public void dismissNpvrIndicator() {

    }
    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isRecordAndWatchView) {

    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isRecordAndWatchZappingView) {

    }
    @Override
    public void dispatchShowStillWatchingView() {

    }

    @Override
    public void dispatchEndCreditReached() {

    }

    @Override
    public void dispatchPlayNextEpisode() {

    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand command) {

    }
    @Override
    public void dispatchRelatedAssetsAvailable(boolean isRelatedAssetsAvailable) {

    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean isRelatedAssetsVisible) {

    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {

    }

    @Override
    public void dispatchLanguageTracksClosed() {

    }

    @Override
    public void showNpvrIndicator(boolean isInDvrBuffer) {

    }


    @Override
    public void playerKeyEvent(KeyEvent event) {

    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltipType, long timeout, String message) {
    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) {

    }

    @Override
    public void dispatchRequestVideoResize(float alpha, float scale, float translateX, long duration) {

    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchLanguage() {
    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchPause() {
    }

    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {

    }

    @Override
    public void dispatchEpgButtonClick() {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean isFocused) {

    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {

    }

    @Override
    public void dispatchStop() {

    }

    @Override
    public void dispatchCast() {

    }

    @Override
    public void dispatchAdClickthrough(String clickThroughUrl) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType event) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType event) {
    }
    @Override
    public void dispatchControllerVisibilityChanged(boolean isVisible) {

    }

    /**
     * The callback is never invoked by this button.
     */
    @Override
    public void dispatchRequestPlay(PlayableItem playable, PlayRequestCallback callback) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playable) {
    }

    @Override
    public void dispatchResetControllerTimeout() {

    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchPrevious() {
    }

    /**
     * onClick sends this request, but the button ignores it when it arrives here as an event. Its
     * own flag changes only through the layout callbacks.
     */
    @Override
    public void dispatchRequestOrientation(boolean isLandscape) {
    }

    public void dispatchPlayerSwitch(boolean showTvGuide) {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    @Override
    @Deprecated
    public void dispatchRetry(long delay) {

    }

    @Override
    public void dispatchSeekMsOffset(long seekMsOffset) {

    }

    @Override
    public void dispatchPictureInPictureClick() {
    }


    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean playVisible, boolean pauseVisible, boolean fastForwardVisible, boolean rewindVisible) {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem presentableItem) {

    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean isVisible) {

    }

    @Override
    public void dispatchEnterScrubbingMode() {

    }

    @Override
    public void dispatchToggleDebugView() {

    }

    @Override
    public void dispatchRestartDevice() {

    }

    @Override
    public void dispatchGrabFeedback() {

    }

    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchScrubStart(long scrubbingStartTime) {

    }

    @Override
    public void dispatchSeekTo(long scrubbingStartTime) {

    }

    @Override
    public void dispatchScrubEnd(long scrubbingStartTime, long secondsScrubbed, boolean isCancelled) {

    }

    @Override
    public void dispatchScrubMove(long scrubbingStartTime) {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {

    }

    /**
     * The Runnable callback is never run.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable callback) {

    }

    @Override
    public void dispatchSetAudioLanguage(String trackId, boolean isUserSelection, AudioLanguageCallback callback) {

    }

    @Override
    public void dispatchSetSubtitleLanguage(String trackId, boolean isUserSelection, SubtitleLanguageCallback callback) {

    }
    @Override
    public void onClick(View view) {
        PlayerEventListener dispatcher;
        PlayerViewContract.Presenter presenter = this.presenter;
        // Both the presenter and its dispatcher must exist. A click before setPresenter, after
        // detach, or while getDispatcher returns null is dropped silently.
        if (presenter == null || (dispatcher = presenter.getDispatcher()) == null) {
            return;
        }
        // Requests the opposite of the current layout: landscape (true) sends false, and portrait
        // sends true. isLandscape is not flipped here, so repeated clicks before a layout callback
        // all send the same request.
        dispatcher.dispatchRequestOrientation(!this.isLandscape);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // extraSpace + 1 reserves the slot that mergeDrawableStates may fill with isFullscreen.
        // Without it, the merge could write past the end of the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        // Only the landscape layout carries isFullscreen, so a state-list drawable can show a
        // different icon for each orientation.
        if (this.isLandscape) {
            mergeDrawableStates(drawableState, this.stateFullscreen);
        }
        return drawableState;
    }

    @Override
    public void dispatchLandscapeLayout() {
        this.isLandscape = true;
        // refreshDrawableState makes Android call onCreateDrawableState again, so the icon follows
        // the new flag at once. Setting the field alone would leave the old state on screen.
        refreshDrawableState();
    }

    @Override
    public void dispatchPortraitLayout() {
        this.isLandscape = false;
        refreshDrawableState();
    }

    @Override
    public void onDetachedFromWindow() {
        // Calls super first, then releases both presenter links in the same order setPresenter
        // uses. Clearing the field afterwards means later clicks find no presenter.
        super.onDetachedFromWindow();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            basePresenter.detach(this);
        }

        PlayerViewContract.Presenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            currentPresenter.detachDispatcher(this);
        }

        this.presenter = null;
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        // The old presenter is released in two steps, detach and then detachDispatcher, before the
        // new one is stored. Passing the same presenter again therefore detaches and reattaches
        // it, and passing null only detaches.
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            basePresenter.detach(this);
        }

        PlayerViewContract.Presenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            currentPresenter.detachDispatcher(this);
        }

        // The new presenter receives attach and then attachDispatcher, mirroring the release order
        // above.
        this.presenter = presenter;
        if (presenter != null) {
            presenter.attach(this);
        }

        PlayerViewContract.Presenter newPresenter = this.presenter;
        if (newPresenter != null) {
            newPresenter.attachDispatcher(this);
        }

    }

    public NGFullscreenButton(Context context) {
        this(context, null);
    }

    public NGFullscreenButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NGFullscreenButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // If the resources or the configuration is null, isLandscape keeps its default of true.
        Resources res = this.getResources();
        if (res != null) {
            Configuration configuration = res.getConfiguration();
            // Orientation 1 is portrait.
            if (configuration != null && configuration.orientation == 1) {
                // Any orientation value other than 1 leaves isLandscape true, so every
                // non-portrait configuration starts in the fullscreen state.
                this.isLandscape = false;
            }
        }

        // The button is its own click listener, so onClick runs on each tap without any outside
        // setup.
        this.setOnClickListener(this);
    }
}
