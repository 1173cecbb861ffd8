package se.dalnodex.player.ui.presenter;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.interaction.PlayerEventListener;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

import selnolin.PlayerConfiguration;

import kotlin.Unit;

import se.b17g.player.playback.DispatchRunnable;
import se.b17g.player.playback.PlaybackApiPlayer;
import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.FeatureFlags;
import se.dalnodex.common.PlayerMediaItem;
import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.MediaViewModel;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.providers.SectionedPresentableItem;
import se.dalnodex.common.providers.RequestInfo;
import se.dalnodex.common.providers.RequestReason;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;
import se.dalnodex.player.logic.ActionDispatcher;
import se.dalnodex.player.logic.LanguageLogic;
import se.dalnodex.player.logic.LiveTimestampLogic;
import se.dalnodex.player.logic.PresenterCallback;
import se.dalnodex.player.logic.PresenterProperties;
import se.dalnodex.player.logic.TimelineLogic;
import se.dalnodex.player.ui.PILHandler;
import se.dalnodex.player.ui.components.BasicImageLoader;
import se.dalnodex.player.ui.components.ImageLoader;
import se.dalnodex.player.ui.dispatcher.UiDispatcherHandler;
import se.dalnodex.player.utils.NGPlayerViewPresenterKotlin;
import se.tv4.shared.core.ForwardingConsumer;

/**
 * The player screen's presenter: holds the attached views (ViewHolder) and replays the last state
 * to each newly attached one (ContractStateMachine), hears the player through its plugin
 * listener and passes its events to the views, polls the position once a second while content
 * plays, hides the controller after its timeout, and routes the views' dispatches through the
 * attached listeners to the ActionDispatcher, which acts on the player. The media view model, when
 * given, is asked for the metadata of each ticket's playback, and feeds it that metadata and the
 * orientation, picture-in-picture and resize requests.
 */
public class NGPlayerViewPresenter implements PlayerViewContract.Presenter, PresenterCallback {
    private final MediaViewModel mediaViewModel;
    private final ViewHolder viewHolder = new ViewHolder();
    private final ContractStateMachine stateMachine = new ContractStateMachine();
    private final PresenterProperties props = new PresenterProperties();
    private final LanguageLogic languageLogic = new LanguageLogic();
    private final TimelineLogic timelineLogic = new TimelineLogic();
    private final LiveTimestampLogic liveTimestampLogic = new LiveTimestampLogic();
    /** Picks, of a channel's programmes, the one on the air at a time (the item's current metadata). */
    private final PILHandler pilHandler = new PILHandler();
    private final ActionDispatcher actionDispatcher;
    private final UiDispatcherHandler dispatcher;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateProgressAction = new PresenterAction(this, 0);
    private final Runnable hideControllerAction = new PresenterAction(this, 1);
    private final ImageProxyImageUrlTransformation imageUrlTransformation = new ImageProxyImageUrlTransformation();
    private final app.player.events.PlayerEventListener playerListener = new app.player.events.PlayerEventListener() {
        @Override
        public void onStateChanged(int state, boolean playWhenReady, boolean isPlayingAd) {
            onPlayerStateChanged(state, playWhenReady);
        }

        @Override
        public void onTicketInit(Ticket ticket) {
            props.setTicket(ticket);
            timelineLogic.updateSeekingRestriction(ticket.getPlaybackRestrictions());
            viewHolder.onVideoContentInit(ticket);
            // The views show what plays as the media view model answers it (its metadata request).
            if (mediaViewModel != null && ticket.getPlaybackSpec() != null) {
                mediaViewModel.requestMetadata(ticket.isLive() ? RequestReason.LIVE_STREAM : RequestReason.VIDEO_INIT,
                        ticket.getPlaybackSpec(), new RequestInfo(System.currentTimeMillis(), ""));
            }
        }

        @Override
        public void onTicketUpdated(Ticket ticket) {
            props.setTicket(ticket);
            timelineLogic.updateSeekingRestriction(ticket.getPlaybackRestrictions());
        }

        @Override
        public void onPrepareStart() {
            viewHolder.preparing();
        }

        @Override
        public void onError(ExoPlaybackException error) {
            props.setErrorState(true);
            stopUpdateProgress();
            viewHolder.onError(error);
        }

        @Override
        public void onVideoAdStart(app.ads.PlaybackInfo playbackInfo) {
            viewHolder.onVideoAdStart(playbackInfo);
        }

        @Override
        public void onVideoContentStart() {
            viewHolder.onVideoContentStart();
        }

        @Override
        public void onTimelineEvent(TimelineItem item) {
            viewHolder.onTimelineEvent(item);
            // Closing credits with no next episode to offer (the play-next view has had the event): where the remote flag
            // turns "no dead ends" on, the views hear of it, the video container telling the media view model, whose host
            // then suggests what to watch next.
            if (item.isEndCredit() && !playNextContentAvailable && FeatureFlags.get().getEnableNoDeadEnds()) {
                dispatcher.dispatchEndCreditReached();
            }
        }

        @Override
        public void onPlayerSwitch(boolean cast) {
            viewHolder.onPlayerSwitch(cast);
        }

        @Override
        public void onDvbSubtitleViewVisibilityChanged(boolean visible) {
            viewHolder.onDvbSubtitleViewVisibilityChanged(visible);
        }

        @Override
        public void onVideoSizeChange(float aspectRatio) {
            viewHolder.onVideoSizeChange(aspectRatio);
        }
    };

    /** The stream's tracks are known (ExoPlayer's onTracksChanged): the views hear its languages, as the cast presenter tells them. */
    private final Player.Listener tracksListener = new Player.Listener() {
        @Override
        public void onTracksChanged(Tracks tracks) {
            languageLogic.updateLanguage(player);
            viewHolder.onLanguageTracksAvailable(languageLogic.getLanguageTracksAvailable());
            viewHolder.onLanguageTracksAvailable(languageLogic.getTextTracks(), languageLogic.getAudioTracks());
            viewHolder.onTextLanguageChanged(languageLogic.getSelectedTextLanguage(), languageLogic.getSelectedTextLanguageIsAccessibility());
        }
    };

    private PlayerApi player;
    /** The loader of the views' pictures (a logo, the next episode's backdrop), through the image proxy, as the cast presenter's. */
    private ImageLoader imageLoader = new BasicImageLoader(imageUrlTransformation);
    private boolean playNextContentAvailable;

    public NGPlayerViewPresenter(MediaViewModel mediaViewModel, LifecycleOwner lifecycleOwner) {
        this.mediaViewModel = mediaViewModel;
        this.actionDispatcher = new ActionDispatcher(viewHolder, languageLogic, timelineLogic, props, this);
        this.dispatcher = new UiDispatcherHandler(actionDispatcher);
        viewHolder.attach(stateMachine);
        viewHolder.setPresenter(this);
        if (mediaViewModel != null && lifecycleOwner != null) {
            mediaViewModel.getPresentableItem().observe(lifecycleOwner, new PresenterObserver(this, 0));
            mediaViewModel.getStartPictureInPicture().observe(lifecycleOwner, new PresenterObserver(this, 1));
            mediaViewModel.getChangeOrientation().observe(lifecycleOwner, new PresenterObserver(this, 2));
            mediaViewModel.getResizeVideoContainer().observe(lifecycleOwner, new ForwardingConsumer(1, this, mediaViewModel));
        }
    }

    public static void updatePresentableItemFromObserver(NGPlayerViewPresenter presenter, PresentableItem item) {
        // A list's current item is the one playing (as dispatchRequestPlay moves it on a zap): a new list starts at its first.
        Ticket ticket = presenter.props.getTicket();
        if (item instanceof SectionedPresentableItem && ticket != null && ticket.getPlaybackSpec() != null) {
            ((SectionedPresentableItem) item).changeSectionAndPresentableItem(ticket.getPlaybackSpec());
        }
        presenter.props.updatePresentableItem(item);
        if (item != null) {
            presenter.pilHandler.initPresentableItem(item);
        }
        presenter.viewHolder.onMediaMetadata(item);
    }

    public static void dispatchOrientationRequest(NGPlayerViewPresenter presenter, Boolean landscape) {
        presenter.dispatcher.dispatchRequestOrientation(landscape);
    }

    public static void dispatchPictureInPictureClick2(NGPlayerViewPresenter presenter, Unit unit) {
        presenter.dispatcher.dispatchPictureInPictureClick();
    }

    public static void invokeUpdateProgress(NGPlayerViewPresenter presenter) {
        presenter.updateProgress();
    }

    public static void invokeHideControllerAction(NGPlayerViewPresenter presenter) {
        presenter.hideController();
    }

    public static void invokeRequestPlayAction(NGPlayerViewPresenter presenter) {
        PlayerApi player = presenter.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Moves the video container as the view model asks, and reports back when it is done where the request asks so; else
     * the runnable does nothing (the mobile player view's dispatcher, NGPlayerViewMobile, takes no null).
     */
    public static void dispatchVideoContainerResize(NGPlayerViewPresenter presenter, MediaViewModel mediaViewModel, VideoOutputReposition reposition) {
        presenter.dispatcher.dispatchVideoContainerResize(reposition, reposition.getNotifyAnimationEnd() ? new DispatchRunnable(5, mediaViewModel) : () -> { });
    }

    public static void notifyResizeVideoContainerDone(MediaViewModel mediaViewModel) {
        mediaViewModel.getResizeVideoContainerDone().setValue(Unit.INSTANCE);
    }

    /** Whether the player casts (its playback handed to a Cast receiver, whose state the Cast presenter shows). */
    private boolean isCasting() {
        return player instanceof PlaybackApiPlayer && ((PlaybackApiPlayer) player).castingController.isCasting();
    }

    private void onPlayerStateChanged(int state, boolean playWhenReady) {
        // While the player casts, the views show the receiver's play state: the phone's player, paused for the cast, is not
        // shown over it.
        if (isCasting()) {
            return;
        }
        boolean isPlaying = playWhenReady && state == Player.STATE_READY;
        if (isPlaying) {
            props.setHasPlaybackStarted(true);
            props.setErrorState(false);
        }
        props.setPlaybackHasEnded(state == Player.STATE_ENDED);
        boolean buffering = state == Player.STATE_BUFFERING;
        if (props.hasBufferingStateChanged(buffering)) {
            props.saveBufferingSate(buffering);
            viewHolder.onBuffering(buffering);
        }
        viewHolder.onPlayStateChanged(state, playWhenReady, isPlaying);
        if (state == Player.STATE_IDLE || state == Player.STATE_ENDED) {
            stopUpdateProgress();
        } else {
            startUpdateProgress();
        }
        // Played to its end with no next episode to follow: the player closes where the media view model asks it to
        // (its flag, on but while the play suggestions' sheet shows: PlaybackEndHandler, FullScreenResetter).
        if (state == Player.STATE_ENDED && !playNextContentAvailable && mediaViewModel != null
                && Boolean.TRUE.equals(mediaViewModel.getShouldClosePlayerWhenPlaybackEnds().getValue())) {
            dispatcher.dispatchClose();
        }
    }

    private void updateProgress() {
        PlayerApi player = this.player;
        if (player == null || player.isReleased()) {
            return;
        }
        // While the player casts, the Cast presenter shows where the receiver plays: the phone's paused player is no longer
        // polled (a state change of its own starts the polling again).
        if (isCasting()) {
            return;
        }
        if (!props.getScrubbing()) {
            long position = timelineLogic.getPosition(player);
            long duration = timelineLogic.getDuration(player);
            if (timelineLogic.isLive(player)) {
                updateLivePosition(player, position, duration, false);
            } else {
                viewHolder.onVodPositionUpdate(position, duration, false);
            }
        }
        handler.removeCallbacks(updateProgressAction);
        handler.postDelayed(updateProgressAction, timelineLogic.requestProgress(player));
    }

    /**
     * As the cast presenter passes them: the position and length of the window, the time of day at the position (the
     * window ends now), the seekable and scrubbing flags, then the position, the time aired and the length of the
     * programme on the air (LiveTimestampLogic).
     */
    private void updateLivePosition(PlayerApi player, long position, long duration, boolean scrubbing) {
        boolean seekable = timelineLogic.isLiveAndSeekable(player);
        long now = System.currentTimeMillis();
        long positionTime = now - (duration - position);
        liveTimestampLogic.updateLivePosition(position, duration, positionTime, now);
        PresentableItem item = props.getPresentableItem();
        // The programme on the air has ended: the item's metadata moves on to the next, which the views show.
        if (item != null && pilHandler.updateCurrentTimestamp(now)) {
            viewHolder.onMediaMetadata(item);
        }
        viewHolder.onLivePositionUpdate(position, duration, positionTime, seekable, scrubbing,
                item != null ? liveTimestampLogic.getLivePosition(item, !seekable) : position,
                item != null && item.hasValidTimes() ? now - item.startTimeMs() : duration,
                item != null ? liveTimestampLogic.getLiveDuration(item) : duration);
    }

    private void hideController() {
        if (props.getScrubbing() || !props.getControlsVisible()) {
            return;
        }
        props.setControlsVisible(false);
        viewHolder.hideController(true);
        dispatcher.dispatchControllerVisibilityChanged(false);
    }

    // PresenterCallback

    @Override
    public void hideRelatedAssetsVisibility() {
        props.setRelatedAssetsShown(false);
        dispatcher.dispatchRelatedAssetsVisibility(false);
    }

    @Override
    public void maybeHideController(PresenterProperties.TIMEOUT timeout) {
        handler.removeCallbacks(hideControllerAction);
        if (props.isInPictureInPictureMode()) {
            return;
        }
        switch (timeout) {
            case INSTANT:
                hideController();
                break;
            case DIRECT:
                handler.post(hideControllerAction);
                break;
            case CLICK:
                handler.postDelayed(hideControllerAction, PresenterProperties.timeoutControllerClickHideMs);
                break;
            default:
                handler.postDelayed(hideControllerAction, PresenterProperties.timeoutControllerDefaultHideMs);
                break;
        }
    }

    @Override
    public void maybeShowController(boolean scrubbing) {
        handler.removeCallbacks(hideControllerAction);
        props.setScrubbing(scrubbing);
        if (props.isInPictureInPictureMode() || props.getControlsVisible()) {
            return;
        }
        props.setControlsVisible(true);
        viewHolder.showController();
        dispatcher.dispatchControllerVisibilityChanged(true);
    }

    @Override
    public void onZapConfirmationViewClosed(boolean stillWatching) {
        if (!stillWatching) {
            maybeHideController(PresenterProperties.TIMEOUT.DEFAULT);
        }
    }

    @Override
    public void startUpdateProgress() {
        handler.removeCallbacks(updateProgressAction);
        handler.post(updateProgressAction);
    }

    @Override
    public void stopUpdateProgress() {
        handler.removeCallbacks(updateProgressAction);
    }

    @Override
    public void updateViewPosition(long seekPosMs, boolean scrubbing) {
        props.setScrubbing(scrubbing);
        timelineLogic.updateLocalPosition(seekPosMs);
        PlayerApi player = this.player;
        if (player != null && !timelineLogic.isLive(player)) {
            viewHolder.onVodPositionUpdate(seekPosMs, timelineLogic.getDuration(player), scrubbing);
        } else if (player != null && scrubbing) {
            updateLivePosition(player, seekPosMs, timelineLogic.getDuration(player), true);
        }
    }

    // PlayerViewContract.Presenter

    @Override
    public void attach(PlayerViewContract.View view) {
        viewHolder.attach(view);
        stateMachine.requestAll(view);
    }

    @Override
    public void detach(PlayerViewContract.View view) {
        viewHolder.detach(view);
    }

    @Override
    public void attachPlayer(PlayerApi player) {
        PlayerApi previous = this.player;
        if (previous != null) {
            previous.detachPlugin(playerListener);
            previous.removeListener(tracksListener);
        }
        this.player = player;
        actionDispatcher.attachPlayer(player);
        if (player != null) {
            player.attachPlugin(playerListener);
            player.addListener(tracksListener);
            onPlayerStateChanged(player.getPlaybackState(), player.getPlayWhenReady());
        } else {
            stopUpdateProgress();
        }
    }

    @Override
    public void requestState(PlayerViewContract.View view) {
        stateMachine.requestAll(view);
    }

    @Override
    public void attachDispatcher(PlayerEventListener playerEventListener) {
        dispatcher.attachDispatcher(playerEventListener);
    }

    @Override
    public void detachDispatcher(PlayerEventListener playerEventListener) {
        dispatcher.detachDispatcher(playerEventListener);
    }

    @Override
    public void featureFlags(int flags) {
        props.setFeatureFlags(flags);
        viewHolder.onFeatureFlags(flags);
    }

    @Override
    public int getFeatureFlags() {
        return props.getFeatureFlags();
    }

    /** A time of day as the related assets' cards and channel metadata show it, in the system zone (as the cast presenter's). */
    @Override
    public String formatTime(long timeMs, String pattern) {
        return Instant.ofEpochMilli(timeMs).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern));
    }

    @Override
    public PlayerEventListener getDispatcher() {
        return dispatcher;
    }

    @Override
    public PlayerConfiguration getPlayerConfig() {
        return player != null ? player.getPlayerConfiguration() : null;
    }

    @Override
    public PlayerMediaItem getCurrentPlayerMediaItem() {
        PlayerConfiguration config = getPlayerConfig();
        return NGPlayerViewPresenterKotlin.INSTANCE.getPlayerMediaItem(
                config != null ? config.contentConfiguration : null, props.getPresentableItem(), imageUrlTransformation);
    }

    @Override
    public PlayerApi getPlayer() {
        return player;
    }

    @Override
    public boolean onKeyEvent(View v, KeyEvent keyEvent) {
        dispatcher.playerKeyEvent(keyEvent);
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            dispatcher.dispatchUserInteraction();
        }
        return false;
    }

    /**
     * The activity offers back here first: while the record-and-watch view shows (ActionDispatcher keeps it in the
     * properties), back is the view's back click, which puts it away and plays on, as its close button does.
     */
    @Override
    public boolean handleOnBackPressed() {
        if (props.isRecordAndWatchShown()) {
            dispatcher.dispatchRecordAndWatchBackClick();
            return true;
        }
        return false;
    }

    @Override
    public boolean isPlayNextContentAvailable() {
        return playNextContentAvailable;
    }

    @Override
    public void setPlayNextContentAvailable(boolean value) {
        playNextContentAvailable = value;
        props.setPlayNextContentAvailable(value);
    }

    @Override
    public void setIsStillWatchingLimitReached(boolean value) {
        props.setStillWatchingLimitReached(value);
    }

    @Override
    public boolean isStillWatchingTimeLimitReached() {
        return props.isStillWatchingLimitReached();
    }

    @Override
    public void attachSurface(SurfaceView viewToAttach, SurfaceView viewToShow) {
        if (player != null) {
            player.setVideoSurfaceView(viewToAttach);
        }
    }

    @Override
    public void detachSurface(SurfaceView viewToDetach, SurfaceView viewToHide) {
        if (player != null) {
            player.clearVideoSurfaceView(viewToDetach);
        }
    }

    @Override
    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public MediaViewModel getMediaViewModel() {
        return mediaViewModel;
    }

    @Override
    public long getPosition() {
        return player != null ? timelineLogic.getPosition(player) : 0;
    }

    @Override
    public long getDuration() {
        return player != null ? timelineLogic.getDuration(player) : 0;
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        props.setInPictureInPictureMode(isInPictureInPictureMode);
        if (isInPictureInPictureMode) {
            handler.removeCallbacks(hideControllerAction);
            hideController();
        }
        viewHolder.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    /** Tells the views whether the device offers picture-in-picture (the PiP button shows where it does). */
    @Override
    public void onPictureInPictureSupportUpdated(boolean isSupported) {
        viewHolder.onPictureInPictureSupportUpdated(isSupported);
    }
}
