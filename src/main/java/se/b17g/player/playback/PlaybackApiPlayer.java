/*
 * Presents an OTT ticket player and an optional DVB player from a factory as one PlayerApi,
 * routing queries such as position, tracks and state to whichever one currentPlayer holds.
 * Listeners and surface views are kept in its own sets and fields so that switchPlayer can move
 * them from the old player to the new one. For timeshift-capable tickets, seekTo and
 * setPlayWhenReady choose a player by distance from the live edge, 40 s. Pausing a view records a
 * wall-clock time and an item value and schedules a delayed handler message; isStreamStale later
 * compares these with the session timeout to decide whether resuming closes or restarts. Playback
 * starts through restartPlayback, which resets both players and asks the asset loader to retrieve
 * the asset.
 */
package se.b17g.player.playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.w_2;
import android.util.Log;
import android.view.SurfaceView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.common.collect.u0_2;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import ads.AdGroupTimes;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import api.PlaybackApi;
import playback.PlayRequestCallback;
import selnolin.ContentConfiguration;
import selnolin.PlayerConfiguration;
import net.rentarex.DataSourceFactoryProvider;
import app.dispatch2.TaggedDispatcher;
import app.player.events.PlayerEventListener;
import app.player.events.PlayerSession;
import app.player.events.PlayerSessionCommands;
import app.dortefen.HttpResponse;
import app.configedit.ConfigEditor;
import initializers.LazyInitializer;
import lazy.LazyValue;
import com.google.android.exoplayer2.metadata.Metadata.Entry;
import com.google.android.exoplayer2.metadata.Metadata;
import app.timeline.PlayerEventMeta;
import app.player.statistics.PlayerStatisticsListener;
import thumbnail.ThumbnailData;
import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import se.dalnodex.common.enums.AudioHDMIStatus;
import se.dalnodex.common.enums.MemoryUsage;
import se.dalnodex.common.exceptions.CoreException;
import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.tickets.Ticket;
import app.player.factory.PlayerFactory;

public final class PlaybackApiPlayer implements PlayerApi {
    /**
     * Starts as ottPlayer and is reassigned only in switchPlayer, which also moves listeners and
     * surfaces to the new value.
     */
    public se.dalnodex.player.base.BasePlayer currentPlayer;
    public final se.dalnodex.player.base.TicketPlayer ottPlayer;
    /**
     * May be null when the factory builds none; forAllPlayers and the subtitle-surface methods
     * check for it, and seekTo's switch to DVB requires it.
     */
    public final se.dalnodex.player.base.BasePlayer dvbPlayer;
    public final LazyValue pluginManagerLazy;
    public final String logTag;
    public final PlayerConfiguration configuration;
    public final PlaybackApi assetLoader;
    public final se.b17g.player.ads.engine.AdEngine adEngine;
    public final PlayerStatisticsListener statisticsProvider;
    public final CastPlayerController castingController;
    /**
     * The what-code of the delayed pause-timeout message; playContentFromCurrentConfiguration,
     * playNewContent, restartPlayback and release remove it before acting.
     */
    public final int pauseMessageWhat;
    /**
     * Kept here as well as on the current player so switchPlayer can detach each listener from the
     * old player and attach it to the new one.
     */
    public final CopyOnWriteArraySet listeners;
    public final CopyOnWriteArraySet analyticsListeners;
    public final w_2 handler;
    public SurfaceView videoSurfaceView;
    public SurfaceView subtitleSurfaceView;
    public Ticket ticket;
    public boolean autoResumeEnabled;
    /**
     * Holds the play-when-ready flag the current player had when onViewPause paused non-live
     * content.
     */
    public boolean wasPlayingWhenPaused;
    /**
     * Wall-clock time set by onViewPause, recordPlaybackPosition and release, and cleared to 0 by
     * restartPlayback; isStreamStale adds the session timeout to it.
     */
    public long referenceTimeMs;
    /**
     * Holds the value u0_2.B returns for the current playable item, or 0 when there is no
     * configuration; isStreamStale compares it with the item's current value.
     */
    public long referenceDurationMs;
    public boolean paused;
    /**
     * reportPlaybackEnded runs in recordPlaybackPosition only while this is false, and that method
     * sets it back to true.
     */
    public boolean playbackEndReported;
    public boolean released;
    public final ApiLoaderListener playerEventListener;
    public final TimeshiftErrorListener engineListener;
    public final TaggedDispatcher configurationCallback;

    /**
     * Fields are set in the order the later steps need: the handler and listener objects exist
     * before the OTT player takes them, and the DVB player is built last.
     */
    public PlaybackApiPlayer(Context context, DataSourceFactoryProvider dataSourceFactoryProvider, PlayerConfiguration playerConfiguration, se.b17g.player.ads.engine.AdEngine adEngine, PlayerStatisticsListener statisticsProvider, CastPlayerController castingController, PlayerFactory dvbPlayerFactory) {
        this.configuration = playerConfiguration;
        this.adEngine = adEngine;
        this.statisticsProvider = statisticsProvider;
        this.castingController = castingController;
        this.pauseMessageWhat = 34799;
        this.assetLoader = playerConfiguration.apiLoader;
        this.playbackEndReported = true;
        this.released = true;
        this.logTag = ClassExtensionsKt.getClassName(this);
        // The plugin session is created through LazyInitializer from this player when
        // getPluginManager first reads the value.
        this.pluginManagerLazy = new LazyValue(new LazyInitializer(25, this));
        this.handler = new w_2(this, Looper.getMainLooper(), 11);
        ApiLoaderListener playerEventListener = new ApiLoaderListener(this);
        this.playerEventListener = new ApiLoaderListener(this);
        this.configurationCallback = new TaggedDispatcher(8, this);
        this.listeners = new CopyOnWriteArraySet<>();
        this.analyticsListeners = new CopyOnWriteArraySet<>();
        this.engineListener = new TimeshiftErrorListener(this);
        // The listener registered with the asset loader is a separate ApiLoaderListener instance
        // from the one the players receive.
        this.assetLoader.registerListener(playerEventListener);
        this.ottPlayer = new se.dalnodex.player.base.TicketPlayer(context, dataSourceFactoryProvider, this.handler, this.playerEventListener, adEngine);
        this.currentPlayer = this.ottPlayer;
        // Runs after currentPlayer is set, so the statistics provider can query this player during
        // setup.
        statisticsProvider.provideStatistics(context, this, playerConfiguration);
        this.dvbPlayer = dvbPlayerFactory.build(this.playerEventListener);
    }

    /**
     * Applies the action to the OTT player, then to the DVB player only when one exists.
     */
    public final void forAllPlayers(PlayerAction action) {
        action.invoke(this.ottPlayer);
        se.dalnodex.player.base.BasePlayer dvbPlayer = this.dvbPlayer;
        if (dvbPlayer != null) {
            action.invoke(dvbPlayer);
        }
    }

    /**
     * Does nothing without a ticket or when the ticket's restriction flag already equals the
     * argument; otherwise changes the flag and posts message 117 with the ticket to the session
     * handler.
     */
    public static final void setPlaybackRestrictions(PlaybackApiPlayer player, boolean disableTimeshift) {
        Ticket ticket = player.ticket;
        if (ticket != null) {
            if (ticket.hasPlaybackRestrictions() == disableTimeshift) {
                return;
            }
            String message = "Disable timeshift: " + disableTimeshift;
            Log.d(player.logTag, message);
            if (!disableTimeshift) {
                ticket.enablePlaybackRestrictions();
            } else {
                ticket.disablePlaybackRestrictions();
            }
            Handler sessionHandler = player.getPluginManager().handler;
            sessionHandler.sendMessage(sessionHandler.obtainMessage(117, ticket));
        }
    }

    /**
     * True only for a non-null ticket that has broadcasting and streaming and no playback
     * restrictions; a null ticket gives false.
     */
    public static boolean canTimeshift(Ticket ticket) {
        if (ticket != null) {
            if (ticket.hasBroadcasting()) {
                if (ticket.hasStreaming()) {
                    if (!ticket.hasPlaybackRestrictions()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final void addAnalyticsListener(AnalyticsListener listener) {
        // Stored first so the listener survives a later switchPlayer, then added to the player
        // that is current now.
        this.analyticsListeners.add(listener);
        this.currentPlayer.addAnalyticsListener(listener);
    }

    @Override
    public final void addListener(Player.Listener listener) {
        this.listeners.add(listener);
        this.currentPlayer.addListener(listener);
    }

    @Override
    public final void attachPlugin(PlayerEventListener corePlugin) {
        // The plugin joins the session's listeners; when the session is already ready it receives
        // the current state at once instead of waiting for the next change.
        PlayerSession session = this.getPluginManager();
        session.listeners.add(corePlugin);
        if (session.ready) {
            PlayerApi player = session.player;
            int playbackState = player.getPlaybackState();
            boolean playWhenReady = player.getPlayWhenReady();
            corePlugin.onStateChanged(playbackState, playWhenReady, player.isPlayingAd());
        }
    }

    @Override
    public final void clearSubtitleSurfaceView(SurfaceView view) {
        // The field is cleared and only the DVB player is told here; switchPlayer sets and clears
        // the subtitle view on whichever player becomes current.
        this.subtitleSurfaceView = null;
        se.dalnodex.player.base.BasePlayer dvbPlayer = this.dvbPlayer;
        if (dvbPlayer != null) {
            dvbPlayer.clearSubtitleSurfaceView(view);
        }
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView view) {
        this.videoSurfaceView = null;
        // Only the current player is cleared; switchPlayer later gives the new player this field,
        // which is now null.
        this.currentPlayer.clearVideoSurfaceView(view);
    }

    @Override
    public final void detachPlugin(PlayerEventListener corePlugin) {
        this.getPluginManager().listeners.remove(corePlugin);
    }

    public final PlayerSession getPluginManager() {
        // Returns the session held by pluginManagerLazy, cast to PlayerSession.
        return (PlayerSession) this.pluginManagerLazy.getValue();
    }

    @Override
    public final List getAudioTracks() {
        return this.currentPlayer.getAudioTracks();
    }

    @Override
    public final long getContentBufferedPosition() {
        return this.currentPlayer.getContentBufferedPosition();
    }

    @Override
    public final long getContentDuration() {
        // While DVB plays a timeshift-capable ticket, the OTT player's live offset stands in as
        // the duration, so duration and position share the OTT time window.
        if (!this.currentPlayer.isOTT()) {
            if (canTimeshift(this.ticket)) {
                return this.ottPlayer.getLiveOffsetMs();
            }
        }
        return this.currentPlayer.getContentDuration();
    }

    @Override
    public final long getContentPosition() {
        long position;
        // With DVB current and timeshift allowed, a playing stream reports the live offset, so
        // position equals duration and the distance from the end is 0; a paused one reports the
        // OTT player's position.
        if (!this.currentPlayer.isOTT() && canTimeshift(this.ticket)) {
            boolean playWhenReady = this.currentPlayer.getPlayWhenReady();
            se.dalnodex.player.base.TicketPlayer ottPlayer = this.ottPlayer;
            // Example: live offset 3 600 000 ms while playing gives position 3 600 000, the end of
            // the window; when paused the OTT player's own position is returned instead.
            position = playWhenReady ? ottPlayer.getLiveOffsetMs() : ottPlayer.getCurrentPosition();
        } else {
            position = this.currentPlayer.getContentPosition();
        }
        return position;
    }

    @Override
    public final long getCurrentDuration() {
        return this.currentPlayer.getCurrentDuration();
    }

    @Override
    public final Object getCurrentManifest() {
        return this.currentPlayer.getCurrentManifest();
    }

    @Override
    public final long getCurrentPosition() {
        return this.currentPlayer.getCurrentPosition();
    }

    @Override
    public final Format getCurrentVideoFormat() {
        return this.currentPlayer.getCurrentVideoFormat();
    }

    @Override
    public final int getCurrentWindowIndex() {
        return this.currentPlayer.getCurrentWindowIndex();
    }

    @Override
    public final long getDuration() {
        // Same substitution as getContentDuration: the OTT live offset replaces the DVB duration
        // when timeshift is possible.
        if (!this.currentPlayer.isOTT()) {
            if (canTimeshift(this.ticket)) {
                return this.ottPlayer.getLiveOffsetMs();
            }
        }
        return this.currentPlayer.getDuration();
    }

    @Override
    public final long getManifestTimeDifference() {
        return this.currentPlayer.getManifestTimeDifference();
    }

    @Override
    public final boolean getPlayWhenReady() {
        return this.currentPlayer.getPlayWhenReady();
    }

    @Override
    public final int getPlaybackState() {
        return this.currentPlayer.getPlaybackState();
    }

    @Override
    public final PlayerConfiguration getPlayerConfiguration() {
        return this.configuration;
    }

    @Override
    public final ExoPlaybackException getExoPlaybackError() {
        return this.currentPlayer.getExoPlaybackError();
    }

    @Override
    public final List getSubtitleTracks() {
        return this.currentPlayer.getSubtitleTracks();
    }

    @Override
    public final ThumbnailData getThumbnails() {
        return this.currentPlayer.getThumbnails();
    }

    @Override
    public final AdGroupTimes getTimelineAds() {
        return this.currentPlayer.getTimelineAds();
    }

    @Override
    public final boolean isPlaying() {
        return this.currentPlayer.isPlaying();
    }

    @Override
    public final boolean isPlayingAd() {
        return this.currentPlayer.isPlayingAd();
    }

    @Override
    public final boolean isPlayingLive() {
        return this.currentPlayer.isPlayingLive();
    }

    @Override
    public final boolean isReleased() {
        return this.currentPlayer.isReleased();
    }

    @Override
    public final boolean isTunnelingEnabled() {
        return this.currentPlayer.isTunnelingEnabled();
    }

    @Override
    public final void onHDMIStatusChanged(AudioHDMIStatus audioHdmiStatus) {
        // The status reaches listeners only as a metadata entry holding its string form.
        this.notifyMetadata(audioHdmiStatus.toString());
    }

    @Override
    public final void onMemoryUsageChanged(MemoryUsage memoryUsage) {
        // Memory state is passed on the same way, as a metadata string.
        this.notifyMetadata(memoryUsage.toString());
    }

    @Override
    public final void onViewPause() {
        CastPlayerController castingController = this.castingController;
        // Initialized non-live content takes the timed-pause branch and returns early; live or
        // uninitialized content falls through to pausing every player.
        if (this.currentPlayer.isInitialized()) {
            if (!this.currentPlayer.isPlayingLive()) {
                this.paused = true;
                // Time and item value recorded here let isStreamStale detect a resume after the
                // session timeout.
                this.referenceTimeMs = System.currentTimeMillis();
                PlayerConfiguration configuration = this.configuration;
                ContentConfiguration videoConfiguration = configuration.contentConfiguration;
                PlayableItem item;
                long itemReference;
                // Without a configuration or item the value is 0, which isStreamStale never treats
                // as stale.
                if (videoConfiguration != null && (item = videoConfiguration.playableItem) != null) {
                    itemReference = u0_2.B(item);
                } else {
                    itemReference = 0L;
                }
                this.referenceDurationMs = itemReference;
                // While casting the statistics session ends with code 2; otherwise it is only
                // paused so it can continue on resume.
                if (castingController.isCasting()) {
                    this.statisticsProvider.endStatistics(this, 2);
                } else {
                    this.statisticsProvider.pauseStatistics();
                }
                // Read before onPauseWhenNotLive so it holds the state before the pause.
                this.wasPlayingWhenPaused = this.currentPlayer.getPlayWhenReady();
                this.currentPlayer.onPauseWhenNotLive(castingController.isCasting());
                // Schedule the pause timeout, falling back to 10 s without a video configuration
                w_2 handler = this.handler;
                if (configuration.contentConfiguration != null) {
                    handler.sendMessageDelayed(handler.obtainMessage(this.pauseMessageWhat), configuration.contentConfiguration.pauseTimeoutMs);
                } else {
                    handler.sendMessageDelayed(handler.obtainMessage(this.pauseMessageWhat), 10000L);
                }
                return;
            }
        }
        // Live content ends statistics with code 1 unless casting; the players are then paused
        // whether or not this branch ran.
        if (this.currentPlayer.isInitialized()) {
            if (this.currentPlayer.isPlayingLive()) {
                if (!castingController.isCasting()) {
                    this.statisticsProvider.endStatistics(this, 1);
                }
            }
        }
        this.forAllPlayers(PlayerAction.PAUSE);
    }

    @Override
    public final void playContentFromCurrentConfiguration(ContentConfiguration videoConfiguration) {
        // Any pending pause timeout is cancelled first so it cannot fire after playback resumes.
        this.handler.removeMessages(this.pauseMessageWhat);
        // While a cast session is connected nothing happens; playback then continues on the cast
        // side.
        if (!this.castingController.isCastingSessionConnected()) {
            // A resume past the session timeout for the same item closes through the casting
            // controller instead of restarting.
            if (this.isStreamStale()) {
                this.castingController.dispatchClose();
            } else {
                this.paused = false;
                PlayerSessionCommands commandDispatcher = this.getPluginManager().commandDispatcher;
                this.castingController.onPrepareWithVideoConfiguration(this.adEngine, commandDispatcher);
                // The configuration gets this player's callback before it is stored, so changes to
                // it reach the player.
                videoConfiguration.configurationListener = this.configurationCallback;
                this.configuration.setStreamConfiguration(videoConfiguration);
                this.restartPlayback();
            }
        }
    }

    @Override
    public final void playNewContent(PlayableItem playableItem, PlayRequestCallback autoPlayType) {
        // Stopping first reports the end position of the previous item before the configuration
        // changes.
        this.stop();
        this.handler.removeMessages(this.pauseMessageWhat);
        // Negative or zero start positions become 0, for example -5000 gives 0 and 12000 stays
        // 12000.
        long startPositionMs = playableItem.getStartPositionMs() > 0L ? playableItem.getStartPositionMs() : 0L;
        // Requires an existing content configuration; edit is called on it without a null check.
        ContentConfiguration currentConfiguration = this.configuration.contentConfiguration;
        AudioLanguageCallback audioLanguage = currentConfiguration.getAudioAccessibility();
        // Missing accessibility choices default to the NONE values of their callback types.
        if (audioLanguage == null) {
            audioLanguage = AudioLanguageCallback.NONE;
        }
        SubtitleLanguageCallback subtitleLanguage = currentConfiguration.getSubtitleAccessibility();
        if (subtitleLanguage == null) {
            subtitleLanguage = SubtitleLanguageCallback.NONE;
        }
        ConfigEditor builder = currentConfiguration.edit();
        ((ContentConfiguration) builder.config).drmType = audioLanguage;
        ((ContentConfiguration) builder.config).subtitleMode = subtitleLanguage;
        builder.setPlayableItem(playableItem);
        builder.setStartPositionMs(startPositionMs);
        ((ContentConfiguration) builder.config).subtitleTrack = autoPlayType;
        // restartPlayback then resets both players and retrieves the asset for the edited
        // configuration.
        this.restartPlayback();
    }

    @Override
    public final void release() {
        // The pause timeout is cancelled and statistics ended before anything is torn down, so
        // neither runs against a released player.
        this.handler.removeMessages(this.pauseMessageWhat);
        this.statisticsProvider.endStatistics(this, 1);
        this.castingController.onRelease();
        // Reports playback end once, if still pending, while the current player can still give its
        // position.
        this.recordPlaybackPosition();
        // The listener's player reference is marked released and its asset loader's request is
        // aborted.
        PlaybackApiPlayer player = this.playerEventListener.player;
        player.released = true;
        player.assetLoader.abort();
        // Reference time and item value are recorded again after the abort, as
        // recordPlaybackPosition does.
        player.referenceTimeMs = System.currentTimeMillis();
        player.referenceDurationMs = 0L;
        ContentConfiguration videoConfiguration = player.configuration.contentConfiguration;
        if (videoConfiguration != null) {
            player.referenceDurationMs = u0_2.B(videoConfiguration.playableItem);
        }
        PlayerSession session = this.getPluginManager();
        CopyOnWriteArraySet plugins = session.listeners;
        boolean casting = session.casting;
        DispatchRunnable progressRunnable = session.progressRunnable;
        Handler sessionHandler = session.handler;
        // While casting only progress callbacks stop; plugins stay attached and receive no
        // onReleased.
        if (casting) {
            sessionHandler.removeCallbacks(progressRunnable);
        } else {
            sessionHandler.removeCallbacks(progressRunnable);
            try {
                for (PlayerEventListener plugin : (CopyOnWriteArraySet<PlayerEventListener>) plugins) {
                    plugin.onReleased();
                }
            } catch (Exception ignored) {}
            session.ticket = null;
            // Pending session messages of these codes are dropped so none runs after release.
            sessionHandler.removeMessages(109);
            sessionHandler.removeMessages(108);
            sessionHandler.removeMessages(105);
            sessionHandler.removeMessages(104);
            sessionHandler.removeMessages(103);
            sessionHandler.removeMessages(102);
            sessionHandler.removeMessages(112);
            PlayerApi sessionPlayer = session.player;
            if (sessionPlayer != null) {
                sessionPlayer.removeAnalyticsListener(session.analyticsListener);
            }
            // Plugins are removed after notification, so a later attachPlugin starts from an empty
            // set.
            plugins.clear();
        }
        // Players are released last, after the session and plugins have been shut down.
        this.forAllPlayers(PlayerAction.RELEASE);
    }

    @Override
    public final void removeAnalyticsListener(AnalyticsListener listener) {
        this.analyticsListeners.remove(listener);
        this.currentPlayer.removeAnalyticsListener(listener);
    }

    @Override
    public final void removeListener(Player.Listener listener) {
        this.listeners.remove(listener);
        this.currentPlayer.removeListener(listener);
    }

    @Override
    public final void seekTo(long positionMs, long durationMs) {
        // Without timeshift the seek goes straight to the current player at the end of the method.
        if (canTimeshift(this.ticket)) {
            // Less than 40 s from the end counts as the live edge
            boolean atLiveEdge = durationMs - positionMs < 40000L;
            String tag = this.logTag;
            if (atLiveEdge) {
                if (this.currentPlayer.isOTT()) {
                    // A paused OTT player seeks normally even at the live edge, so the user stays
                    // paused at that point.
                    if (!this.currentPlayer.getPlayWhenReady()) {
                        Log.d(tag, "seekTo: Live edge and OTT but paused -> Seek to position");
                        this.currentPlayer.seekTo(positionMs, durationMs);
                    } else {
                        Log.d(tag, "seekTo: Live edge and OTT -> Switch to DVB");
                        se.dalnodex.player.base.BasePlayer dvbPlayer = this.dvbPlayer;
                        // Throws NullPointerException when no DVB player was built.
                        Objects.requireNonNull(dvbPlayer);
                        // Switching to DVB drops the requested position; DVB plays live.
                        this.switchPlayer(dvbPlayer, true);
                    }
                } else {
                    Log.d(tag, "seekTo: Live edge and DVB -> Do nothing");
                }
            } else {
                if (this.currentPlayer.isOTT()) {
                    Log.d(tag, "seekTo: Not live edge and OTT -> Seek to position");
                    this.currentPlayer.seekTo(positionMs, durationMs);
                } else {
                    Log.d(tag, "seekTo: Not live edge and DVB -> Switch player and seek to position");
                    // The switch comes first so the seek that follows lands on the OTT player, now
                    // current.
                    this.switchPlayer(this.ottPlayer, true);
                    this.currentPlayer.seekTo(positionMs, durationMs);
                }
            }
            return;
        }
        this.currentPlayer.seekTo(positionMs, durationMs);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        // A request equal to the current state returns early, with no log, switch or call.
        if (playWhenReady == this.currentPlayer.getPlayWhenReady()) {
            return;
        }
        String message = "setPlayWhenReady: " + playWhenReady + " on player: " + ClassExtensionsKt.getClassName(this.currentPlayer);
        Log.d(this.logTag, message);
        if (!this.currentPlayer.isOTT()) {
            if (canTimeshift(this.ticket)) {
                se.dalnodex.player.base.TicketPlayer ottPlayer = this.ottPlayer;
                if (!playWhenReady) {
                    // Pausing DVB marks the live offset on the OTT player, so a later resume or
                    // seek can continue from there.
                    long liveOffsetMs = ottPlayer.getLiveOffsetMs();
                    ottPlayer.seekTo(liveOffsetMs);
                } else {
                    // getContentPosition here reads the OTT position because DVB is still current
                    // and not yet playing.
                    long contentPosition = this.getContentPosition();
                    long distanceFromEnd = this.getContentDuration() - contentPosition;
                    // Example: duration 600 000 and position 500 000 leave 100 000, at least 40
                    // 000, so playback resumes on OTT; within 40 s of the end DVB keeps playing
                    // live.
                    if (distanceFromEnd >= 40000L) {
                        this.switchPlayer(ottPlayer, true);
                    }
                }
            }
        }
        // Applied to whichever player is current after any switch above.
        this.currentPlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void setSubtitleSurfaceView(SurfaceView view) {
        // Remembered so switchPlayer can hand it to whichever player becomes current.
        this.subtitleSurfaceView = view;
        se.dalnodex.player.base.BasePlayer dvbPlayer = this.dvbPlayer;
        if (dvbPlayer != null) {
            dvbPlayer.setSubtitleSurfaceView(view);
        }
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView view) {
        this.videoSurfaceView = view;
        // Remembered for switchPlayer and set on the current player only.
        this.currentPlayer.setVideoSurfaceView(view);
    }

    @Override
    public final void stop() {
        // Recording comes before stopping so the reported position is the one playback reached.
        this.recordPlaybackPosition();
        this.forAllPlayers(PlayerAction.STOP);
    }

    public final void notifyMetadata(String value) {
        // Player listeners get a new Metadata with one PlayerEventMeta entry holding the string.
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.listeners) {
            Entry[] entries = {new PlayerEventMeta(value)};
            listener.onMetadata(new Metadata(entries));
        }
        for (AnalyticsListener listener : (CopyOnWriteArraySet<AnalyticsListener>) this.analyticsListeners) {
            long currentTimeMillis = System.currentTimeMillis();
            Timeline timeline = Timeline.EMPTY;
            // No real timeline exists for these events, so the EventTime uses the wall clock,
            // empty timelines and zero positions and indexes.
            EventTime eventTime = new EventTime(currentTimeMillis, timeline, 0, null, 0L, timeline, 0, null, 0L, 0L);
            Entry[] entries = {new PlayerEventMeta(value)};
            listener.onMetadata(eventTime, new Metadata(entries));
        }
    }

    public final void reportError(CoreException coreException) {
        Log.e(this.logTag, "Error in PlaybackApiPlayer: ", coreException);
        // The core error is wrapped as a source error so both listener kinds receive a standard
        // ExoPlaybackException.
        ExoPlaybackException playbackException = ExoPlaybackException.createForSource(coreException, 1);
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) this.listeners) {
            listener.onPlayerError(playbackException);
        }
        for (AnalyticsListener listener : (CopyOnWriteArraySet<AnalyticsListener>) this.analyticsListeners) {
            long currentTimeMillis = System.currentTimeMillis();
            Timeline timeline = Timeline.EMPTY;
            EventTime eventTime = new EventTime(currentTimeMillis, timeline, 0, null, 0L, timeline, 0, null, 0L, 0L);
            listener.onPlayerError(eventTime, playbackException);
        }
    }

    public final void restartPlayback() {
        // Nothing more happens while a cast session is connected or when there is no content
        // configuration.
        this.handler.removeMessages(this.pauseMessageWhat);
        if (!this.castingController.isCastingSessionConnected()) {
            PlayerConfiguration configuration = this.configuration;
            if (configuration.contentConfiguration != null) {
                // The OTT player's engine listener is removed before the reset.
                this.ottPlayer.removeListener(this.engineListener);
                this.forAllPlayers(PlayerAction.RESET);
                // Checked after the reset, so a stale resume leaves both players reset and closes
                // through the session's command dispatcher.
                if (this.isStreamStale()) {
                    this.getPluginManager().commandDispatcher.dispatchClose();
                    return;
                }
                // Clearing both references makes the next isStreamStale false, because a non-zero
                // item value cannot equal 0.
                this.referenceTimeMs = 0L;
                this.referenceDurationMs = 0L;
                // The content loaded again plays once ready (ApiBasePlayer's playNewContent(true)), also where a view's
                // pause of live content (forAllPlayers PAUSE) let go of play-when-ready.
                this.currentPlayer.setPlayWhenReady(true);
                Handler sessionHandler = this.getPluginManager().handler;
                sessionHandler.sendMessage(sessionHandler.obtainMessage(114));
                ContentConfiguration videoConfiguration = configuration.contentConfiguration;
                // Each restart gets a fresh session id: "s-" followed by a random UUID.
                videoConfiguration.sessionId = "s-" + UUID.randomUUID();
                // Asset retrieval comes last, after the players are reset and message 114 is
                // posted.
                this.assetLoader.retrieveAsset(configuration);
            }
        }
    }

    public final void switchPlayer(se.dalnodex.player.base.BasePlayer player, boolean withTransition) {
        String tag = this.logTag;
        // Switching to the player that is already current only logs and returns.
        if (Objects.equals(player, this.currentPlayer)) {
            Log.d(tag, "No need to set new player, player is the same: " + ClassExtensionsKt.getClassName(player));
            return;
        }
        Log.d(tag, "Switch from player: " + ClassExtensionsKt.getClassName(this.currentPlayer) + " to "
                + ClassExtensionsKt.getClassName(player));
        if (withTransition) {
            // Listeners learn about the switch from this player's own set, before the players
            // change.
            this.notifyMetadata(player.isOTT() ? "SWITCH_TO_OTT" : "SWITCH_TO_DVB");
        }
        // Surfaces and listeners leave the old player before the new one receives them, so no view
        // or listener is held by both.
        this.currentPlayer.clearVideoSurfaceView(this.videoSurfaceView);
        this.currentPlayer.clearSubtitleSurfaceView(this.subtitleSurfaceView);
        CopyOnWriteArraySet listeners = this.listeners;
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) listeners) {
            this.currentPlayer.removeListener(listener);
        }
        CopyOnWriteArraySet analyticsListeners = this.analyticsListeners;
        for (AnalyticsListener listener : (CopyOnWriteArraySet<AnalyticsListener>) analyticsListeners) {
            this.currentPlayer.removeAnalyticsListener(listener);
        }
        if (withTransition) {
            // Only a transition suspends the old player, and only then is the new one resumed at
            // the end.
            this.currentPlayer.suspend();
        }
        this.currentPlayer = player;
        for (Player.Listener listener : (CopyOnWriteArraySet<Player.Listener>) listeners) {
            this.currentPlayer.addListener(listener);
        }
        for (AnalyticsListener listener : (CopyOnWriteArraySet<AnalyticsListener>) analyticsListeners) {
            this.currentPlayer.addAnalyticsListener(listener);
        }
        this.currentPlayer.setVideoSurfaceView(this.videoSurfaceView);
        this.currentPlayer.setSubtitleSurfaceView(this.subtitleSurfaceView);
        PlayerSession session = this.getPluginManager();
        boolean ott = player.isOTT();
        Handler ownerHandler = session.commandDispatcher.owner.handler;
        // Message 12 tells the session owner whether OTT is now active.
        ownerHandler.sendMessage(ownerHandler.obtainMessage(12, Boolean.valueOf(ott)));
        if (withTransition) {
            this.currentPlayer.resumeAfterSuspend();
        }
    }

    /**
     * True only when the configured item still has the value recorded at pause or stop and the
     * session timeout has passed since then.
     */
    public final boolean isStreamStale() {
        PlayerConfiguration configuration = this.configuration;
        ContentConfiguration videoConfiguration = configuration.contentConfiguration;
        if (videoConfiguration != null) {
            long itemReference = u0_2.B(videoConfiguration.playableItem);
            long sessionTimeoutMs = configuration.contentConfiguration.sessionTimeoutMs;
            // Same item as when paused and the timeout has passed since then
            if (itemReference != 0L && itemReference == this.referenceDurationMs && this.referenceTimeMs + sessionTimeoutMs < System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the wall-clock time and item value for isStreamStale, then reports the end position
     * once if still pending.
     */
    public final void recordPlaybackPosition() {
        this.referenceTimeMs = System.currentTimeMillis();
        this.referenceDurationMs = 0L;
        ContentConfiguration videoConfiguration = this.configuration.contentConfiguration;
        if (videoConfiguration != null) {
            this.referenceDurationMs = u0_2.B(videoConfiguration.playableItem);
        }
        if (!this.playbackEndReported) {
            // The position comes from the current player, OTT or DVB, at the moment of the call.
            Long position = this.currentPlayer.getCurrentPosition();
            this.assetLoader.reportPlaybackEnded(position);
            this.playbackEndReported = true;
        }
    }
}
