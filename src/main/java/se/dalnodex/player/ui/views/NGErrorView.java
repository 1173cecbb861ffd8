/*
 * Shows an error panel over the player when playback fails. It picks a message, an optional title
 * and which action buttons to show from the kind of ExoPlaybackException it receives. onError
 * sorts the error by type and passes source, renderer and unexpected causes to separate handlers,
 * and every handler ends in one of two display helpers that set the text, make the view visible
 * and focus the close button. The panel hides again when the player prepares, or reaches
 * buffering, ready or ended without an error. setPresenter wires the view, its retry button and
 * its close button to one presenter, and most dispatcher callbacks here do nothing.
 */
package se.dalnodex.player.ui.views;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import playback.PlayRequestCallback;
import playback.TooltipType;
import app.ui4.ComposeHelpers;

import android.content.Context;
import android.media.MediaCodec;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException;
import com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.io.IOException;

import se.b17g.player.exceptions.OfflineApiException;
import se.dalnodex.common.FeatureFlags;
import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.exceptions.CoreException;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.buttons.NGErrorCloseButton;
import se.dalnodex.player.ui.buttons.RetryButton;
import se.dalnodex.player.ui.presenter.BasePresenter;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * This error view is intended for showing error information on the player surface
 * when a playback error occurs.
 */

public class NGErrorView
    extends RelativeLayout
    implements PlayerViewContract.View,
    PlayerEventListener {

    private final AppCompatTextView errorTitle;
    private final AppCompatTextView errorMessage;
    private final RetryButton retryButton;
    private final NGErrorCloseButton closeButton;
    /**
     * Shown only for decoder-initialisation failures, and only while isRestartDeviceButtonEnabled
     * is true. Its click goes through the presenter's dispatcher rather than through its own
     * presenter.
     */
    private final AppCompatButton restartDeviceButton;

    private PlayerViewContract.Presenter presenter;
    /**
     * Mirrors the argument of the last updateVisibility call, so that layout changes can reapply
     * the same state.
     */
    private boolean isCurrentlyVisible = false;
    /**
     * Stays false until onFeatureFlags reports the flag, so the restart button stays hidden until
     * then.
     */
    private boolean isRestartDeviceButtonEnabled = false;


    public NGErrorView(Context context) {
        this(context, null);
    }

    public NGErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NGErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hides the view before inflating and clears isCurrentlyVisible, so nothing shows until an
        // error arrives.
        updateVisibility(false);

        // The view itself is the parent of the inflated layout, so the children are attached and
        // the findViewById calls below can find them.
        LayoutInflater
                .from(context)
                .inflate(AppResources.layout.layout_error_message, this);

        errorTitle = findViewById(AppResources.ViewIds.ng_textview_errorview_title);
        errorMessage = findViewById(AppResources.ViewIds.ng_textview_errorview_message);
        retryButton = findViewById(AppResources.ViewIds.ng_retrybutton_errorview_retry);
        retryButton.setVisibility(GONE); // hide the button by default
        closeButton = findViewById(AppResources.ViewIds.ng_closebutton_errorview_close);
        closeButton.setVisibility(GONE); // hide the button by default

        restartDeviceButton = findViewById(AppResources.ViewIds.ng_restart_device_button_error_view);
        restartDeviceButton.setVisibility(GONE); // hide the button by default

        // A click needs a presenter set through setPresenter first, because the handler reads its
        // dispatcher.
        restartDeviceButton.setOnClickListener(this::dispatchRestartDeviceClick);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes both the view registration and the dispatcher registration. Clearing the field
        // afterwards means a later setPresenter will not detach from this presenter a second time.
        if (this.presenter != null) {
            this.presenter.detach(this);
            this.presenter.detachDispatcher(this);
        }
        this.presenter = null;
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        // The old presenter is detached first, so the view is never registered with two presenters
        // at once. A null argument only detaches, and the buttons then receive null as well.
        PlayerViewContract.Presenter oldPresenter = this.presenter;
        if (oldPresenter != null) {
            oldPresenter.detach(this);
            oldPresenter.detachDispatcher(this);
        }

        this.presenter = presenter;
        if (this.presenter != null) {
            this.presenter.attach(this);
            this.presenter.attachDispatcher(this);
        }
        retryButton.setPresenter(this.presenter);
        closeButton.setPresenter(this.presenter);
    }

    /**
     * Used for messages that carry no title. Both display helpers end by focusing the close
     * button, so a caller that wants the retry button focused must request that focus afterwards,
     * as the network cases do.
     */
    private void displayPrettyError(int message) {
        errorMessage.setText(message);
        errorTitle.setVisibility(GONE);
        updateVisibility(true);
        closeButton.setVisibility(VISIBLE);
        closeButton.requestFocus();
    }

    /**
     * Same as displayPrettyError, except that it fills in the title and makes it visible.
     */
    private void displayPrettyErrorWithTitle(int message, int title) {
        errorMessage.setText(message);
        errorTitle.setText(title);
        errorTitle.setVisibility(VISIBLE);
        updateVisibility(true);
        closeButton.setVisibility(VISIBLE);
        closeButton.requestFocus();
    }

    private void handleCoreException(CoreException coreException) {
        // Both optional buttons are reset first, so buttons left over from an earlier error do not
        // stay visible. Each case then turns on only the buttons it needs.
        retryButton.setVisibility(GONE);
        restartDeviceButton.setVisibility(GONE);

        // OfflineApiException carries its own errorCode, which uses a different numbering from
        // getCoreExceptionCode in the other branch.
        if (coreException instanceof OfflineApiException) {
            OfflineApiException exception = (OfflineApiException) coreException;
            exception.getMessage();
            if (exception.getCause() != null) {
                exception.getCause().getMessage();
            }
            // Non-fatal offline errors, and fatal codes missing from this switch, display nothing
            // and leave the view as it was. For example, a fatal code 1 shows the network message
            // with the retry button visible and focused, which takes focus away from the close
            // button.
            if (exception.isFatal()) {
                switch (exception.errorCode) {
                    case 1:
                        displayPrettyError(AppResources.string.ERROR_NETWORK);
                        retryButton.setVisibility(VISIBLE);
                        retryButton.requestFocus();
                        break;
                    case 2:
                        displayPrettyError(AppResources.string.ERROR_FETCHING_CONTENT_SHORT);
                        break;
                    case 3:
                        displayPrettyError(AppResources.string.ERROR_NOT_PUBLISHED);
                        break;
                    case 6:
                        displayPrettyError(AppResources.string.ERROR_SESSION_NOT_AUTH);
                        break;
                    case 5:
                        displayPrettyError(AppResources.string.ERROR_USER_DENIED);
                        break;
                    case 0:
                        displayPrettyErrorWithTitle(AppResources.string.ERROR_UNKNOWN, AppResources.string.SOMETHING_WENT_WRONG);
                        break;
                    // While concurrent streams are enabled by the feature flags, this code shows
                    // nothing.
                    case 9: // stream limit
                        if (!FeatureFlags.Companion.getFlags().getEnableConcurrentStreams()) {
                            displayPrettyErrorWithTitle(AppResources.string.STREAM_LIMIT_MESSAGE, AppResources.string.STREAM_LIMIT_TITLE);
                        }
                        break;
                    // Codes 4 and 19 share the same geo message and title.
                    case 4:
                    case 19:
                        displayPrettyErrorWithTitle(AppResources.string.ERROR_GEO_TEXT, AppResources.string.ERROR_GEO_TITLE);
                        break;
                    case 7:
                        displayPrettyErrorWithTitle(AppResources.string.ERROR_SUBSCRIPTION_TEXT, AppResources.string.ERROR_SUBSCRIPTION_TITLE);
                        break;
                    case 1121:
                        displayPrettyErrorWithTitle(AppResources.string.TURN_VPN_OFF_REQUEST, AppResources.string.VPN_DETECTED);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Unlike the offline branch, unmatched codes fall to a default that always shows
            // something. For example, code 108 shows ERROR_UNKNOWN as the message under the
            // SOMETHING_WENT_WRONG title.
            switch (coreException.getCoreExceptionCode()) {
                // Codes 1 and 106 both show the network message and move focus to the retry
                // button.
                case 1:
                case 106:
                    displayPrettyError(AppResources.string.ERROR_NETWORK);
                    retryButton.setVisibility(VISIBLE);
                    retryButton.requestFocus();
                    break;
                case 101: // stream limit
                    if (!FeatureFlags.Companion.getFlags().getEnableConcurrentStreams()) {
                        displayPrettyErrorWithTitle(AppResources.string.STREAM_LIMIT_MESSAGE, AppResources.string.STREAM_LIMIT_TITLE);
                    }
                    break;
                case 102:
                    displayPrettyError(AppResources.string.ERROR_NOT_PUBLISHED);
                    break;
                case 103:
                    displayPrettyError(AppResources.string.ERROR_USER_DENIED);
                    break;
                case 104:
                    displayPrettyErrorWithTitle(AppResources.string.ERROR_GEO_TEXT, AppResources.string.ERROR_GEO_TITLE);
                    break;
                case 105:
                    displayPrettyError(AppResources.string.ERROR_SESSION_NOT_AUTH);
                    break;
                case 107:
                    displayPrettyErrorWithTitle(AppResources.string.TURN_VPN_OFF_REQUEST, AppResources.string.VPN_DETECTED);
                    break;
                default:
                    displayPrettyErrorWithTitle(AppResources.string.ERROR_UNKNOWN, AppResources.string.SOMETHING_WENT_WRONG);
                    break;
            }
        }
    }

    /**
     * Resets both optional buttons, then picks the message from the exception's runtime type.
     */
    private void handleRendererException(Exception exception, int rendererIndex) {
        retryButton.setVisibility(GONE);
        restartDeviceButton.setVisibility(GONE);

        // Only this case can show the restart-device button, and only when the feature flag has
        // enabled it.
        if (exception instanceof MediaCodecRenderer.DecoderInitializationException) {
            displayPrettyError(AppResources.string.ERROR_DECODER_INIT);
            if (isRestartDeviceButtonEnabled) {
                restartDeviceButton.setVisibility(VISIBLE);
            }
        } else if (exception instanceof MediaCodecDecoderException) {
            // Shows SOMETHING_WENT_WRONG as the message under the ERROR_UNKNOWN title.
            displayPrettyErrorWithTitle(AppResources.string.SOMETHING_WENT_WRONG, AppResources.string.ERROR_UNKNOWN);
        } else if (exception instanceof DrmSessionException) {
            // An HTTP 406 failure in the DRM session gets a dedicated message with no title. Any
            // other DRM session failure gets the DRM title.
            if (ComposeHelpers.isHttp406Error((DrmSessionException) exception))
                displayPrettyError(AppResources.string.ERROR_DRM_406);
            else
                displayPrettyErrorWithTitle(AppResources.string.SOMETHING_WENT_WRONG, AppResources.string.ERROR_DRM);
        } else if (exception instanceof MediaCodec.CryptoException) {
            int errorCode = ((MediaCodec.CryptoException) exception).getErrorCode();
            // Insufficient output protection, a platform constant, gets the HDMI title. All other
            // crypto error codes get the DRM title.
            if (errorCode == MediaCodec.CryptoException.ERROR_INSUFFICIENT_OUTPUT_PROTECTION) {
                displayPrettyErrorWithTitle(AppResources.string.SOMETHING_WENT_WRONG, AppResources.string.ERROR_HDMI);
            } else {
                displayPrettyErrorWithTitle(AppResources.string.SOMETHING_WENT_WRONG, AppResources.string.ERROR_DRM);
            }
        } else {
            // Fallback for any other renderer exception. No case in this handler moves focus, so
            // the close button keeps it.
            displayPrettyError(AppResources.string.PLAYBACK_ERROR);
            if (!(exception instanceof SubtitleDecoderException)) {
                // only show retry button if it's not a subtitle related error
                retryButton.setVisibility(VISIBLE);
            }
        }
    }

    private void handleRuntimeException(RuntimeException runtimeException) {
        // Every unexpected error shows the same text, with the retry button shown and focused.
        displayPrettyErrorWithTitle(AppResources.string.SOMETHING_WENT_WRONG, AppResources.string.ERROR_UNKNOWN);
        retryButton.setVisibility(VISIBLE);
        retryButton.requestFocus();
    }

    private void handleSourceException(IOException sourceException) {
        // DRM session failures arriving as source errors are handled the same way as in the
        // renderer handler.
        if (sourceException instanceof DrmSessionException) {
            if (ComposeHelpers.isHttp406Error((DrmSessionException) sourceException))
                displayPrettyError(AppResources.string.ERROR_DRM_406);
            else
                displayPrettyErrorWithTitle(AppResources.string.SOMETHING_WENT_WRONG, AppResources.string.ERROR_DRM);
        } else {
            // Any other IOException is presented as a network error.
            displayPrettyError(AppResources.string.ERROR_NETWORK);

            if (!(sourceException instanceof HlsPlaylistTracker.PlaylistStuckException)) {
                // only show retry button if it's not a playlist related error
                retryButton.setVisibility(VISIBLE);
            }
        }
    }

    private void dispatchRestartDeviceClick(View view) {
        // Forwards the click to the dispatcher, which requires presenter to be non-null at that
        // point.
        this.presenter.getDispatcher().dispatchRestartDevice();
    }

    private void updateVisibility(boolean isVisible) {
        // The only place that sets isCurrentlyVisible, so the flag and the real visibility change
        // together.
        if (isVisible) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        this.isCurrentlyVisible = isVisible;
    }

    @Override
    public boolean isEnabledInPictureInPicture() {
        // Always reports true.
        return true;
    }

    /**
     * This and the other empty callbacks below are no-ops. The view reacts only to layout,
     * prepare, error and play-state events.
     */
    @Override
    public void dispatchPlayNextEpisode() {
    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean isPlayVisible,
                                                                boolean isPauseVisible,
                                                                boolean isSeekVisible,
                                                                boolean isNextVisible) {
    }

    @Override
    public void applyLeanbackUIParams() {
        // Passes the leanback parameters to the retry and close buttons only; the restart button
        // is not included.
        retryButton.applyLeanbackUIParams();
        closeButton.applyLeanbackUIParams();
    }

    @Override
    @Deprecated
    public void dispatchRetry(long timeout) {
    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType geoblockButton, long timeout, String errorMessage) {
    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType geoblockButton) {
    }

    @Override
    public void dispatchSetSubtitleLanguage(String languageTag,
                                            boolean forced,
                                            SubtitleLanguageCallback callback) {
    }

    @Override
    public void dispatchSetAudioLanguage(String languageCode,
                                         boolean forced,
                                         AudioLanguageCallback callback) {
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchSeekTo(long timeMs) {
    }

    @Override
    public void dispatchLanguageTracksClosed() {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    @Override
    public void dispatchTouch() {
    }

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
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchLanguage() {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean visible) {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean visible) {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {
    }

    public void dispatchPlayerSwitch(boolean toTve) {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem channel) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean zapping) {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    @Override
    public void dispatchGrabFeedback() {
    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {
    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean hasFocus) {
    }

    @Override
    public void dispatchAdClickthrough(String url) {
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    @Override
    public void dispatchUserInteraction() {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playable, PlayRequestCallback callback) {
    }

    @Override
    public void dispatchScrubStart(long time) {
    }

    @Override
    public void dispatchScrubEnd(long seekTarget, long videoDurationMs, boolean canSeek) {
    }

    @Override
    public void dispatchScrubMove(long seekTarget) {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean isAvailable) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean shown) {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition reposition,
                                             Runnable callback) {
    }

    @Override
    public void dispatchRequestVideoResize(float scaleX,
                                           float scaleY,
                                           float translateX,
                                           long duration) {
    }

    @Override
    public void dispatchLandscapeLayout() {
        // Reapplies the stored visibility on each orientation change, so a panel that was shown
        // stays shown and a hidden one stays hidden.
        updateVisibility(isCurrentlyVisible);
    }

    @Override
    public void dispatchPortraitLayout() {
        updateVisibility(isCurrentlyVisible);
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playable) {
    }

    @Override
    public void dispatchRequestOrientation(boolean deviceRotationChangedAllowed) {
    }

    @Override
    public void dispatchResetControllerTimeout() {
    }

    @Override
    public void showNpvrIndicator(boolean isLive) {
    }

    @Override
    public void dispatchShowStillWatchingView() {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
    }

    public void setNpvrButtonState(int state) {
    }

    @Override
    public void dispatchSeekMsOffset(long offset) {
    }

    @Override
    public void dismissNpvrIndicator() {
    }

    // Player specific

    @Override
    public void preparing() {
        // A new prepare hides any panel left over from the previous attempt.
        updateVisibility(false);
    }

    @Override
    public void playerKeyEvent(KeyEvent event) { }

    @Override
    public void onError(ExoPlaybackException error) {
        StringBuilder builder = new StringBuilder();
        builder.append("onError ");
        builder.append(error != null ? error.toString() : "null");

        // A null error is ignored and the view is left unchanged.
        if (error == null) return;
        // Remote errors and any type not listed in the switch display nothing.
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                Exception sourceException = error.getSourceException();
                // Sources that are CoreException instances go to the code-based mapping. Every
                // other source exception goes to handleSourceException.
                if (sourceException instanceof CoreException) {
                    builder = new StringBuilder();
                    builder.append("coreException ");
                    builder.append(error.getSourceException().toString());

                    handleCoreException((CoreException) error.getSourceException());
                } else {
                    builder = new StringBuilder();
                    builder.append("sourceException ");
                    builder.append(error.getSourceException() != null ? error.getSourceException().toString() : "");

                    handleSourceException(error.getSourceException());
                }
                break;

            case ExoPlaybackException.TYPE_REMOTE:
                break;

            case ExoPlaybackException.TYPE_RENDERER:
                // The renderer exception is handled together with the index of the renderer that
                // reported it.
                handleRendererException(error.getRendererException(), error.rendererIndex);
                break;

            case ExoPlaybackException.TYPE_UNEXPECTED:
                // The unexpected exception always leads to the generic message with the retry
                // button.
                handleRuntimeException(error.getUnexpectedException());
                break;

            default:
                break;
        }
    }

    @Override
    public void onPlayStateChanged(int state, boolean isPlayerReady, boolean containsError) {
        // A state change that reports an error leaves the panel alone, so the panel just shown by
        // onError stays up.
        if (containsError) return;
        switch (state) {
            case Player.STATE_BUFFERING:
            case Player.STATE_READY:
            case Player.STATE_ENDED:
                updateVisibility(false);
                break;

            // Idle leaves visibility unchanged, so a panel shown after a failure stays visible
            // once the player drops to idle.
            case Player.STATE_IDLE:
            default:
                break;
        }
    }

    @Override
    public void onFeatureFlags(int featureFlags) {
        // 262144: restart-device button flag
        isRestartDeviceButtonEnabled = UiFlags.checkFlag(featureFlags, 262144);
    }

    /** The restart-device button's click, as the shared click dispatcher (kind 22) calls it. */
    public static void onRetryClick(NGErrorView errorView, View view) {
        // Static entry point that delegates to the instance's private click handler, so the
        // restart request still goes through that view's presenter dispatcher and needs a
        // presenter set.
        errorView.dispatchRestartDeviceClick(view);
    }
}
