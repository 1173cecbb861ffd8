/*
 * Connects the player UI to a cast session. It listens to sender and session events from
 * CastRegistry and turns the receiver's session state into calls on a ViewHolder. It also turns UI
 * commands from its dispatcher into remote seek, play, pause, stop, track-selection and load
 * requests. initialize registers both listeners under a per-instance key and pulls the current
 * languages, metadata and position once. After that, time, content and playback-state events keep
 * the cached position, duration, ticket and presentable item current. prepare loads content on the
 * receiver, or defers the load to onSessionStarted when not connected, and teardown unregisters
 * the listeners and releases the view holder.
 */
package se.dalnodex.player.cast;

import app.ads.PlaybackInfo;
import app.sender.CastSession;
import app.cast2.CastRegistry;
import app.checks.ThreadChecks;
import collections.CollectionUtils;
import com.google.android.exoplayer2.util.Util;
import selnolin.ContentConfiguration;
import selnolin.ExtendedConfiguration;
import selnolin.OneConfiguration;
import selnolin.PlayerConfiguration;
import app.configedit.ConfigEditor;
import tags.LogTags;
import app.core.TaskHandler;
import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;
import playback.PlayRequestCallback;
import playback.TooltipType;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import app.logging.LogConfig;
import app.media.model.ActiveSelection;
import app.media.model.ChannelMetadata;
import app.media.model.Content;
import app.media.model.Metadata;
import app.media.model.Credentials;
import app.media.model.Language;
import app.media.model.PlaybackSessionState;
import app.media.model.PreferredLanguage;
import app.media.model.SectionMetadata;
import app.media.model.SeekableRange;
import app.media.model.SelectedLanguage;
import app.media.model.SessionState;
import app.media.model.StreamRestrictions;
import app.media.model.Track;
import app.media.model.Tracks;
import player.types.ConnectionState;
import player.types.PlaybackState;
import app.media2.LanguageTrack;
import app.sender.events.ConnectionStateChangedEvent;
import app.sender.events.DevicesChangedEvent;
import app.sender.events.InitializedEvent;
import app.sender.events.SenderEvent;
import app.sender.events.SessionEndedEvent;
import app.sender.events.SessionStartedEvent;
import app.player.PlayerState;
import app.player.PlayerStateListener;
import app.core.StringUtils;
import kotlin.text.StringsKt;
import app.ui.util.UiUtils;

import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cast.load.MediaLoadRequest;
import cast.media.RemoteClient;
import cast.media.RemoteRequest;
import cast.session.CastSessionManager;

import com.bumptech.glide.Helpers;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.gms.cast.MediaInfo;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

import se.b17g.player.exceptions.CastCoreException;
import se.b17g.player.playback.PlayerApi;
import se.b17g.player.playback.StubPlayer;
import se.dalnodex.common.PlayerMediaItem;
import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.ChannelPresentableItem;
import se.dalnodex.common.providers.GenericPresentableItem;
import se.dalnodex.common.providers.ImageScale;
import se.dalnodex.common.providers.MediaViewModel;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.providers.SinglePresentableItem;
import se.dalnodex.common.providers.StreamingGatewayPreferences;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.player.logic.LiveTimestampLogic;
import se.dalnodex.player.logic.PresenterCallback;
import se.dalnodex.player.logic.PresenterProperties;
import se.dalnodex.player.ui.components.BasicImageLoader;
import se.dalnodex.player.ui.components.ImageLoader;
import se.dalnodex.player.ui.dispatcher.UiDispatcherHandler;
import se.dalnodex.player.ui.presenter.ContractStateMachine;
import se.dalnodex.player.ui.presenter.ImageProxyImageUrlTransformation;
import se.dalnodex.player.ui.presenter.PlayerViewContract;
import se.dalnodex.player.ui.presenter.ViewHolder;

import session.events.AdvertisementBreakEnded;
import session.events.AdvertisementBreakStarted;
import session.events.AdvertisementBreaksUpdated;
import session.events.AdvertisementEnded;
import session.events.AdvertisementStarted;
import session.events.AudioTrackChanged;
import session.events.ContentChanged;
import session.events.ContentStopped;
import session.events.ContentUpdated;
import session.events.Destroyed;
import session.events.Error;
import session.events.NextCountdownStarted;
import session.events.PlaybackStateChanged;
import session.events.ReceiverStateChanged;
import session.events.SeekableRangeUpdated;
import session.events.StreamRestrictionsUpdated;
import session.events.TextTrackChanged;
import session.events.TimeUpdate;
import session.events.VolumeChanged;

/**
 * One object serves as presenter, presenter callback, sender listener and player state listener,
 * so initialize registers this same instance twice with CastRegistry. Most session data is read
 * again from CastRegistry.currentSession each time it is needed. The fields below hold only what
 * events deliver and what the seek dispatches start from.
 */
public final class CastPlayerViewPresenter implements PlayerViewContract.Presenter, PresenterCallback, app.sender.CastListener, PlayerStateListener {
    /**
     * Starts as the prefix with an empty suffix; setName rebuilds it with the given name, setNm
     * does not.
     */
    private String tag;
    /**
     * Keeps the live position; positionUpdate calls updateLivePosition on it before reading
     * getLivePosition and getLiveDuration, so that order must be kept.
     */
    private final LiveTimestampLogic liveTimestampLogic;
    /**
     * Last configuration given to prepare; onSessionStarted reuses it for a deferred load, and the
     * audio and subtitle dispatches edit its content configuration.
     */
    private PlayerConfiguration currentPlayerConfiguration;
    /**
     * Set when prepare is called without a connection; onSessionStarted then calls prepare again
     * with currentPlayerConfiguration, and that call clears the flag once connected.
     */
    private boolean prepareWhenConnected;
    /**
     * While true, initialize skips showing the controller; the portrait and landscape layout
     * dispatches both clear it.
     */
    private boolean isMiniController;
    /**
     * True once content has an EPG section with a positive start and duration; while true,
     * onTimeUpdate leaves currentDurationMs at the section length instead of the stream duration.
     */
    private boolean mediaIsEPG;
    /**
     * Duration in milliseconds used to clamp fast forward and offset seeks and passed with every
     * position update; set from the EPG section, time updates or updatePosition.
     */
    private long currentDurationMs;
    /**
     * Told when casting starts or stops and when connecting begins or ends; every call site checks
     * it for null first, so leaving it unset is allowed.
     */
    private CastListener castListener;
    /**
     * Spec of the content on the receiver, rebuilt by updateMetadata from the session content.
     */
    private PlayableItem currentPlayableItem;
    /**
     * Item built by updateMetadata and passed to the live timestamp logic; while it is null,
     * positionUpdate drops live position updates entirely.
     */
    private PresentableItem currentPresentableItem;
    /**
     * Attached to the view holder in the constructor, and requestState asks it to bring a newly
     * attached view up to date.
     */
    private final ContractStateMachine stateMachine;
    private final ViewHolder viewsHolder;
    /**
     * Key for both registry listener registrations; the random UUID makes it distinct per
     * instance, and teardown must use the same key to unregister.
     */
    private final String identifier;
    /**
     * Used as the program title handed to the view when an ad break starts.
     */
    private final String castAdvertisementIdentifier;
    /**
     * Built by triggerTicket for the current content; getCurrentPlayerMediaItem reads it and
     * updateMetadata clears it for null content.
     */
    private Ticket currentTicket;
    private String nm;
    /**
     * Starts at 8 until featureFlags is called; the value is passed to the view holder unchanged.
     */
    private int featureFlags;
    /**
     * Content last seen from the session; prepare, onDestroyed and onSessionEnded overwrite or
     * clear it.
     */
    private Content currentContent;
    /**
     * Latest position in milliseconds from time updates or updatePosition; fast forward, rewind
     * and offset seeks start from it.
     */
    private long currentPositionMs;
    /**
     * EPG section start in milliseconds, from the whole-second part of startAbsoluteTime; used as
     * the program start when the Meta entry is built.
     */
    private long currentStartAbsoluteTimeMs;
    /**
     * Guard for initializeIfNeeded; teardown does not reset it, so initializeIfNeeded after
     * teardown does not register the listeners again.
     */
    private boolean initializeHasBeenDone;
    /**
     * Connection state captured in initialize and passed along with each connecting event;
     * onSessionEnded sets it to false.
     */
    private boolean wasConnectedWhenInitialized;
    private ImageLoader imageLoader;
    /**
     * Concrete handler for UI commands; the UiDispatcherHandler below is built around it and is
     * the object getDispatcher hands out.
     */
    private final PlayerEventListener actionDispatcher;
    private final UiDispatcherHandler uiDispatcher;

    /**
     * Builds the dispatcher, wraps it and attaches the state machine; nothing is registered with
     * CastRegistry until initialize runs.
     */
    public CastPlayerViewPresenter() {
        liveTimestampLogic = new LiveTimestampLogic();
        nm = "";
        tag = StringUtils.concat("CastPresenter-", "");
        stateMachine = new ContractStateMachine();
        featureFlags = 8;
        viewsHolder = new ViewHolder();
        // Appending a random UUID gives each presenter its own registration key.
        identifier = "CastPlayerViewPresenter" + UUID.randomUUID();
        castAdvertisementIdentifier = "CAST_AD";
        imageLoader = new BasicImageLoader(new ImageProxyImageUrlTransformation());

        // Only the commands that map to a receiver action do work here; the rest are empty,
        // because a cast session has nothing local to drive.
        actionDispatcher = new DefaultUiDispatcher() {
            @Override
            public void dispatchDidDispatch(@NotNull PlaybackCommand playbackCommand) {
                // Forwards the finished-command notice to the views so they can react to the
                // command just handled.
                CastPlayerViewPresenter.this.getViewsHolder().didDispatch(playbackCommand);
            }

            @Override
            public void dispatchFastForward() {
                // The long sum is divided before widening to double, so the target is in whole
                // seconds. At 100000 ms of 3600000 ms this is min(120000, 3590000) / 1000 = 120 s;
                // at 3595000 ms it stops at 3590 s, ten seconds before the end.
                double newPos = Math.min(CastPlayerViewPresenter.this.getCurrentPositionMs() + 20000L, CastPlayerViewPresenter.this.getCurrentDurationMs() - 10000L) / 1000;
                // Every seek in this dispatcher looks up the current registry session and silently
                // does nothing when there is none.
                PlayerState s = CastPlayerViewPresenter.this.getSession();
                if (s != null) {
                    s.seekTo(newPos);
                }
            }

            @Override
            public void dispatchRewind() {
                // Clamped at zero: from 15000 ms the sum is -5000, so the seek goes to 0 s; from
                // 65000 ms it goes to 45 s.
                double newPos = Math.max(CastPlayerViewPresenter.this.getCurrentPositionMs() - 20000L, 0L) / 1000;
                PlayerState s = CastPlayerViewPresenter.this.getSession();
                if (s != null) {
                    s.seekTo(newPos);
                }
            }

            @Override
            public void dispatchPortraitLayout() {
                // Both layout dispatches leave mini-controller mode and show the full controller;
                // orientation itself makes no difference here.
                CastPlayerViewPresenter.this.isMiniController = false;
                CastPlayerViewPresenter.this.getViewsHolder().showController();
            }

            @Override
            public void dispatchLandscapeLayout() {
                CastPlayerViewPresenter.this.isMiniController = false;
                CastPlayerViewPresenter.this.getViewsHolder().showController();
            }

            @Override
            public void dispatchSeekMsOffset(long offsetMs) {
                // Keeps the target between 0 and ten seconds before the end, then truncates to
                // whole seconds: at 30000 ms with an offset of -50000 it seeks to 0 s, and with
                // +15000 on a 3600000 ms stream it seeks to 45 s.
                double newPos = Math.min(Math.max(CastPlayerViewPresenter.this.getCurrentPositionMs() + offsetMs, 0L), CastPlayerViewPresenter.this.getCurrentDurationMs() - 10000L) / 1000;
                PlayerState s = CastPlayerViewPresenter.this.getSession();
                if (s != null) {
                    s.seekTo(newPos);
                }
            }

            @Override
            public void dispatchSeekTo(long positionMs) {
                // Long division drops the milliseconds, so 12345 ms becomes 12.0 s.
                double newPos = positionMs / 1000;
                PlayerState s = CastPlayerViewPresenter.this.getSession();
                if (s != null) {
                    s.seekTo(newPos);
                }
            }

            @Override
            public void dispatchPlay() {
                PlayerState s = CastPlayerViewPresenter.this.getSession();
                if (s != null) {
                    CastSessionManager sessionManager = s.sessionManager;
                    // Play needs an active session and a remote client; if either is missing the
                    // command is dropped without any notice.
                    if (sessionManager.isSessionActive()) {
                        RemoteClient currentRemoteClient = sessionManager.getRemoteClient();
                        if (currentRemoteClient != null) {
                            ThreadChecks.checkMainThread("Must be called from the main thread.");
                            // Without a media session on the receiver, notConnectedResult is
                            // called instead of sending play.
                            if (!currentRemoteClient.hasMediaSession()) {
                                RemoteClient.notConnectedResult();
                            } else {
                                currentRemoteClient.play();
                            }
                        }
                    }
                }
            }

            @Override
            public void dispatchPause() {
                PlayerState s = CastPlayerViewPresenter.this.getSession();
                if (s != null) {
                    CastSessionManager sessionManager = s.sessionManager;
                    // Pause is also dropped when the stream restrictions forbid pausing, so the
                    // receiver never gets the request.
                    if (sessionManager.isSessionActive() && !s.sessionState.playback.streamRestrictions.pause) {
                        RemoteClient currentRemoteClient = sessionManager.getRemoteClient();
                        if (currentRemoteClient != null) {
                            ThreadChecks.checkMainThread("Must be called from the main thread.");
                            if (!currentRemoteClient.hasMediaSession()) {
                                RemoteClient.notConnectedResult();
                            } else {
                                currentRemoteClient.pause();
                            }
                        }
                    }
                }
            }

            @Override
            public void dispatchStop() {
                PlayerState s = CastPlayerViewPresenter.this.getSession();
                // Stop is sent only when the session reports active media; otherwise nothing
                // happens.
                if (s != null && s.hasActiveMedia()) {
                    RemoteClient currentRemoteClient = s.sessionManager.getRemoteClient();
                    ThreadChecks.checkMainThread("Must be called from the main thread.");
                    if (!currentRemoteClient.hasMediaSession()) {
                        RemoteClient.notConnectedResult();
                    } else {
                        currentRemoteClient.stop();
                    }
                }
            }

            @Override
            public void dispatchSetAudioLanguage(@Nullable String language, boolean restartStream, @Nullable AudioLanguageCallback callback) {
                PlayerState sessionB = CastPlayerViewPresenter.this.getSession();
                trackSelection: {
                    if (sessionB != null) {
                        // A null language asks for the track whose language is "off".
                        String languageContentId = language == null ? "off" : language;
                        TaskHandler taskHandler = sessionB.trackHandler;
                        // Searches the audio tracks for the language; the cast assumes
                        // getAudioTracks returns an ArrayList.
                        Track mediaTrack = TaskHandler.findTrackByLanguage(languageContentId, (ArrayList) taskHandler.getAudioTracks());
                        // Type 1 marks audio tracks, type 2 text tracks
                        if (mediaTrack != null && mediaTrack.type == 1) {
                            ArrayList<Long> selectedTrackIds = new ArrayList<>();
                            // When containsLanguage reports false for the found track, its id
                            // joins the request; when true, only the kept text track id goes out.
                            boolean containsAudioTrackLanguage = taskHandler.containsLanguage(mediaTrack);
                            if (!containsAudioTrackLanguage) {
                                List mediaTrackList = taskHandler.getAudioTracks();
                                String trackId = mediaTrack.trackId;
                                Boolean containsTrack;
                                // The found track's id is checked against the audio list again, so
                                // a null list can be told apart from a found id.
                                if (mediaTrackList == null) {
                                    containsTrack = null;
                                } else {
                                    boolean found = false;
                                    for (Object candidate : mediaTrackList) {
                                        if (UiUtils.areEqualNullable(((Track) candidate).trackId, trackId)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    containsTrack = found;
                                }

                                // A null audio list leaves the labeled block, so no remote request
                                // is sent, but the configuration update below still runs.
                                if (containsTrack == null) {
                                    break trackSelection;
                                }
                                // Track ids are parsed as long values; an id that is not a decimal
                                // number throws NumberFormatException.
                                selectedTrackIds.add(Long.parseLong(trackId));
                            }

                            // The first selected text track is carried along so that the request
                            // sets audio and text together: choosing audio id 3 while text id 5 is
                            // selected sends [3, 5].
                            Iterable selectedMediaTracks = taskHandler.getSelectedTracks();
                            Track selectedTextTrack = null;
                            if (selectedMediaTracks != null) {
                                for (Object selected : selectedMediaTracks) {
                                    if (2 == ((Track) selected).type) {
                                        selectedTextTrack = (Track) selected;
                                        break;
                                    }
                                }
                            }
                            if (selectedTextTrack != null) {
                                selectedTrackIds.add(Long.parseLong(selectedTextTrack.trackId));
                            }

                            // The remote client comes from the track handler; without one, the
                            // track request is skipped.
                            RemoteClient remoteClient = (RemoteClient) taskHandler.third;
                            if (remoteClient != null) {
                                // The collected ids are sent in one request, and only while the
                                // receiver has a media session.
                                long[] trackIds = CollectionUtils.toLongArray(selectedTrackIds);
                                ThreadChecks.checkMainThread("Must be called from the main thread.");
                                if (!remoteClient.hasMediaSession()) {
                                    RemoteClient.notConnectedResult();
                                } else {
                                    RemoteClient.execute(new RemoteRequest(remoteClient, trackIds, 0));
                                }
                            }
                        }
                    }
                }

                // Runs after the labeled block whether or not a track request was sent, writing
                // the normalized language and the callback into the stored content configuration
                // and committing it.
                PlayerConfiguration configuration = CastPlayerViewPresenter.this.currentPlayerConfiguration;
                if (configuration != null) {
                    ContentConfiguration contentConfig = configuration.contentConfiguration;
                    if (contentConfig != null) {
                        ConfigEditor editor = contentConfig.edit();
                        ((ContentConfiguration) editor.config).language = Util.normalizeLanguageCode(language);
                        ((ContentConfiguration) editor.config).drmType = callback;
                        editor.commit();
                    }
                }
            }

            @Override
            public void dispatchSetSubtitleLanguage(@Nullable String language, boolean restartStream, @Nullable SubtitleLanguageCallback callback) {
                PlayerState sessionB = CastPlayerViewPresenter.this.getSession();
                trackSelection: {
                    if (sessionB != null) {
                        // A null language asks for the subtitle track whose language is "off".
                        String languageContentId = language == null ? "off" : language;
                        TaskHandler taskHandler = sessionB.trackHandler;
                        Track mediaTrack = TaskHandler.findTrackByLanguage(languageContentId, taskHandler.getSubtitleTracks());
                        ArrayList<Long> selectedTrackIds = new ArrayList<>();
                        // With no match, or with a match that containsLanguage accepts, the code
                        // goes straight to keeping the audio track, so the request carries only
                        // the audio id. A match that is not type 2 ends the block with no request.
                        if (mediaTrack != null && !taskHandler.containsLanguage(mediaTrack)) {
                            if (mediaTrack.type != 2) {
                                break trackSelection;
                            }
                            ArrayList mediaTrackList = taskHandler.getSubtitleTracks();
                            String trackId = mediaTrack.trackId;
                            Boolean containsTrack;
                            if (mediaTrackList == null) {
                                containsTrack = null;
                            } else {
                                boolean found = false;
                                for (Object candidate : mediaTrackList) {
                                    if (UiUtils.areEqualNullable(((Track) candidate).trackId, trackId)) {
                                        found = true;
                                        break;
                                    }
                                }
                                containsTrack = found;
                            }

                            // A null subtitle list leaves the labeled block, so no request is
                            // sent, though the configuration is still edited below.
                            if (containsTrack == null) {
                                break trackSelection;
                            }
                            selectedTrackIds.add(Long.parseLong(trackId));
                        }

                        // The first selected audio track is kept so the request changes only the
                        // subtitle: subtitle id 7 with audio id 3 selected sends [7, 3].
                        Iterable selectedMediaTracks = taskHandler.getSelectedTracks();
                        Track selectedAudioTrack = null;
                        if (selectedMediaTracks != null) {
                            for (Object selected : selectedMediaTracks) {
                                if (1 == ((Track) selected).type) {
                                    selectedAudioTrack = (Track) selected;
                                    break;
                                }
                            }
                        }
                        if (selectedAudioTrack != null) {
                            selectedTrackIds.add(Long.parseLong(selectedAudioTrack.trackId));
                        }

                        RemoteClient remoteClient = (RemoteClient) taskHandler.third;
                        if (remoteClient != null) {
                            long[] trackIds = CollectionUtils.toLongArray(selectedTrackIds);
                            ThreadChecks.checkMainThread("Must be called from the main thread.");
                            if (!remoteClient.hasMediaSession()) {
                                RemoteClient.notConnectedResult();
                            } else {
                                RemoteClient.execute(new RemoteRequest(remoteClient, trackIds, 0));
                            }
                        }
                    }
                }

                // As with audio, the configuration edit runs even when no request went out; the
                // normalized language and the callback are committed together.
                PlayerConfiguration configuration = CastPlayerViewPresenter.this.currentPlayerConfiguration;
                if (configuration != null) {
                    ContentConfiguration contentConfig = configuration.contentConfiguration;
                    if (contentConfig != null) {
                        ConfigEditor editor = contentConfig.edit();
                        ((ContentConfiguration) editor.config).sessionKey = Util.normalizeLanguageCode(language);
                        ((ContentConfiguration) editor.config).subtitleMode = callback;
                        editor.commit();
                    }
                }
            }

            @Override
            public void dispatchLanguage() {
                // Each list is built from the current session; an empty list stands for a missing
                // session or missing tracks.
                List audioLanguages = CastPlayerViewPresenter.this.getAudioLanguages();
                List textLanguages = CastPlayerViewPresenter.this.getTextLanguages();
                // A menu is shown only when there is a choice: two or more audio languages, or at
                // least one subtitle language besides "off". One audio language and no subtitles
                // shows nothing.
                if (audioLanguages.size() > 1 || textLanguages.size() >= 1) {
                    CastPlayerViewPresenter.this.showLanguageTracks(textLanguages, audioLanguages);
                }
            }

            // Like the other empty dispatches below, this UI event has no cast action and is
            // ignored.
            @Override
            public void dispatchSkipIntroClick() {
            }

            @Override
            public void dispatchEndCreditReached() {
            }

            @Override
            public void dispatchRecordAndWatchBackClick() {
            }

            @Override
            public void dispatchRecordAndWatchViewVisibility(Boolean visible) {
            }

            @Override
            public void dispatchRecordAndWatchZappingView(Boolean visible) {
            }

            @Override
            public void dispatchRestartDevice() {
            }

            @Override
            public void dispatchRetryPlayback() {
            }

            @Override
            public void dispatchRecordAndWatchView(Meta program, PlaybackSpec playbackSpec) {
            }

            @Override
            public void dispatchClose() {
            }

            @Override
            public void dispatchScrubEnd(long positionMs, long videoDurationMs, boolean isLiveNow) {
                // When the view reports the scrub ended at the live edge, no seek is sent and the
                // receiver stays at live.
                if (!isLiveNow) {
                    // Long division truncates the scrub position to whole seconds.
                    double endPosition = positionMs / 1000;
                    PlayerState currentSession = CastPlayerViewPresenter.this.getSession();
                    SessionState mainSessionState;
                    PlaybackSessionState playbackSessionState;
                    SeekableRange seekableMediaRange;
                    if (currentSession != null && (mainSessionState = currentSession.sessionState) != null
                            && (playbackSessionState = mainSessionState.playback) != null) {
                        seekableMediaRange = playbackSessionState.seekableRange;
                    } else {
                        seekableMediaRange = null;
                    }

                    // The seek is kept ten seconds short of the seekable end: with an end at 3600
                    // s, a scrub to 3595000 ms seeks to 3590 s, while a scrub to 3500000 ms seeks
                    // to 3500 s unchanged.
                    if (seekableMediaRange != null) {
                        double seekableEnd = seekableMediaRange.end;
                        double marginToLiveEnd = 10;
                        if (endPosition > seekableEnd - marginToLiveEnd) {
                            endPosition = seekableEnd - marginToLiveEnd;
                        }
                    }

                    PlayerState s = CastPlayerViewPresenter.this.getSession();
                    if (s != null) {
                        s.seekTo(endPosition);
                    }
                }
            }

            @Override
            public void dispatchSkipIntroFocusChanged(boolean focusChanged) {
            }

            @Override
            public void dispatchScrubMove(long positionMs) {
                // Scrub start and move only redraw the position as scrubbing; the receiver is
                // asked to seek only when the scrub ends.
                CastPlayerViewPresenter.this.positionUpdate(positionMs, true);
            }

            @Override
            public void dispatchScrubStart(long positionMs) {
                CastPlayerViewPresenter.this.positionUpdate(positionMs, true);
            }

            @Override
            public void showNpvrIndicator(boolean show) {
            }

            @Override
            public void dismissNpvrIndicator() {
            }

            @Override
            public void setNpvrButtonState(int buttonState) {
            }

            @Override
            public void playerKeyEvent(@Nullable KeyEvent value) {
            }

            @Override
            public void dispatchEpgButtonClick() {
            }

            @Override
            public void dispatchAdClickthrough(String url) {
            }

            @Override
            public void dispatchPlayerSwitch(boolean isExo) {
            }

            @Override
            public void dispatchStillWatchingViewIsVisible() {
            }

            @Override
            public void dispatchShowStillWatchingView() {
            }

            @Override
            public void dispatchVideoContainerResize(@NotNull VideoOutputReposition content, @Nullable Runnable onCompleted) {
            }

            @Override
            public void dispatchVideoContainerFocusChanged(boolean focusChanged) {
            }

            @Override
            public void dispatchUserInteraction() {
            }

            @Override
            public void dispatchPictureInPicturePlaybackControlsUpdated(boolean shouldDisablePlayPause, boolean shouldDisablePrevious, boolean shouldDisableRewind, boolean shouldDisableFastForward) {
            }

            @Override
            public void dispatchOnClickTvGuideInMiniEPG() {
            }

            @Override
            public void dispatchCast() {
            }

            @Override
            public void dispatchRequestVideoResize(float width, float height, float aspectRatio, long durationMs) {
            }

            @Override
            public void dispatchPlayNextEpisode() {
            }

            @Override
            public void dispatchGrabFeedback() {
            }

            @Override
            public void dispatchToggleDebugView() {
            }

            @Override
            public void dispatchRelatedAssetsAvailable(boolean isAvailable) {
            }

            @Override
            public void dispatchRelatedAssetsVisibility(boolean isVisible) {
            }

            @Override
            public void dispatchPictureInPictureClick() {
            }

            @Override
            public void dispatchWillDispatch(@NotNull PlaybackCommand playbackCommand) {
            }

            @Override
            public void dispatchRecordAndWatchClick() {
            }

            @Override
            public void dispatchInteractionEvent(@Nullable InteractionType interactionEventType) {
            }

            @Override
            public void dispatchInteractionTypePresentedEvent(@Nullable InteractionType interactionEventType) {
            }

            @Override
            public void dispatchRequestOrientation(boolean landscape) {
            }

            @Override
            public void dispatchRequestPlay(@NotNull PlayableItem playable) {
            }

            @Override
            public void dispatchRequestPlay(@NotNull PlayableItem playable, @Nullable PlayRequestCallback callback) {
            }

            @Override
            public void dispatchHideTooltipPopup(@NotNull TooltipType type) {
            }

            @Override
            public void dispatchShowTooltipPopup(@NotNull TooltipType type, long watchTime, @NotNull String quality) {
            }

            @Override
            @Deprecated
            public void dispatchRetry(long delay) {
            }

            @Override
            public void dispatchShowZapConfirmationView(@NotNull PresentableItem presentable) {
            }

            @Override
            public void dispatchZapConfirmationViewClosed(boolean closed) {
            }
        };

        // attachDispatcher, detachDispatcher and getDispatcher all work on this handler, not on
        // actionDispatcher directly.
        uiDispatcher = new UiDispatcherHandler(actionDispatcher);
        // The state machine is attached like any view, so it receives the same updates the real
        // views get.
        this.viewsHolder.attach(this.stateMachine);
    }

    /**
     * Makes one LanguageTrack per audio track, marked selected when its language equals the active
     * audio language. If any link from session to track list is null the list is empty, and two
     * tracks with the same language are both marked.
     */
    private final List<LanguageTrack> getAudioLanguages() {
        PlayerState s = getSession();
        SessionState state;
        PlaybackSessionState playbackSessionState;
        Tracks tracks;
        ActiveSelection activeSelection;
        Track selectedAudio;
        String selectedLanguage;
        // The active audio language is null when any link is missing, so then no entry is marked
        // selected.
        if (s != null && (state = s.sessionState) != null && (playbackSessionState = state.playback) != null
                && (tracks = playbackSessionState.tracks) != null && (activeSelection = tracks.active) != null
                && (selectedAudio = activeSelection.audio) != null) {
            selectedLanguage = selectedAudio.language;
        } else {
            selectedLanguage = null;
        }

        Iterable audioLanguageList = null;
        PlayerState s2 = this.getSession();
        if (s2 != null) {
            SessionState state2 = s2.sessionState;
            if (state2 != null) {
                PlaybackSessionState playbackSessionState2 = state2.playback;
                if (playbackSessionState2 != null) {
                    Tracks tracks2 = playbackSessionState2.tracks;
                    if (tracks2 != null) {
                        audioLanguageList = tracks2.audio;
                    }
                }
            }
        }

        List<LanguageTrack> languages = new ArrayList<>();
        if (audioLanguageList != null) {
            for (Object trackObject : audioLanguageList) {
                String language = ((Track) trackObject).language;
                languages.add(new LanguageTrack(language, UiUtils.areEqualNullable(language, selectedLanguage), null, false, AudioLanguageCallback.NONE));
            }
        }

        return languages;
    }

    /**
     * Makes one LanguageTrack per subtitle track, marked selected when its language equals the
     * active text language; entries whose language is "off" are left out.
     */
    private final List<LanguageTrack> getTextLanguages() {
        PlayerState s = this.getSession();
        SessionState state;
        PlaybackSessionState playbackSessionState;
        Tracks tracks;
        ActiveSelection activeSelection;
        Track selectedText;
        String selectedLanguage;
        if (s != null && (state = s.sessionState) != null && (playbackSessionState = state.playback) != null
                && (tracks = playbackSessionState.tracks) != null && (activeSelection = tracks.active) != null
                && (selectedText = activeSelection.text) != null) {
            selectedLanguage = selectedText.language;
        } else {
            selectedLanguage = null;
        }

        Iterable textLanguageList = null;
        PlayerState s2 = this.getSession();
        if (s2 != null) {
            SessionState state2 = s2.sessionState;
            if (state2 != null) {
                PlaybackSessionState playbackSessionState2 = state2.playback;
                if (playbackSessionState2 != null) {
                    Tracks tracks2 = playbackSessionState2.tracks;
                    if (tracks2 != null) {
                        textLanguageList = tracks2.text;
                    }
                }
            }
        }

        List<LanguageTrack> languages = new ArrayList<>();
        if (textLanguageList != null) {
            for (Object trackObject : textLanguageList) {
                String language = ((Track) trackObject).language;
                LanguageTrack languageTrack = new LanguageTrack(language, UiUtils.areEqualNullable(language, selectedLanguage), null, false, SubtitleLanguageCallback.NONE);
                // Leaving "off" out means the list size counts only real subtitle languages, which
                // the availability thresholds depend on.
                if (!UiUtils.areEqualNullable(language, "off")) {
                    languages.add(languageTrack);
                }
            }
        }

        return languages;
    }

    /**
     * Builds a PlaybackSpec from session content. If dorvoLia maps the contentId to another id,
     * that id becomes the videoId: contentId "42" with {"42" → "77"} gives "77". It returns null
     * only for null content.
     */
    private final PlaybackSpec getPlayableItem(Content content) {
        if (content != null) {
            String videoId = content.contentId;
            Map dorvoLia = content.dorvoLia;
            if (dorvoLia != null && !dorvoLia.isEmpty()) {
                String regionalId = (String) dorvoLia.get(videoId);
                if (regionalId != null) {
                    videoId = regionalId;
                }
            }

            return new PlaybackSpec(videoId, content.contentType, content.watchMode, content.accessControl, null);
        } else {
            return null;
        }
    }

    /**
     * Reads CastRegistry.currentSession on every call, so each helper's null chain is checked
     * against the session current at that moment.
     */
    private final PlayerState getSession() {
        CastSession castSession = CastRegistry.castContext;
        return CastRegistry.currentSession;
    }

    private final boolean isConnected() {
        CastSession castSession = CastRegistry.castContext;
        return CastRegistry.isConnected();
    }

    /**
     * Sends either a live or an on-demand position to the views. The live path needs a live
     * playback state and a presentable item, and with a live stream but no presentable item
     * nothing is sent. Every other case, including no session, falls through to the on-demand
     * update at the end.
     */
    private final void positionUpdate(long positionMs, boolean isScrubbing) {
        PlayerState currentSession = this.getSession();
        SessionState mainSessionState;
        PlaybackSessionState playbackSessionState;
        SeekableRange rangeSeekable;
        if (currentSession != null && (mainSessionState = currentSession.sessionState) != null
                && (playbackSessionState = mainSessionState.playback) != null) {
            rangeSeekable = playbackSessionState.seekableRange;
        } else {
            rangeSeekable = null;
        }

        PlayerState session1 = this.getSession();
        if (session1 != null) {
            SessionState state1 = session1.sessionState;
            if (state1 != null) {
                PlaybackSessionState playback1 = state1.playback;
                if (playback1 != null) {
                    boolean sessionIsLive = playback1.live;
                    // Starts as restricted, so a live stream without stream restrictions is
                    // reported as not seekable.
                    boolean seekRestricted = true;
                    if (sessionIsLive) {
                        PresentableItem livePresentable = this.currentPresentableItem;
                        if (livePresentable == null) {
                            return;
                        }

                        long contentLiveEndPositionMs = 0L;
                        // Distance from the position back to the seekable end: with an end of 7200
                        // s and a position of 7170000 ms this is 30000 ms, so the start value
                        // below is now minus 30 s. It is zero when there is no range or the range
                        // reports liveDone.
                        long liveEndPositionMs = rangeSeekable != null && !rangeSeekable.liveDone ? (long) rangeSeekable.end * 1000 - positionMs : 0L;
                        long currentTimeMs = System.currentTimeMillis();
                        long liveStartPositionMs = currentTimeMs - liveEndPositionMs;

                        PlayerState session2 = this.getSession();
                        if (session2 != null) {
                            SessionState state2 = session2.sessionState;
                            if (state2 != null) {
                                PlaybackSessionState playback2 = state2.playback;
                                if (playback2 != null) {
                                    StreamRestrictions restrictions = playback2.streamRestrictions;
                                    if (restrictions != null) {
                                        seekRestricted = restrictions.seek;
                                    }
                                }
                            }
                        }

                        PlayerState session3 = this.getSession();
                        if (session3 != null) {
                            SessionState state3 = session3.sessionState;
                            if (state3 != null) {
                                Content content = state3.content;
                                if (content != null) {
                                    Metadata metadata = content.metadata;
                                    if (metadata != null) {
                                        SectionMetadata section = metadata.sectionInfo;
                                        if (section != null) {
                                            // Time elapsed since the EPG section began: a section
                                            // that started 600 s before now gives 600000 ms. It
                                            // stays 0 without section metadata.
                                            contentLiveEndPositionMs = currentTimeMs - (long) section.startAbsoluteTime * 1000L;
                                        }
                                    }
                                }
                            }
                        }

                        boolean seekable = !seekRestricted;
                        // The logic is updated first so that the two getters in the next call read
                        // values for this position.
                        this.liveTimestampLogic.updateLivePosition(positionMs, this.currentDurationMs, liveStartPositionMs, currentTimeMs);
                        this.viewsHolder.onLivePositionUpdate(positionMs, this.currentDurationMs, liveStartPositionMs, seekable, isScrubbing, this.liveTimestampLogic.getLivePosition(livePresentable, seekRestricted), contentLiveEndPositionMs, this.liveTimestampLogic.getLiveDuration(livePresentable));
                        return;
                    }
                }
            }
        }

        // Reached for on-demand content and whenever the session, its state or its playback state
        // is missing.
        this.viewsHolder.onVodPositionUpdate(positionMs, this.currentDurationMs, isScrubbing);
    }

    /**
     * True only for non-live content whose start position is 0 or 1; for example, 0 with watch
     * mode "VOD" gives true, while 5000, or any value with "LIVE", gives false.
     */
    private final boolean shouldSeekToStartPosition(long startPosition, String watchMode) {
        return !UiUtils.areEqualNullable(watchMode, "LIVE") && (startPosition == 0L || startPosition == 1L);
    }

    private final void showLanguageTracks(List<LanguageTrack> textTracks, List<LanguageTrack> audioTracks) {
        this.viewsHolder.showLanguageTracks(textTracks, audioTracks);
    }

    /**
     * Builds a CastTicket from the content's spec, the live flag and the seek restriction, then
     * announces it to the views. It returns null only for null content.
     */
    private final Ticket triggerTicket(Content content) {
        if (content != null) {
            PlaybackSpec videoItem = this.getPlayableItem(content);
            PlayerState session = this.getSession();
            boolean seekRestricted = false;
            SessionState state;
            PlaybackSessionState playback;
            boolean isLive;
            // The live flag is false whenever the session, state or playback state is missing.
            if (session != null && (state = session.sessionState) != null && (playback = state.playback) != null && playback.live) {
                isLive = true;
            } else {
                isLive = false;
            }

            PlayerState session1 = this.getSession();
            if (session1 != null) {
                SessionState state1 = session1.sessionState;
                if (state1 != null) {
                    PlaybackSessionState playback1 = state1.playback;
                    if (playback1 != null) {
                        StreamRestrictions restrictions = playback1.streamRestrictions;
                        // Unlike positionUpdate, a missing restriction object counts as not
                        // restricted here.
                        if (restrictions != null && restrictions.seek) {
                            seekRestricted = true;
                        }
                    }
                }
            }

            // getPlayableItem never returns null for non-null content, so this branch runs for
            // every content passed in.
            if (videoItem != null) {
                CastTicket ticket = new CastTicket(videoItem, isLive, seekRestricted);
                this.viewsHolder.onVideoContentInit(ticket);
                return ticket;
            }
        }

        return null;
    }

    /**
     * Tells the views whether a language menu is available and, if so, sends both lists and the
     * selected subtitle language.
     */
    private final void updateLanguageState() {
        List<LanguageTrack> textLanguages = this.getTextLanguages();
        List<LanguageTrack> audioLanguages = this.getAudioLanguages();
        // Unavailable with no subtitle language and at most one audio language: audio [en] with no
        // text reports false, and audio [en, sv] reports true.
        if (textLanguages.size() <= 0 && audioLanguages.size() <= 1) {
            this.viewsHolder.onLanguageTracksAvailable(false);
        } else {
            this.viewsHolder.onLanguageTracksAvailable(true);
            this.viewsHolder.onLanguageTracksAvailable(textLanguages, audioLanguages);
            ViewHolder viewsHolder = this.viewsHolder;
            PlayerState session = this.getSession();
            SessionState state;
            PlaybackSessionState playback;
            Tracks tracks;
            ActiveSelection activeSelection;
            Track selectedText;
            String textLanguage;
            if (session != null && (state = session.sessionState) != null && (playback = state.playback) != null
                    && (tracks = playback.tracks) != null && (activeSelection = tracks.active) != null
                    && (selectedText = activeSelection.text) != null) {
                textLanguage = selectedText.language;
            } else {
                textLanguage = null;
            }

            // The selected subtitle language is null when no text track is active.
            viewsHolder.onTextLanguageChanged(textLanguage, false);
        }
    }

    /**
     * Applies new session content to the presenter and views. Null content ends the casting state
     * and clears the EPG flag and ticket. Other content signals casting and derives the EPG flag
     * and duration, ticket, ad or content start, and a presentable item with title and
     * description.
     */
    private final void updateMetadata(Content content) {
        this.currentContent = content;
        SinglePresentableItem presentableItem = null;
        // On null content the presentable and playable items are left as they were; only the
        // ticket, EPG flag and buffering state are reset.
        if (content == null) {
            this.viewsHolder.onBuffering(false);
            CastListener listener = this.castListener;
            if (listener != null) {
                listener.onCastingStateChanged(false);
            }

            this.mediaIsEPG = false;
            this.currentTicket = null;
            return;
        }

        CastListener listener = this.castListener;
        if (listener != null) {
            listener.onCastingStateChanged(true);
        }

        Metadata metadata = content.metadata;
        // Content without section info cannot be EPG; a section whose start or duration is not
        // positive leaves the flag as it was.
        if ((metadata != null ? metadata.sectionInfo : null) == null) {
            this.mediaIsEPG = false;
        }

        if (metadata != null) {
            SectionMetadata section = metadata.sectionInfo;
            if (section != null) {
                double startAbsoluteTime = section.startAbsoluteTime;
                long msPerSecond = 1000;
                this.currentStartAbsoluteTimeMs = (long) startAbsoluteTime * msPerSecond;
                // Both values are cut to whole seconds first: a section starting at 5000.7 s with
                // a duration of 1800.2 s gives 5000000 ms and a duration of 1800000 ms.
                if ((long) startAbsoluteTime > 0L) {
                    double duration = section.duration;
                    if ((long) duration > 0L) {
                        this.mediaIsEPG = true;
                        this.currentDurationMs = (long) duration * msPerSecond;
                    }
                }
            }
        }

        ChannelMetadata channelInfo;
        String channel;
        String channelTitle;
        // Falls back to an empty channel title when the metadata, channel info or name is missing.
        if (metadata == null || (channelInfo = metadata.channelInfo) == null || (channel = channelInfo.name) == null
                || (channelTitle = channel) == null) {
            channelTitle = "";
        }

        this.currentTicket = this.triggerTicket(content);
        PlayerState session = this.getSession();
        SessionState state;
        PlaybackSessionState playback;
        // Content start is reported only when the playback state exists and shows no ad break; a
        // missing session, state or playback also takes the ad start path.
        if (session != null && (state = session.sessionState) != null && (playback = state.playback) != null && !playback.inAdvertisementBreak) {
            this.viewsHolder.onVideoContentStart();
        } else {
            this.viewsHolder.onVideoAdStart(new PlaybackInfo());
        }

        this.viewsHolder.showController();
        USHelper.Companion companion = USHelper.Companion;
        String title = companion.getContentTitle(content);
        String description = companion.getContentDescription(content);
        // Descriptions longer than 100 characters keep the first 98 plus "...", so a 150-character
        // text becomes 101 characters.
        if (description.length() > 100) {
            String shortened = description.substring(0, 98);
            description = shortened.concat("...");
        }

        PlaybackSpec videoItem = this.getPlayableItem(content);
        this.currentPlayableItem = videoItem;
        if (videoItem != null) {
            // EPG content becomes a channel item with one program from the section start to start
            // plus duration: 5000000 ms and 1800000 ms give an end of 6800000 ms.
            if (this.mediaIsEPG) {
                long startMs = this.currentStartAbsoluteTimeMs;
                long endMs = this.currentDurationMs + startMs;
                List programList = Helpers.listOf(new Meta(title, description, "", startMs, endMs, 0L, 0L, false, se.dalnodex.common.providers.RecordingState.NONE, false, "", null, null, false));
                presentableItem = new ChannelPresentableItem(videoItem, channelTitle, programList, null);
            } else {
                presentableItem = new GenericPresentableItem(videoItem, "", title, description, 0L, 0L, 0L, "", null, null);
            }

            // Both metadata callbacks get the same item, the pre-metadata one first.
            this.viewsHolder.onPreMetadataAvailable(presentableItem);
            this.viewsHolder.onMediaMetadata(presentableItem);
        } else {
            PlaybackSpec placeholderSpec = new PlaybackSpec("0", "", "", "", null);
            GenericPresentableItem placeholderItem = new GenericPresentableItem(placeholderSpec, "", "", "", 0L, 0L, 0L, "", null, null);
            this.viewsHolder.onPreMetadataAvailable(placeholderItem);
            this.viewsHolder.onMediaMetadata(placeholderItem);
        }

        // Stored last, so the live position path sees the new item only after the views have it.
        this.currentPresentableItem = presentableItem;
    }

    /**
     * Takes the content from the current session, or null if there is none; null content resets
     * the views through updateMetadata.
     */
    private final void updateMetadataOnInit() {
        PlayerState session = this.getSession();
        SessionState state;
        Content content;
        if (session != null && (state = session.sessionState) != null) {
            content = state.content;
        } else {
            content = null;
        }

        this.updateMetadata(content);
    }

    /**
     * Pulls position, duration and play state from the session into the fields and views, then
     * sends one position update. It runs after updateMetadataOnInit, so the playback duration set
     * here replaces any EPG section duration. onTimeUpdate, by contrast, keeps the section
     * duration.
     */
    private final void updatePosition() {
        PlayerState session = this.getSession();
        long duration = 0L;
        SessionState state;
        PlaybackSessionState playback;
        long position;
        if (session != null && (state = session.sessionState) != null && (playback = state.playback) != null) {
            // Position and duration from the playback state are truncated to long as they are. No
            // other scaling than seconds to ms is applied, as in onTimeUpdate (the receiver counts seconds).
            position = (long) playback.currentTime * 1000;
        } else {
            position = 0L;
        }
        this.currentPositionMs = position;

        PlayerState session1 = this.getSession();
        if (session1 != null) {
            SessionState state1 = session1.sessionState;
            if (state1 != null) {
                PlaybackSessionState playback1 = state1.playback;
                if (playback1 != null) {
                    duration = (long) playback1.duration;
                    // The receiver's state counts seconds, as its time updates do.
                    duration *= 1000;
                }
            }
        }
        this.currentDurationMs = duration;

        PlayerState session2 = this.getSession();
        if (session2 != null) {
            SessionState state2 = session2.sessionState;
            if (state2 != null) {
                PlaybackSessionState playback2 = state2.playback;
                if (playback2 != null) {
                    PlaybackState playbackState = playback2.playbackState;
                    // Only the playing and paused states change the views here; any other state
                    // leaves the play state as it was.
                    if (playbackState != null && playbackState.equals(PlaybackState.Playing)) {
                        this.viewsHolder.onPlayStateChanged(3, true, false);
                        this.viewsHolder.onBuffering(false);
                    }
                }
            }
        }

        PlayerState session3 = this.getSession();
        if (session3 != null) {
            SessionState state3 = session3.sessionState;
            if (state3 != null) {
                PlaybackSessionState playback3 = state3.playback;
                if (playback3 != null) {
                    PlaybackState playbackState = playback3.playbackState;
                    if (playbackState != null && playbackState.equals(PlaybackState.Paused)) {
                        this.viewsHolder.onPlayStateChanged(3, false, false);
                    }
                }
            }
        }

        // Uses the position just cached, so the views start from the receiver's current time.
        this.positionUpdate(this.currentPositionMs, false);
    }

    /**
     * Languages first, then metadata, then position, so the presentable item exists before the
     * first live position update.
     */
    private final void updateStateOnInit() {
        this.updateLanguageState();
        this.updateMetadataOnInit();
        this.updatePosition();
    }

    @Override
    public void attachDispatcher(@NotNull PlayerEventListener dispatcher) {
        this.uiDispatcher.attachDispatcher(dispatcher);
    }

    @Override
    public void detachDispatcher(@NotNull PlayerEventListener dispatcher) {
        this.uiDispatcher.detachDispatcher(dispatcher);
    }

    @Override
    public void featureFlags(int flag) {
        this.featureFlags = flag;
        this.viewsHolder.onFeatureFlags(flag);
    }

    /**
     * Formats epoch milliseconds in the device's default time zone. From API 26 it uses java.time;
     * below that it creates a new SimpleDateFormat with the default locale on each call, so no
     * formatter is shared between threads.
     */
    @Override
    @NotNull
    public String formatTime(long timeMs, @NotNull String pattern) {
        String formatted;
        if (Build.VERSION.SDK_INT >= 26) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
            formatted = Instant.ofEpochMilli(timeMs).atZone(ZoneId.systemDefault()).toLocalDateTime().format(formatter);
        } else {
            Date date = new Date(timeMs);
            formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        }

        return formatted;
    }

    public final long getCurrentDurationMs() {
        return this.currentDurationMs;
    }

    public final PlayableItem getCurrentPlayableItem() {
        return this.currentPlayableItem;
    }

    @Override
    public PlayerMediaItem getCurrentPlayerMediaItem() {
        // Rebuilt from the ticket's video id and id type on each call; null while there is no
        // ticket.
        Ticket t = this.currentTicket;
        return t != null
                ? new PlayerMediaItem(t.getPlaybackSpec().getVideoId(), t.getPlaybackSpec().getVideoIdType(), null, null, null, null, null, null)
                : null;
    }

    public final long getCurrentPositionMs() {
        return this.currentPositionMs;
    }

    public final long getCurrentStartAbsoluteTimeMs() {
        return this.currentStartAbsoluteTimeMs;
    }

    @Override
    @NotNull
    public PlayerEventListener getDispatcher() {
        return this.uiDispatcher;
    }

    @Override
    public int getFeatureFlags() {
        return this.featureFlags;
    }

    @Override
    @NotNull
    public ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    @NotNull
    public final String getNm() {
        return this.nm;
    }

    @Override
    @NotNull
    public PlayerApi getPlayer() {
        // Each call returns a new StubPlayer; the cast presenter has no local player.
        return new StubPlayer();
    }

    @Override
    public PlayerConfiguration getPlayerConfig() {
        // Returns null even when prepare has stored a configuration.
        return null;
    }

    @Override
    public MediaViewModel getMediaViewModel() {
        return null;
    }

    @NotNull
    public final ViewHolder getViewsHolder() {
        return this.viewsHolder;
    }

    @Override
    public void hideRelatedAssetsVisibility() {
    }

    /**
     * Registers for sender and session events, shows the controller unless in mini mode, and marks
     * the views as preparing. It records whether a session is connected and pulls the current
     * state before setting the done flag. Calling it twice registers again under the same
     * identifier.
     */
    public final void initialize() {
        CastSession castSession = CastRegistry.castContext;
        CastRegistry.registerSenderListener(this.identifier, this);
        CastRegistry.registerSessionListener(this.identifier, this);
        // Mini-controller mode keeps the full controller hidden at start-up.
        if (!this.isMiniController) {
            this.viewsHolder.showController();
        }

        this.viewsHolder.preparing();
        CastRegistry.isConnected();
        if (CastRegistry.isConnected()) {
            this.wasConnectedWhenInitialized = true;
        } else {
            this.wasConnectedWhenInitialized = false;
        }
        // Runs after registration, so events arriving from now on update state that already
        // matches the session.
        this.updateStateOnInit();
        this.initializeHasBeenDone = true;
    }

    public final void initializeIfNeeded() {
        // Only the first call does any work, until the flag is cleared, which no code here does.
        if (!this.initializeHasBeenDone) {
            this.initialize();
        }
    }

    @Override
    public boolean isPlayNextContentAvailable() {
        return false;
    }

    @Override
    public boolean isStillWatchingTimeLimitReached() {
        return false;
    }

    @Override
    public void maybeHideController(@NotNull PresenterProperties.TIMEOUT reason) {
    }

    @Override
    public void maybeShowController(boolean shouldShow) {
        // Shows the controller whatever shouldShow says.
        this.viewsHolder.showController();
    }

    @Override
    public boolean onKeyEvent(@Nullable View v, @Nullable KeyEvent event) {
        return false;
    }

    @Override
    public void onZapConfirmationViewClosed(boolean zapConfirmed) {
    }

    @Override
    public void onAdvertisementBreakEnded(@NotNull AdvertisementBreakEnded event) {
        // The end of an ad break switches the views back to content.
        this.viewsHolder.onVideoContentStart();
    }

    @Override
    public void onAdvertisementBreakStarted(@NotNull AdvertisementBreakStarted event) {
        // Announces the ad with the ad identifier as title and zero start and end positions; the
        // event's own data is not used.
        ViewHolder v = this.viewsHolder;
        PlaybackInfo info = new PlaybackInfo();
        String adIdentifier = this.castAdvertisementIdentifier;
        if (adIdentifier == null) {
            info.programTitle = "";
        } else {
            info.programTitle = adIdentifier;
        }

        info.startPosition = 0;
        info.endPosition = 0;
        v.onVideoAdStart(info);
    }

    @Override
    public void onAdvertisementBreaksUpdated(@NotNull AdvertisementBreaksUpdated event) {
    }

    @Override
    public void onAdvertisementEnded(@NotNull AdvertisementEnded event) {
    }

    @Override
    public void onAdvertisementStarted(@NotNull AdvertisementStarted event) {
    }

    @Override
    public void onAudioTrackChanged(@NotNull AudioTrackChanged event) {
        // Refreshes the language lists and availability from the session rather than from the
        // event.
        this.updateLanguageState();
    }

    @Override
    public void onConnectionStateChanged(@NotNull ConnectionStateChangedEvent event) {
        // Only connection state ordinal 1 is forwarded, as connecting set to true; other states
        // are ignored here, and the matching false comes from onSessionStarted.
        if (event.connectionState.ordinal() == 1) {
            CastListener listener = this.castListener;
            if (listener != null) {
                listener.onConnectingEvent(true, this.wasConnectedWhenInitialized);
            }
        }
    }

    @Override
    public void onContentChanged(@NotNull ContentChanged event) {
        // Builds the new ticket and presentable item before the listener hears that casting goes
        // on.
        this.updateMetadata(event.content);
        CastListener listener = this.castListener;
        if (listener != null) {
            listener.onCastingStateChanged(true);
        }
    }

    @Override
    public void onContentStopped(@NotNull ContentStopped event) {
        String reason = event.reason;
        // The casting listener is told casting stopped only for END_OF_STREAM, ERROR, INACTIVITY,
        // INTERRUPTED, CONCURRENT_STREAMS and UNKNOWN. Ad, next-content and related-content
        // reasons, any other reason and null leave it unchanged.
        if (!UiUtils.areEqualNullable(reason, "ADVERTISEMENT_SKIP") && !UiUtils.areEqualNullable(reason, "ADVERTISEMENT_SWITCH")
                && !UiUtils.areEqualNullable(reason, "NEXT_CONTENT_AUTOMATIC") && !UiUtils.areEqualNullable(reason, "NEXT_CONTENT_CHOICE")
                && !UiUtils.areEqualNullable(reason, "RELATED_CONTENT_AUTOMATIC") && !UiUtils.areEqualNullable(reason, "RELATED_CONTENT_CHOICE")
                && (UiUtils.areEqualNullable(reason, "END_OF_STREAM") || UiUtils.areEqualNullable(reason, "ERROR")
                || UiUtils.areEqualNullable(reason, "INACTIVITY") || UiUtils.areEqualNullable(reason, "INTERRUPTED")
                || UiUtils.areEqualNullable(reason, "CONCURRENT_STREAMS") || UiUtils.areEqualNullable(reason, "UNKNOWN"))) {
            CastListener listener = this.castListener;
            if (listener != null) {
                listener.onCastingStateChanged(false);
            }
        }
    }

    @Override
    public void onContentUpdated(@NotNull ContentUpdated event) {
        // An update runs the same path as a change, including the casting notice inside
        // updateMetadata.
        this.updateMetadata(event.content);
    }

    @Override
    public void onDestroyed(@NotNull Destroyed event) {
        // Only the content field is dropped; views, ticket and presentable item are left as they
        // were.
        this.currentContent = null;
    }

    @Override
    public void onDestroyed(@NotNull SenderEvent event) {
    }

    @Override
    public void onDevicesChanged(@NotNull DevicesChangedEvent event) {
    }

    @Override
    public void onError(@NotNull Error event) {
        // Any session error reaches the views as the same source exception wrapping a
        // CastCoreException; the event's details are not passed on.
        this.viewsHolder.onError(ExoPlaybackException.createForSource(new CastCoreException(), 1));
    }

    @Override
    public void onInitialized(@NotNull InitializedEvent event) {
        // Initialization is handed to the shared default handling for this listener.
        Helpers.onInitializedDefault(this, event);
    }

    @Override
    public void onNextCountdownStarted(@NotNull NextCountdownStarted event) {
    }

    @Override
    public void onPlaybackStateChanged(@NotNull PlaybackStateChanged event) {
        // Maps playback state ordinals to the views: 0 and 7 show buffering, 1 and 5 show playing,
        // 6 shows paused without buffering, and 4 shows paused while leaving the buffering display
        // as it is. Ordinals 2 and 3, and any above 7, change nothing.
        switch (event.playbackState.ordinal()) {
            case 0:
                this.viewsHolder.onPlayStateChanged(2, false, false);
                this.viewsHolder.onBuffering(true);
                break;
            case 1:
                this.viewsHolder.onPlayStateChanged(3, true, false);
                this.viewsHolder.onBuffering(false);
                break;
            case 4:
                this.viewsHolder.onPlayStateChanged(3, false, false);
                break;
            case 5:
                this.viewsHolder.onPlayStateChanged(3, true, false);
                this.viewsHolder.onBuffering(false);
                break;
            case 6:
                this.viewsHolder.onPlayStateChanged(3, false, false);
                this.viewsHolder.onBuffering(false);
                break;
            case 7:
                this.viewsHolder.onPlayStateChanged(2, false, false);
                this.viewsHolder.onBuffering(true);
                break;
            default:
        }
    }

    @Override
    public void onReceiverStateChanged(@NotNull ReceiverStateChanged event) {
        StringBuilder builder = new StringBuilder("onReceiverApplicationStateChanged ");
        String receiverState = event.receiverState;
        builder.append(receiverState);
        // Of all receiver states, only "ReceiverStates.LoadFailed" is reported to the views, as
        // the same error onError sends.
        if (UiUtils.areEqualNullable(receiverState, "ReceiverStates.LoadFailed")) {
            this.viewsHolder.onError(ExoPlaybackException.createForSource(new CastCoreException(), 1));
        }
    }

    @Override
    public void onSeekableRangeUpdated(@NotNull SeekableRangeUpdated event) {
    }

    @Override
    public void onSessionEnded(@NotNull SessionEndedEvent event) {
        // Clearing the flag makes later connecting events report no earlier connection. The ended
        // session's content then goes through updateMetadata, which resets the views when that
        // content is null.
        this.wasConnectedWhenInitialized = false;
        this.currentContent = null;
        this.updateMetadata(event.sessionState.content);
    }

    @Override
    public void onSessionStarted(@NotNull SessionStartedEvent event) {
        // Finishes a load deferred by prepare; prepare clears the flag itself, so the load is not
        // repeated.
        if (this.prepareWhenConnected) {
            PlayerConfiguration configuration = this.currentPlayerConfiguration;
            if (configuration != null) {
                this.prepare(configuration);
            }
        }

        CastListener listener = this.castListener;
        if (listener != null) {
            // Sent after any deferred prepare, closing the connecting state opened by
            // onConnectionStateChanged.
            listener.onConnectingEvent(false, this.wasConnectedWhenInitialized);
        }
    }

    @Override
    public void onStreamRestrictionsUpdated(@NotNull StreamRestrictionsUpdated event) {
    }

    @Override
    public void onTextTrackChanged(@NotNull TextTrackChanged event) {
        // The event's language reaches the views first; updateLanguageState then sends the
        // session's selection and lists.
        this.viewsHolder.onTextLanguageChanged(event.language, false);
        this.updateLanguageState();
    }

    @Override
    public void onTimeUpdate(@NotNull TimeUpdate event) {
        long msPerSecond = 1000;
        // Event times are in seconds and cut to whole seconds: 12.7 s of 3600.4 s gives 12000 ms
        // and 3600000 ms.
        long position = (long) event.currentTime * msPerSecond;
        long duration = (long) event.duration * msPerSecond;
        this.currentPositionMs = position;
        // For EPG content the section length from updateMetadata stays the duration, so the
        // progress bar covers the program rather than the stream.
        if (!this.mediaIsEPG) {
            this.currentDurationMs = duration;
        }

        this.positionUpdate(position, false);
    }

    @Override
    public void onVolumeChanged(@NotNull VolumeChanged event) {
    }

    /**
     * Asks the receiver to play the configured item. Without a connection it stores the
     * configuration and returns, and onSessionStarted calls it again. If the receiver already
     * plays an equal spec, only the start position is applied. Otherwise it builds credentials,
     * content, language choices and a start time into a load request sent through the session's
     * remote client.
     */
    public final void prepare(@NotNull PlayerConfiguration playerConfiguration) {
        try {
            this.currentPlayerConfiguration = playerConfiguration;
            // The configuration is stored before this test, so the deferred call from
            // onSessionStarted finds it.
            if (!this.isConnected()) {
                this.prepareWhenConnected = true;
                return;
            }

            this.prepareWhenConnected = false;
            PlayerState session = this.getSession();
            SessionState sessionState;
            PlaybackSessionState playbackSessionState;
            if (session != null && (sessionState = session.sessionState) != null) {
                playbackSessionState = sessionState.playback;
            } else {
                playbackSessionState = null;
            }
            Objects.toString(playbackSessionState);

            PlayerState session1 = this.getSession();
            SessionState sessionState1;
            Content sessionContent;
            if (session1 != null && (sessionState1 = session1.sessionState) != null) {
                sessionContent = sessionState1.content;
            } else {
                sessionContent = null;
            }
            // The cached content follows whatever the receiver currently plays, before any new
            // load.
            this.currentContent = sessionContent;
            PlaybackSpec playbackSpec = this.getPlayableItem(sessionContent);
            Objects.toString(this.currentContent);
            Objects.toString(playbackSpec);

            ContentConfiguration contentConfig = playerConfiguration.contentConfiguration;
            // The equality shortcut applies only when the configuration has a one-configuration,
            // the requested item is a PlaybackSpec and the session has content.
            if (contentConfig != null && contentConfig.oneConfiguration != null) {
                PlayableItem requestedItem = contentConfig != null ? contentConfig.playableItem : null;
                if (requestedItem instanceof PlaybackSpec && playbackSpec != null) {
                    PlaybackSpec requestedSpec = (PlaybackSpec) requestedItem;
                    // The receiver already plays this item; only apply the start position
                    if (requestedSpec.equals(playbackSpec)) {
                        long startPosition = playerConfiguration.contentConfiguration.getStartPosition();
                        // For a matching item, a start of 0 or 1 on non-live content seeks through
                        // the dispatcher; any other start position is ignored and nothing is
                        // reloaded.
                        if (this.shouldSeekToStartPosition(startPosition, requestedSpec.getWatchMode())) {
                            this.getDispatcher().dispatchSeekTo(startPosition);
                        }

                        return;
                    }
                }
            }

            CastSession castSession = CastRegistry.castContext;
            // Even with a registry session, loading needs the cast context to report Connected;
            // otherwise the method ends without sending anything.
            if ((castSession != null ? castSession.status.connectionState : null) != ConnectionState.Connected) {
                if (castSession != null) {
                    ConnectionState connectionState = castSession.status.connectionState;
                }
            } else {
                ContentConfiguration config = playerConfiguration.contentConfiguration;
                PlayableItem playableItem = config.playableItem;
                OneConfiguration oneConfiguration = config.oneConfiguration;
                // Only a PlaybackSpec with a one-configuration is loaded; the cast to
                // ExtendedConfiguration assumes that concrete type.
                if (oneConfiguration != null && playableItem instanceof PlaybackSpec) {
                    ExtendedConfiguration extendedConfig = (ExtendedConfiguration) oneConfiguration;
                    String jwt = extendedConfig.getToken();
                    // Credentials are token-based, taking the token and profile header from the
                    // extended configuration, with no username or password.
                    Credentials credentials = new Credentials();
                    credentials.type = "TOKEN";
                    credentials.token = jwt;
                    credentials.username = null;
                    credentials.password = null;
                    credentials.profileHeader = extendedConfig.getProfileHeader();
                    if (StringsKt.isBlank("TOKEN")) {
                        if (jwt != null && !StringsKt.isBlank(jwt)) {
                            credentials.type = "TOKEN";
                            credentials.username = null;
                            credentials.password = null;
                        } else {
                            String logTag = LogTags.join("UnifiedSender", "::", "Credentials");
                            if (LogConfig.minLevel <= 6) {
                                Log.e(!StringsKt.isBlank("Constructor") ? logTag + "::Constructor" : logTag, "", null);
                            }
                        }
                    }

                    Metadata metadata = new Metadata("MetadataTypes.Movie", " ", " ", null, null, null, null, null, null);
                    PlaybackSpec spec = (PlaybackSpec) playableItem;
                    StreamingGatewayPreferences preferences = spec.getPreferences();
                    String audioLanguage;
                    JSONObject auxiliaryData;
                    // The asset language is sent as auxiliary data only when the spec's
                    // preferences name an audio language.
                    if (preferences != null && (audioLanguage = preferences.getAudioLanguage()) != null) {
                        auxiliaryData = new JSONObject();
                        auxiliaryData.put("assetLanguage", audioLanguage);
                    } else {
                        auxiliaryData = null;
                    }

                    // The content id is the first header key whose value equals the video id, in
                    // the headers map's iteration order, which the LinkedHashMap keeps. With {"a"
                    // → "123"} and video id "123" the id is "a"; with no match or no headers it is
                    // the video id itself.
                    Map regionalChannelMap = playerConfiguration.headers;
                    String videoId = spec.getVideoId();
                    String contentId;
                    if (regionalChannelMap != null && !regionalChannelMap.isEmpty()) {
                        LinkedHashMap matchingChannels = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) regionalChannelMap.entrySet()) {
                            if (UiUtils.areEqualNullable((String) entry.getValue(), videoId)) {
                                matchingChannels.put(entry.getKey(), entry.getValue());
                            }
                        }
                        contentId = (String) CollectionUtils.firstOrNull((Iterable) matchingChannels.keySet());
                        if (contentId == null) {
                            contentId = videoId;
                        }
                    } else {
                        contentId = videoId;
                    }

                    String accessControl = spec.getAccessControl();
                    String videoIdType = spec.getVideoIdType();
                    String watchMode = spec.getWatchMode();
                    // The service country comes from the endpoint configuration's country code,
                    // again assuming an ExtendedConfiguration.
                    String serviceCountry = ((ExtendedConfiguration) config.oneConfiguration).endpointConfiguration.countryCode;
                    Map dorvoLia = playerConfiguration.headers;
                    StreamRestrictions restrictions = new StreamRestrictions(false, false);
                    Content content = new Content(accessControl, contentId, videoIdType, serviceCountry, watchMode, metadata, dorvoLia, auxiliaryData, restrictions);
                    spec.getVideoId();

                    // Only the part before the first "-" is kept: "sv-SE" becomes "sv", and "en"
                    // stays "en".
                    String subtitleLanguage = config.getSubtitleLanguage();
                    String textLanguage;
                    if (subtitleLanguage != null) {
                        textLanguage = StringsKt.substringBefore(subtitleLanguage, "-", subtitleLanguage);
                    } else {
                        textLanguage = null;
                    }

                    String configAudioLanguage = config.getAudioLanguage();
                    String audioTrackLanguage;
                    if (configAudioLanguage != null) {
                        audioTrackLanguage = StringsKt.substringBefore(configAudioLanguage, "-", configAudioLanguage);
                    } else {
                        audioTrackLanguage = null;
                    }

                    Language languagePreferences;
                    // With either language set, the preferred audio list holds the audio language
                    // or is null, and the preferred text list holds the subtitle language or
                    // "off". Selected text falls back to "off" when null.
                    if (textLanguage != null && textLanguage.length() != 0 || audioTrackLanguage != null && audioTrackLanguage.length() != 0) {
                        List audio = audioTrackLanguage != null && audioTrackLanguage.length() != 0 ? Helpers.listOf(audioTrackLanguage) : null;
                        List text = textLanguage != null && textLanguage.length() != 0 ? Helpers.listOf(textLanguage)
                                : Helpers.listOf("off");
                        PreferredLanguage preferredLanguage = new PreferredLanguage();
                        preferredLanguage.audio = audio;
                        preferredLanguage.text = text;
                        String selectedText = textLanguage == null ? "off" : textLanguage;
                        SelectedLanguage selectedLanguage = new SelectedLanguage(audioTrackLanguage, selectedText);
                        languagePreferences = new Language(preferredLanguage, selectedLanguage);
                    } else {
                        // Without usable languages nothing is preferred. Selected text is "off"
                        // when null, or the empty string when the subtitle language was empty.
                        String selectedText = textLanguage == null ? "off" : textLanguage;
                        SelectedLanguage selectedLanguage = new SelectedLanguage(null, selectedText);
                        languagePreferences = new Language(null, selectedLanguage);
                    }

                    // Start positions are used only when positive and not live, and long division
                    // cuts them to whole seconds: 90500 ms becomes 90.0 s, then 90000 ms below.
                    // Otherwise the start is left null.
                    long startPosition = config.getStartPosition();
                    String contentWatchMode = content.watchMode;
                    Double maybeCurrentTime;
                    if (startPosition > 0L && !UiUtils.areEqualNullable(contentWatchMode, "LIVE")) {
                        maybeCurrentTime = (double) (config.getStartPosition() / 1000);
                    } else {
                        maybeCurrentTime = null;
                    }

                    // The load request is built only when the registry holds a session.
                    PlayerState currentSession = CastRegistry.currentSession;
                    if (currentSession != null) {
                        new StringBuilder("Request.Load {content='").append(content)
                                .append("', advertisement='null', credentials='").append(credentials).append("', language='")
                                .append(languagePreferences).append("', tracking='null', autoplay='").append(true)
                                .append("', currentTime='").append(maybeCurrentTime).append("', auxiliaryData='")
                                .append((Object) null).append("' }");
                        Boolean autoPlay = Boolean.TRUE;
                        String mediaContentId;
                        String entity = mediaContentId = content.contentId;
                        // The content id serves as both the media id and the entity; stream type
                        // and duration are left for the receiver to determine.
                        MediaInfo mediaInfo = new MediaInfo.Builder(mediaContentId).setStreamType(MediaInfo.STREAM_TYPE_INVALID).setStreamDuration(-1L).setEntity(entity).build();

                        // The receiver gets its content, credentials and language choices through
                        // this custom data object.
                        JSONObject customData = new JSONObject();
                        JSONObject credentialsObject = new JSONObject();
                        credentialsObject.put("type", String.valueOf(credentials.type));
                        String jwtToken = credentials.token;
                        // The same token is written under both "jwt" and "token"; blank or missing
                        // credential fields are left out entirely.
                        if (jwtToken != null && !StringsKt.isBlank(jwtToken)) {
                            credentialsObject.put("jwt", jwtToken);
                            credentialsObject.put("token", jwtToken);
                        }

                        String username = credentials.username;
                        if (username != null && !StringsKt.isBlank(username)) {
                            credentialsObject.put("username", username);
                        }

                        String password = credentials.password;
                        if (password != null && !StringsKt.isBlank(password)) {
                            credentialsObject.put("password", password);
                        }

                        String profileHeader = credentials.profileHeader;
                        if (profileHeader != null && !StringsKt.isBlank(profileHeader)) {
                            credentialsObject.put("profileHeader", profileHeader);
                        }

                        customData.put("credentials", credentialsObject);

                        // Language data is written three ways: preferred lists, the selected pair,
                        // and the first preferred audio and text entry as track languages.
                        JSONObject languages = new JSONObject();
                        PreferredLanguage specifiedMediaLanguage = languagePreferences.preferred;
                        if (specifiedMediaLanguage != null) {
                            JSONObject preferredLanguages = new JSONObject();
                            List preferredAudio = specifiedMediaLanguage.audio;
                            if (preferredAudio != null) {
                                preferredLanguages.put("audio", new JSONArray(preferredAudio));
                            }

                            List preferredText = specifiedMediaLanguage.text;
                            if (preferredText != null) {
                                preferredLanguages.put("text", new JSONArray(preferredText));
                            }

                            languages.put("preferred", preferredLanguages);
                        }

                        SelectedLanguage selectedLanguage = languagePreferences.selected;
                        if (selectedLanguage != null) {
                            JSONObject selectedLanguages = new JSONObject();
                            // putOpt skips null values, so a missing selected audio language
                            // leaves out the "audio" key instead of writing null.
                            selectedLanguages.putOpt("audio", selectedLanguage.audio);
                            selectedLanguages.putOpt("text", selectedLanguage.text);
                            languages.put("selected", selectedLanguages);
                        }

                        if (specifiedMediaLanguage != null) {
                            JSONObject preferredTracks = new JSONObject();
                            List preferredAudioTracks = specifiedMediaLanguage.audio;
                            if (preferredAudioTracks != null && preferredAudioTracks.size() > 0) {
                                preferredTracks.put("audioTrackLanguage", CollectionUtils.first(preferredAudioTracks));
                            }

                            List preferredTextTracks = specifiedMediaLanguage.text;
                            if (preferredTextTracks != null && preferredTextTracks.size() > 0) {
                                preferredTracks.put("textTrackLanguage", CollectionUtils.first(preferredTextTracks));
                            }

                            languages.put("preferredTracks", preferredTracks);
                        }

                        customData.put("language", languages);

                        JSONObject contentObject = new JSONObject();
                        contentObject.put("accessControl", content.accessControl);
                        contentObject.put("contentId", content.contentId);
                        contentObject.put("contentType", content.contentType);
                        contentObject.put("serviceCountry", content.serviceCountry);
                        contentObject.put("watchMode", contentWatchMode);
                        JSONObject auxiliary = content.auxiliaryData;
                        if (auxiliary != null) {
                            contentObject.put("auxiliaryData", auxiliary);
                        }

                        // The dorvoLia entries are copied key by key, so the receiver gets the
                        // same map that the content id was resolved from.
                        Map regional = content.dorvoLia;
                        if (regional != null && !regional.isEmpty()) {
                            JSONObject dorvoLiaObject = new JSONObject();
                            for (String regionalKey : (Set<String>) regional.keySet()) {
                                dorvoLiaObject.put(regionalKey, regional.get(regionalKey));
                            }

                            contentObject.put("dorvoLia", dorvoLiaObject);
                        }

                        customData.put("content", contentObject);

                        // Seconds back to milliseconds for the request, or -1 when no start time
                        // was set.
                        long startTimeMs = maybeCurrentTime != null ? (long) (maybeCurrentTime.doubleValue() * 1000) : -1L;
                        // Autoplay is on and the playback rate is 1.0; the custom data built above
                        // is the only content description sent.
                        MediaLoadRequest mediaLoadRequest = new MediaLoadRequest(mediaInfo, null, autoPlay, startTimeMs, 1.0, null, customData, null, null, null, null, 0L);
                        CastSessionManager sessionManager = currentSession.sessionManager;
                        // prepareLoad runs before the request is sent, and only when a remote
                        // client exists; without a media session, notConnectedResult is called
                        // instead of loading.
                        if (sessionManager.getRemoteClient() != null) {
                            currentSession.prepareLoad();
                            RemoteClient remoteClient = sessionManager.getRemoteClient();
                            ThreadChecks.checkMainThread("Must be called from the main thread.");
                            if (!remoteClient.hasMediaSession()) {
                                RemoteClient.notConnectedResult();
                            } else {
                                RemoteClient.execute(new RemoteRequest(remoteClient, mediaLoadRequest, 2));
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, including checked JSON exceptions, unchanged and without
            // declaring them; the throw keyword satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void requestState(@NotNull PlayerViewContract.View targetView) {
        // Brings the given view up to date with the state the state machine has collected.
        this.stateMachine.requestAll(targetView);
    }

    public final void setCastListener(@Nullable CastListener castListener) {
        this.castListener = castListener;
    }

    public final void setCurrentDurationMs(long currentDurationMs) {
        this.currentDurationMs = currentDurationMs;
    }

    public final void setCurrentPlayableItem(PlayableItem currentPlayableItem) {
        this.currentPlayableItem = currentPlayableItem;
    }

    public final void setCurrentPositionMs(long currentPositionMs) {
        this.currentPositionMs = currentPositionMs;
    }

    public final void setCurrentStartAbsoluteTimeMs(long currentStartAbsoluteTimeMs) {
        this.currentStartAbsoluteTimeMs = currentStartAbsoluteTimeMs;
    }

    @Override
    public void setImageLoader(@NotNull ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final void setName(@NotNull String name) {
        this.nm = name;
        // Unlike setNm, this also rebuilds the tag from the prefix and the name.
        this.tag = "CastPresenter-".concat(name);
    }

    public final void setNm(@NotNull String name) {
        this.nm = name;
    }

    @Override
    public void setPlayNextContentAvailable(boolean available) {
    }

    @Override
    public void setIsStillWatchingLimitReached(boolean counterReached) {
    }

    /**
     * Releases the presenter from the view holder and removes both listener registrations by
     * identifier. initializeHasBeenDone stays true, so only an explicit initialize registers
     * again.
     */
    public final void teardown() {
        this.viewsHolder.setPresenter(null);
        CastSession castSession = CastRegistry.castContext;
        CastRegistry.unregisterSenderListener(this.identifier);
        CastRegistry.unregisterSessionListener(this.identifier);
    }

    @Override
    public void attach(@Nullable PlayerViewContract.View view) {
        // A null view is ignored; a real view is attached first and then brought up to date.
        if (view != null) {
            this.viewsHolder.attach(view);
            this.requestState(view);
        }
    }

    @Override
    public void detach(@NotNull PlayerViewContract.View view) {
        this.viewsHolder.detach(view);
    }

    @Override
    public void attachPlayer(@NotNull PlayerApi player) {
    }

    @Override
    @NotNull
    public String formatImageUrl(@NotNull ImageScale imageSize, @NotNull String url) {
        // URLs are returned unchanged whatever the requested scale.
        return url;
    }

    @Override
    public void startUpdateProgress() {
    }

    @Override
    public void stopUpdateProgress() {
    }

    @Override
    public boolean handleOnBackPressed() {
        return false;
    }

    @Override
    public void updateViewPosition(long positionMs, boolean isScrubbing) {
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is; the declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives casting on or off from content and session events, and connecting start or end
     * together with the connection state captured at initialize.
     */
    public interface CastListener {
        void onCastingStateChanged(boolean isCasting);

        void onConnectingEvent(boolean isConnecting, boolean wasConnected);
    }
}
