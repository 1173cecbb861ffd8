/*
 * Shows a cast mini controller: a fragment that hosts a cast player view, drives it through a
 * presenter it creates itself, and reacts to cast events by showing or hiding its view and posting
 * connection snackbars. At construction the presenter receives this fragment as its dispatcher and
 * cast listener. The listener is removed in onPause around teardown and restored in onResume
 * around initialize. The snackbar, collapse and back-press paths all read the player view found in
 * onCreateView. Most player event callbacks have empty bodies, which subclasses of this abstract
 * class may override.
 */
package se.dalnodex.player.cast;

import details.header.CastSessionHelper;

import castutil.CastHelper;

import app.interaction.PlayerEventListener;

import app.cast2.CastRegistry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.Arrays;

import com.google.android.material.snackbar.Snackbar;

import app.sender.CastSession;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;

import control.CastControl;

import app.media.model.CastDeviceInfo;

import app.interaction.PlaybackCommand;
import app.interaction.InteractionType;

import playback.TooltipType;
import playback.PlayRequestCallback;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import sessionstate.CastSessionState;

public abstract class UnifiedSenderMiniControllerFragment extends Fragment implements PlayerEventListener, CastPlayerViewPresenter.CastListener {
    /**
     * Set from outside; every snackbar is anchored to it, so a null value leaves the snackbar at
     * its default position.
     */
    private View anchorView;
    /**
     * Last snackbar shown, kept so the next connecting event can dismiss it first; it is never
     * reset to null, so it may refer to a snackbar that is already gone.
     */
    private Snackbar connectSnackbar;
    /**
     * Created with the fragment and reused across pause and resume; only its listener and
     * initialized state change with the lifecycle.
     */
    private final CastPlayerViewPresenter presenter = new CastPlayerViewPresenter();
    /**
     * Null until onCreateView finds it in the layout; the back-press, snackbar and collapse paths
     * check for null and then do nothing.
     */
    private NGPlayerViewCast playerView;

    public UnifiedSenderMiniControllerFragment() {
        // Wiring happens in the constructor, so the presenter already has its dispatcher and
        // listener before any view is created.
        presenter.attachDispatcher(this);
        CastPlayerViewPresenter castPlayerViewPresenter = presenter;
        castPlayerViewPresenter.setCastListener(this);
        castPlayerViewPresenter.setName("MC");
    }

    public final View getAnchorView() {
        return anchorView;
    }

    /**
     * Reports whether the cast player view is expanded, and false before onCreateView has found
     * that view.
     */
    public final boolean handleOnBackPressed() {
        NGPlayerViewCast playerViewCast = playerView;
        if (playerViewCast == null) {
            return false;
        }
        return playerViewCast.isExpanded();
    }

    /**
     * Follows the registered cast session to its device info; a null session, info or name yields
     * an empty string, and onConnectingEvent treats that as no snackbar to show.
     */
    private final String deviceName() {
        CastSession status = CastRegistry.castContext;
        if (status == null) {
            return "";
        }
        CastDeviceInfo deviceInfo = status.getDeviceInfo();
        if (deviceInfo == null) {
            return "";
        }
        String name = deviceInfo.name;
        if (name == null) {
            return "";
        }
        return name;
    }

    public final void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The player view is looked up in the inflated result and given the shared presenter, so
        // the view and this fragment drive the same presenter.
        View layout = inflater.inflate(R.layout.layout_cast_mini_controller_fragment, container);
        playerView = layout == null ? null : (NGPlayerViewCast) layout.findViewById(R.id.playerview_cast);
        NGPlayerViewCast playerViewCast = playerView;
        if (playerViewCast != null) {
            playerViewCast.setPresenter(presenter);
        }
        presenter.featureFlags(4104);
        // A missing context, resources or configuration falls through to the portrait branch, so
        // portrait is the default.
        Context context = getContext();
        Resources resources = context == null ? null : context.getResources();
        Configuration config = resources == null ? null : resources.getConfiguration();
        // orientation 2 is landscape
        if (config == null || config.orientation != 2) {
            presenter.getDispatcher().dispatchPortraitLayout();
        } else {
            presenter.getDispatcher().dispatchLandscapeLayout();
        }
        return layout;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is cleared before teardown so no cast callback reaches the paused fragment;
        // onResume restores it before initialize, the mirror of this order.
        presenter.setCastListener(null);
        presenter.teardown();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setCastListener(this);
        presenter.initialize();
    }

    @Override
    public void onConnectingEvent(boolean isConnecting, boolean stopPlaying) {
        // stopPlaying takes precedence over isConnecting: the current snackbar is dismissed and no
        // new one is shown.
        if (stopPlaying) {
            if (connectSnackbar != null) {
                connectSnackbar.dismiss();
                return;
            }
            return;
        }
        NGPlayerViewCast playerViewCast;
        String deviceName = deviceName();
        // The old snackbar is dismissed before the name check, so an empty device name still
        // removes a stale message.
        if (connectSnackbar != null) {
            connectSnackbar.dismiss();
        }
        if (deviceName.isEmpty()) {
            return;
        }
        // Connecting gets a long snackbar (duration 0 is LENGTH_LONG) with a Cancel action;
        // connected gets a short one (-1 is LENGTH_SHORT) with no action.
        if (isConnecting) {
            NGPlayerViewCast mPlayerView = playerView;
            if (mPlayerView == null) {
                return;
            }
            String connectingToString = mPlayerView.getResources().getString(R.string.CAST_CONNECTING_TO);
            // The device name fills the single format argument of the localized string.
            Snackbar snackbar = Snackbar.make(mPlayerView, String.format(connectingToString, Arrays.copyOf(new Object[]{deviceName}, 1)), 0);
            // Action 0 makes ActionClickListener call onCancelConnectClick, which ends the pending
            // session through cancelConnect.
            snackbar.setAction(R.string.CANCEL, new ActionClickListener(0));
            snackbar.setAnchorView(anchorView);
            ColorStateList colorStateList = ColorStateList.valueOf(mPlayerView.getResources().getColor(R.color.cast_snack_color));
            // The casts below assume the first child of the snackbar view is the Material
            // SnackbarContentLayout that holds the message and action views.
            ViewGroup snackBarView = (ViewGroup) snackbar.getView();
            snackBarView.setBackgroundTintList(colorStateList);
            int actionTextColor = mPlayerView.getResources().getColor(R.color.cast_snack_action_color);
            ((SnackbarContentLayout)snackBarView.getChildAt(0)).getActionView().setTextColor(actionTextColor);
            int textColor = mPlayerView.getResources().getColor(R.color.cast_snack_text_color);
            ((SnackbarContentLayout)snackBarView.getChildAt(0)).getMessageView().setTextColor(textColor);
            // Stored before show, so the next event can dismiss it.
            connectSnackbar = snackbar;
            snackbar.show();
        } else {
            playerViewCast = playerView;
            if (playerViewCast == null) {
                return;
            }
            String connectedToString = playerViewCast.getResources().getString(R.string.CAST_CONNECTED_TO);
            Snackbar snackbar = Snackbar.make(playerViewCast, String.format(connectedToString, Arrays.copyOf(new Object[]{deviceName}, 1)), -1);
            snackbar.setAnchorView(anchorView);
            // Same tint and text colors as the connecting branch, so both messages look alike.
            ColorStateList colorStateList = ColorStateList.valueOf(playerViewCast.getResources().getColor(R.color.cast_snack_color));
            ViewGroup snackBarView = (ViewGroup) snackbar.getView();
            snackBarView.setBackgroundTintList(colorStateList);
            int actionTextColor = playerViewCast.getResources().getColor(R.color.cast_snack_action_color);
            ((SnackbarContentLayout)snackBarView.getChildAt(0)).getActionView().setTextColor(actionTextColor);
            int textColor = playerViewCast.getResources().getColor(R.color.cast_snack_text_color);
            ((SnackbarContentLayout)snackBarView.getChildAt(0)).getMessageView().setTextColor(textColor);
            connectSnackbar = snackbar;
            snackbar.show();
        }
    }

    @Override
    public void onCastingStateChanged(boolean isCasting) {
        // Casting on shows the view only if the helper allows it; casting off always collapses and
        // hides it.
        if (isCasting) {
            enableView();
        } else {
            disableView();
        }
    }

    /**
     * Collapses an expanded cast controller, then sets the root view to GONE (8); each step is
     * skipped when its view has not been created.
     */
    private final void disableView() {
        NGPlayerViewCast playerViewCast = playerView;
        if (playerViewCast != null) {
            playerViewCast.collapseChromeCastController();
        }
        View miniControllerView = getView();
        if (miniControllerView != null) {
            miniControllerView.setVisibility(8);
        }
    }

    private final void enableView() {
        // Visibility follows the helper as well as the cast state: when the mini controller is not
        // allowed, the view is set to GONE even while casting; otherwise it becomes VISIBLE (0).
        if (CastSessionHelper.isMiniControllerAllowed()) {
            View miniControllerView = getView();
            if (miniControllerView != null) {
                miniControllerView.setVisibility(0);
                return;
            }
            return;
        }
        View miniControllerView = getView();
        if (miniControllerView != null) {
            miniControllerView.setVisibility(8);
        }
    }

    /**
     * Public hooks with empty bodies; unlike the methods below, they override nothing here.
     */
    public void dispatchPlayerSwitch(boolean forceCast) {
    }

    public void setNpvrButtonState(int iUserPreferredState ) {
    }



    /**
     * This and the following listener callbacks are no-ops in this fragment; a subclass overrides
     * the ones it needs.
     */
    @Override
    public void showNpvrIndicator(boolean show) {
    }

    @Override
    public void dismissNpvrIndicator() {
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    public void dispatchGrabFeedback() {
    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem item) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback callback) {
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
    @Deprecated
    public void dispatchRetry(long seekTimeMs) {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchRequestVideoResize(float x, float y, float width, long delayMs) {
    }

    @Override
    public void dispatchRequestOrientation(boolean horizontal) {
    }

    @Override
    public void dispatchScrubStart(long position) {
    }

    @Override
    public void dispatchScrubMove(long position) {
    }

    @Override
    public void dispatchScrubEnd(long position, long duration, boolean isLive) {
    }

    @Override
    public void dispatchSeekTo(long seekTime) {
    }

    @Override
    public void dispatchSeekMsOffset(long msOffset) {
    }

    @Override
    public void dispatchAdClickthrough(String url) {
    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType type, long duration, String text) {
    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType type) {
    }

    @Override
    public void dispatchShowStillWatchingView() {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    @Override
    public void dispatchLandscapeLayout() {
    }

    @Override
    public void dispatchPortraitLayout() {
    }

    @Override
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean showPlay, boolean showPause, boolean showNext, boolean showPrevious) {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean active) {
    }

    @Override
    public void dispatchSetAudioLanguage(String language, boolean showAudioLanguageOptions, AudioLanguageCallback callback) {
    }

    @Override
    public void dispatchLanguage() {
    }

    @Override
    public void dispatchLanguageTracksClosed() {
    }

    @Override
    public void dispatchSetSubtitleLanguage(String language, boolean showAudioLanguageOptions, SubtitleLanguageCallback callback) {
    }

    @Override
    public void dispatchUserInteraction() {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchResetControllerTimeout() {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean show) {
    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean show) {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    public void dispatchPlayNextEpisode() {
    }

    /**
     * Static so ActionClickListener can call it without a fragment instance; the view is passed
     * along, but cancelConnect never reads it.
     */
    public static void onCancelConnectClick(View view) {
        cancelConnect(view);
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem presentableItem) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean z) {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean z) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean z) {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean z) {
    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable runnable) {
    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean z) {
    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent keyEvent) {

    }

    @Override
    public void playerKeyEvent(KeyEvent event) {
        // default implementation is empty
    }

    // Cancel action of the "connecting" snackbar: abort the pending cast connection
    private static final void cancelConnect(View view) {
        // Does nothing when no cast session is registered. The state update and the session end
        // are independent: each runs only when its own object is present.
        CastSession status = CastRegistry.castContext;
        if (status != null) {
            CastSessionState castSessionState = status.state;
            if (castSessionState != null) {
                castSessionState.host.transport.getClass();
                CastHelper.setState(1);
            }
            CastControl castControl = status.controller.castControl;
            if (castControl != null) {
                // Ends the session with the flag true, whether or not the state step ran.
                castControl.endSession(true);
            }
        }
    }
}
