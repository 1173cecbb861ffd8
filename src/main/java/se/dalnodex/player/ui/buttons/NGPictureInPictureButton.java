/*
 * An image button for requesting picture-in-picture, shown only when the presenter reports support
 * and no cast session is connected or connecting. While attached to a window it is registered with
 * CastSessionHelper under a per-instance identifier, and cast connection changes toggle its
 * visibility. setPresenter attaches it to the presenter both as a view, receiving
 * onPictureInPictureSupportUpdated, and as a dispatcher listener; a click sends
 * dispatchPictureInPictureClick through the presenter's dispatcher. Detaching from the window
 * undoes the cast and presenter registrations and drops the presenter.
 */
package se.dalnodex.player.ui.buttons;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;
import app.sender.CastListener;
import app.cast2.CastRegistry;
import details.header.CastSessionHelper;
import player.types.ConnectionState;
import app.sender.events.ConnectionStateChangedEvent;
import app.sender.events.DevicesChangedEvent;
import app.sender.events.InitializedEvent;
import app.sender.events.SenderEvent;
import app.sender.events.SessionEndedEvent;
import app.sender.events.SessionStartedEvent;
import services.CastServices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import java.util.UUID;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.presenter.BasePresenter;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

public final class NGPictureInPictureButton extends AppCompatImageButton implements
        View.OnClickListener,
        PlayerViewContract.View,
        PlayerEventListener,
        CastListener {

    /**
     * Class name plus a random UUID, so each instance gets its own key; the same key goes to
     * addListener on attach and removeListener on detach.
     */
    private final String identifier;
    /**
     * Last value from onPictureInPictureSupportUpdated; a cast state change shows the button again
     * only when this is true.
     */
    private boolean isButtonEnabled;
    /**
     * The interface type is a subtype of BasePresenter, since this field is assigned to that type
     * in setPresenter and onDetachedFromWindow.
     */
    private PlayerViewContract.Presenter presenter;

    public NGPictureInPictureButton(Context context) {
        this(context, null);
    }

    public NGPictureInPictureButton(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, where the other buttons in this package pass -1.
        this(context, attrs, 0);
    }

    public NGPictureInPictureButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        identifier = NGPictureInPictureButton.class.getName() + UUID.randomUUID();
        // The button is its own click listener and stays GONE until picture-in-picture support is
        // reported.
        setOnClickListener(this);
        setVisibility(View.GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        CastRegistry castRegistry = CastServices.registry;
        // Registering on every attach is balanced by removeListener with the same identifier in
        // onDetachedFromWindow.
        CastSessionHelper.addListener(identifier, this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The presenter is detached both as a view and as a dispatcher listener, then cleared, so
        // after reattaching to a window the button gets no presenter events until setPresenter is
        // called again, and onClick finds no dispatcher.
        BasePresenter basePresenter = presenter;
        if (basePresenter != null) {
            basePresenter.detach(this);
        }

        PlayerViewContract.Presenter presenter2 = presenter;
        if (presenter2 != null) {
            presenter2.detachDispatcher(this);
        }

        presenter = null;

        CastRegistry castRegistry = CastServices.registry;
        CastSessionHelper.removeListener(identifier);
    }

    // From CastListener
    @Override
    public void onDevicesChanged(DevicesChangedEvent event) {
    }

    @Override
    public void onConnectionStateChanged(ConnectionStateChangedEvent event) {
        ConnectionState connectionState = ConnectionState.Connecting;
        ConnectionState connectionState2 = event.connectionState;
        // Connecting or Connected always hides the button. Any other state shows it only when
        // isButtonEnabled is true; with it false, the visibility is left as it was rather than
        // hidden.
        if (connectionState != connectionState2 &&
                connectionState2 != ConnectionState.Connected
        ) {
            if (isButtonEnabled) {
                setVisibility(View.VISIBLE);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onSessionStarted(SessionStartedEvent event) {
    }

    @Override
    public void onSessionEnded(SessionEndedEvent event) {
    }

    @Override
    public void onDestroyed(SenderEvent event) {
    }

    @Override
    public void onInitialized(InitializedEvent event) {
        // Defers to the interface's default implementation.
        CastListener.super.onInitialized(event);
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        // The old presenter is detached as view and dispatcher before the field is replaced, then
        // the new one is attached in the same two roles; passing null only detaches.
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            basePresenter.detach(this);
        }
        PlayerViewContract.Presenter presenter2 = this.presenter;
        if (presenter2 != null) {
            presenter2.detachDispatcher(this);
        }
        this.presenter = presenter;
        if (presenter != null) {
            presenter.attach(this);
        }
        PlayerViewContract.Presenter presenter3 = this.presenter;
        if (presenter3 != null) {
            presenter3.attachDispatcher(this);
        }
    }

    @Override
    public void onPictureInPictureSupportUpdated(boolean isPiPSupported) {
        isButtonEnabled = isPiPSupported;
        // 8 and 0 are the values of View.GONE and View.VISIBLE. Unsupported gives GONE; supported
        // gives VISIBLE unless a cast session is connected, which gives GONE.
        int i = 8;
        if (isPiPSupported) {
            CastRegistry castRegistry = CastServices.registry;
            boolean isConnected = CastSessionHelper.isConnected();
            if (!isConnected) {
                i = 0;
            }
        }
        setVisibility(i);
    }

    @Override
    public void onClick(View view) {
        PlayerViewContract.Presenter presenter = this.presenter;
        PlayerEventListener dispatcher = presenter != null ? presenter.getDispatcher() : null;
        if (dispatcher != null) {
            // Nothing is sent when there is no presenter or it has no dispatcher.
            dispatcher.dispatchPictureInPictureClick();
        }
    }

    @Override
    public void playerKeyEvent(KeyEvent keyEvent) {
    }

    public void setNpvrButtonState(int state) {
    }

    /**
     * Every dispatch callback from here to the end is empty; the button is registered as a
     * dispatcher listener but changes no state on these events.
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
    public void dispatchRewind() {
    }

    @Override
    public void dispatchFastForward() {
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

    public void dispatchPlayerSwitch(boolean z) {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchScrubStart(long currentPosition) {
    }

    @Override
    public void dispatchScrubEnd(long endPosition, long maxPosition, boolean isLiveEdge) {
    }

    @Override
    public void dispatchScrubMove(long newPosition) {
    }

    @Override
    public void dispatchSeekMsOffset(long offsetDeltaMs) {
    }

    @Override
    public void dispatchSeekTo(long positionMs) {
    }

    @Override
    public void dispatchToggleDebugView() {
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
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchAdClickthrough(String clickthroughUrl) {
    }

    @Override
    public void dispatchSetAudioLanguage(String id, boolean isSyncTrack, accessibility2.AudioLanguageCallback callback) {
    }

    @Override
    public void dispatchLanguageTracksClosed() {
    }

    @Override
    public void dispatchSetSubtitleLanguage(String id, boolean isDeferSelectionToService, accessibility2.SubtitleLanguageCallback callback) {
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean isControllerVisible) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem item, playback.PlayRequestCallback callback) {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean isZapCancelled) {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem presentableItem) {
    }

    @Override
    public void dispatchRecordAndWatchView(Meta nextProgram, PlaybackSpec playbackSpec) {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isZapping) {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean areAssetsVisible) {
    }

    @Override
    public void dispatchRequestOrientation(boolean isConsumedLandscape) {
    }

    /**
     * Layout changes leave this button's visibility unchanged.
     */
    @Override
    public void dispatchPortraitLayout() {
    }

    @Override
    public void dispatchLandscapeLayout() {
    }

    @Override
    public void dispatchRequestVideoResize(float f, float f2, float f3, long j) {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean assetsAvailable) {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    /**
     * Receiving this event has no effect here; sending it happens in onClick.
     */
    @Override
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(
            boolean isPlayEnabled,
            boolean isPlayVisible,
            boolean isNextEnabled,
            boolean isNextVisible
    ) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand command) {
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
    @Deprecated
    public void dispatchRetry(long j) {
    }

    @Override
    public void showNpvrIndicator(boolean isLive) {
    }

    @Override
    public void dismissNpvrIndicator() {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    /**
     * The runnable passed in is not run by this button.
     */
    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition outputReposition, Runnable runnable) {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    /**
     * Tooltip requests are ignored by this button.
     */
    @Override
    public void dispatchShowTooltipPopup(playback.TooltipType type, long length, String text) {
    }

    @Override
    public void dispatchHideTooltipPopup(playback.TooltipType type) {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    /**
     * Skip-intro key presses are ignored.
     */
    @Override
    public void dispatchSkipIntroLongPress(KeyEvent keyEvent) {
    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean isFocused) {
    }
}
