/*
 * Wraps an ExoPlayer that it builds itself from a ticket's DASH or HLS stream, and exposes the
 * whole ExoPlayer interface on top of it, so callers keep this object while the inner player is
 * built, released and rebuilt underneath. onApiLoaded stores the ticket, works out a pending start
 * position, applies track preferences, builds the inner player in setup and gives the ticket's
 * timeline items to the ad engine, which later calls prepareSource. Events from the inner player,
 * renderers, surface holder and texture view go to eventDispatcher. Analytics go through the
 * EventListenerImpl collector. Most ExoPlayer members forward to the inner player or return a
 * fixed default.
 */
package se.dalnodex.player.base;

import com.google.android.exoplayer2.source.MediaSource;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.u0_2;

import ads.AdGroupTimes;
import selnolin.ContentConfiguration;
import selnolin.PlayerConfiguration;
import net.rentarex.DataSourceFactoryProvider;
import net.rentarex.RequestFactory;
import app.ads.PlaybackInfo;
import library.LibraryMessage;
import media.codec.PreferredCodecSorter;
import media.codec.RetryPolicy;
import thumbnail.ThumbnailData;
import thumbnail.ThumbnailExtractor;
import app.timeline2.TimelineTracker;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;


import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;

import se.b17g.player.ads.engine.AdEngine;
import se.b17g.player.playback.DrmKeyRequestCallback;
import se.b17g.player.playback.PlaybackApiPlayer;
import se.b17g.player.playback.PlayerMarker;
import se.dalnodex.common.drm.WidevineDrm;
import se.dalnodex.common.enums.AudioHDMIStatus;
import se.dalnodex.common.enums.MemoryUsage;
import se.dalnodex.common.stream.DashStream;
import se.dalnodex.common.stream.HlsStream;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;

public final class TicketPlayer extends BasePlayer implements ExoPlayer.AudioComponent, ExoPlayer.VideoComponent, ExoPlayer, ExoPlayer.TextComponent, ExoPlayer.DeviceComponent {
    public static final int UNSET = 0;
    /**
     * Message code that handleMessage turns into seekTo; msg.obj must be a Long position in ms. It
     * is public so other classes can post it to this player's handler.
     */
    public static final int MSG_SEEK = 34687;
    /**
     * Message code for onVideoConfigurationChanged; msg.obj must be a ContentConfiguration, or the
     * cast in handleMessage throws.
     */
    private static final int MSG_CONFIGURE = 34698;
    /**
     * Message code whose msg.obj, a Metadata, goes straight to eventDispatcher.onMetadata, the
     * same path as timeline and debug entries.
     */
    private static final int MSG_METADATA = 34697;
    public final Context context;

    /**
     * Builds the HTTP data source factories for manifests, segments and licences. buildMediaSource
     * casts it to RequestFactory, so only a RequestFactory works there; the constructor puts in a
     * RequestFactory built with null when it is given none.
     */
    public final DataSourceFactoryProvider drmProvider;
    public final PlayerEventDispatcher eventDispatcher;
    /**
     * Listeners from addListener; copy-on-write, so a listener may add or remove itself while
     * events are handed out, and adding the same listener twice keeps one entry.
     */
    public final CopyOnWriteArraySet<Player.Listener> listeners;
    /**
     * Its looper is the inner player's application looper, the thread the renderers, media sources
     * and bandwidth meter report on, and the thread the timeline check is posted to.
     */
    public final Handler handler;
    public final DefaultBandwidthMeter bandwidthMeter;
    /**
     * One instance for the life of this wrapper: setup hands it to each new inner player, so
     * preferences set by applyTrackPreferences stay in force across rebuilds.
     */
    public final PreferredLanguageTrackSelector trackSelector;
    /**
     * The analytics collector, attached to this wrapper and not to the inner player, so it
     * survives rebuilds; the bandwidth meter and each media source also report to it.
     */
    public final EventListenerImpl eventListener;
    public final AdEngine adEngine;
    /**
     * Mirrors the listeners registered on eventListener, kept by addAnalyticsListener and
     * removeAnalyticsListener.
     */
    public final CopyOnWriteArraySet<com.google.android.exoplayer2.analytics.AnalyticsListener> analyticsListeners = new CopyOnWriteArraySet<>();

    public final PlayerMarker playerHost;
    /**
     * The settings the inner player was last built with in setup.
     */
    public PlayerConfig playbackSettings;
    /**
     * Null before the first setup and after releaseInnerPlayer; nearly every member checks it and
     * falls back to a default or does nothing.
     */
    public ExoPlayer exoPlayer;
    public DefaultLoadControl loadControl;
    public Renderer[] renderers;
    /**
     * The source last given to prepareSource or put back by restoreContent; releaseInnerPlayer and
     * clearResourcesBeforeApiLoad clear it.
     */
    public MediaSource mediaSource;
    public MediaSource pendingMediaSource;
    /**
     * Kept here so that setup can attach it to each new inner player.
     */
    public Surface surface;
    /**
     * True only for a Surface made here from a texture view's SurfaceTexture;
     * setVideoSurfaceInternal releases such a surface once it is replaced.
     */
    public boolean ownsSurface;
    public SurfaceHolder surfaceHolder;
    public TimelineTracker adBreaks;
    /**
     * Volatile because it may be read off the handler thread; release sets it to null.
     */
    public volatile Ticket ticket;
    /**
     * Start position in ms for the next prepareSource; -1 means none, and prepareSource puts it
     * back to -1 once used.
     */
    public long pendingSeekMs = -1L;
    public boolean resumeOnSeek = true;
    /**
     * The wanted play state: setup applies it to each new inner player, and getPlayWhenReady
     * reports it while there is none.
     */
    public boolean playWhenReady = true;
    public boolean seekToMinimum = false;
    public long manifestTimeDifference = 0L;
    /**
     * Set by release and cleared by setup; isInitialized needs it false.
     */
    public boolean released = false;
    /**
     * Returned as it stands by getVideoFormat and getCurrentVideoFormat, not read from the inner
     * player.
     */
    public Format videoFormat;
    public boolean sleepingForOffload = false;
    public boolean loading = false;
    public boolean surfaceAttached = false;
    /**
     * True between startAds and restoreContent; isPlayingAd reports it, and each new load or clear
     * sets it false.
     */
    public boolean playingAd = false;
    public long seekPositionMs;
    public long seekNanos;
    public boolean seekPending;
    /**
     * Set by onPauseWhenNotLive and cleared by onResumeFromPausedState.
     */
    public boolean pausedForView = false;
    public TimelineItem.ItemType currentItemType = TimelineItem.ItemType.UNKNOWN;

    public final EventTracker playerCallback = new EventTracker(this);

    /**
     * Builds what outlives the inner player: track selector, bandwidth meter, analytics collector
     * and the ad engine link. The inner player itself is only built later, in setup.
     */
    public TicketPlayer(final Context context,
                        final DataSourceFactoryProvider mediaSourceFactoryProvider,
                        final android.support.v4.media.session.w_2 handler,
                        final PlayerMarker playerHost,
                        final AdEngine adEngine) {
        // The ad engine's handle on this player; it is filled in here but handed to the engine
        // only at the end of the constructor, once everything it might call exists.
        final se.b17g.player.ads.engine.AdEnginePlayerImpl adEnginePlayer = new se.b17g.player.ads.engine.AdEnginePlayerImpl();
        adEnginePlayer.player = this;
        adEnginePlayer.seekingAdBreaks = false;
        this.context = context;
        // An empty tracker, so checkTimeline returns at once before the first ticket; onApiLoaded
        // replaces it.
        adBreaks = new TimelineTracker(new ArrayList<>());
        this.drmProvider = mediaSourceFactoryProvider != null
                ? mediaSourceFactoryProvider
                : new RequestFactory(null);
        eventDispatcher = new PlayerEventDispatcher(this);
        listeners = new CopyOnWriteArraySet<>();
        this.handler = handler;

        final DefaultBandwidthMeter.Builder bandwidthMeterBuilder = new DefaultBandwidthMeter.Builder(context);
        // Caps the total weight of the samples the bandwidth estimate's sliding window keeps, so
        // the estimate follows recent throughput.
        bandwidthMeterBuilder.setSlidingWindowMaxWeight(2000);
        // The same clock drives the bandwidth meter and the analytics collector built below.
        final Clock clock = Clock.DEFAULT;
        bandwidthMeterBuilder.setClock(clock);
        bandwidthMeter = bandwidthMeterBuilder.build();
        // Adaptive selection picks video bitrates from the bandwidth meter's estimate once the
        // inner player is built with both.
        trackSelector = new PreferredLanguageTrackSelector(context, new AdaptiveTrackSelection.Factory());

        final DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(context);
        // Starts from the default parameters for this context; applyTrackPreferences builds on
        // whatever is set here.
        this.trackSelector.setParameters(parametersBuilder.build());

        final EventListenerImpl listenerImpl = new EventListenerImpl(clock);
        listenerImpl.needsReattach = false;
        eventListener = listenerImpl;
        // Attaches the collector to this wrapper on the handler's looper, the thread its callbacks
        // come on.
        eventListener.s(this, handler.getLooper());
        // The collector is also a Player.Listener, so it receives what eventDispatcher hands on to
        // the listeners.
        addListener(eventListener);
        // Bandwidth samples reach the collector on the handler thread.
        bandwidthMeter.addEventListener(handler, eventListener);

        this.adEngine = adEngine;
        // The same engine under a second name, read by the ad flow.
        this.adsLoader = adEngine;
        this.playerHost = playerHost;

        // Handed over last, so the engine can call back into a fully built wrapper.
        adEngine.setAdEnginePlayer(adEnginePlayer);
    }

    /**
     * Posts a debug entry, or a cleared entry when no info is given, as timeline metadata.
     */
    public final void libraryDebugging(final PlaybackInfo playbackInfo) {
        // The type starts at 5, but every path below overwrites it: 1 when there is no info,
        // otherwise 3 or 2.
        final LibraryMessage libraryMessage = new LibraryMessage(1);
        libraryMessage.type = 5;
        libraryMessage.data = playbackInfo;
        if (playbackInfo == null) {
            libraryMessage.type = 1;
        } else {
            // Type 3 when the helper call on the info's level and 2 returns true, type 2
            // otherwise.
            if (androidx.compose.animation.core.l_2.b(playbackInfo.level, 2)) {
                libraryMessage.type = 3;
            } else {
                libraryMessage.type = 2;
            }
            // Title and content are filled from the info's message and attachment only when info
            // is given.
            libraryMessage.title = playbackInfo.message;
            libraryMessage.content = playbackInfo.attachment;
        }
        // Goes out on the metadata path, so listeners get it as a Metadata with one entry, as they
        // get timeline entries.
        eventDispatcher.onMetadata(new com.google.android.exoplayer2.metadata.Metadata(libraryMessage));
    }

    /** How far behind the live edge playback is, in milliseconds. */
    public long getLiveOffsetMs() {
        // Same value as getCurrentLiveOffset and d().
        return getCurrentLiveOffset();
    }

    /**
     * Puts the surface on the inner player (PlayerEventDispatcher, from the surface holder's and
     * the texture view's callbacks; null when it goes away). ownsSurface tells whether this player
     * made the surface; one it made and no longer shows is released.
     */
    public void setVideoSurfaceInternal(Surface surface, boolean ownsSurface) {
        // The old surface is released only when this player made it and it is really replaced;
        // passing the current surface again keeps it alive.
        if (this.ownsSurface && this.surface != null && this.surface != surface) {
            this.surface.release();
        }
        // Stored even with no inner player, so setup attaches it later.
        this.surface = surface;
        this.ownsSurface = ownsSurface;
        if (exoPlayer != null) {
            exoPlayer.setVideoSurface(surface);
        }
    }

    /** Whether the current window is dynamic (a live stream whose timeline still grows). */
    public boolean isCurrentWindowDynamic() {
        // False when there is no inner player.
        return exoPlayer != null && exoPlayer.isCurrentMediaItemDynamic();
    }

    /** How far behind the live edge the inner player is, in ms; C.TIME_UNSET when not live. */
    public long getCurrentLiveOffset() {
        // -9223372036854775807 is C.TIME_UNSET, returned when there is no inner player.
        return exoPlayer != null ? exoPlayer.getCurrentLiveOffset() : -9223372036854775807L;
    }

    /** Seeks the inner player to the position, in ms. */
    @Override
    public void seekTo(long positionMs) {
        // With no inner player the seek is dropped; only pendingSeekMs carries a start position
        // into prepareSource.
        if (exoPlayer != null) {
            exoPlayer.seekTo(positionMs);
        }
    }

    // Ad playback and ticket loading, as the ad engine's callbacks (app.concurrent.LocaleProvider,
    // PlayerEventDispatcher, NeoLogAnalyticsEventListener) and StreamPrepareTask drive them.

    /** The ad engine, under the name the ad flow reads it by (hasAds). */
    public AdEngine adsLoader;
    /** The ad now showing (null between ads). */
    public final AdsListener adsListener = new AdsListener();
    /** The content's media source, prepared again when the ads are over. */
    public MediaSource contentSource;
    /** Whether content is to resume at resumeWindowIndex/resumePosition once prepared again. */
    public boolean resumePending;
    /**
     * Media item index read from the inner player in startAds; with resumePosition it is the pair
     * that restorePosition takes.
     */
    public int resumeWindowIndex;
    /**
     * Content position in ms read from the inner player in startAds.
     */
    public long resumePosition;
    /** The ticket handed to loadTicket while this player is suspended for a timeshift. */
    public volatile Ticket pendingTicket;

    /**
     * Makes the source the inner player's media and prepares it. Without a source, the content
     * source is built from the ticket's stream as it stands now (the ad engine may have replaced
     * it); a start position still pending is sought to first.
     */
    public void prepareSource(MediaSource source) {
        // A null source with a ticket means the content: the inner player is built first if
        // missing, then a new source from the ticket becomes contentSource.
        if (source == null && ticket != null) {
            if (exoPlayer == null) {
                setup(playerConfigFor(ticket));
            }
            // buildMediaSource returns null for settings that are not valid, such as a stream that
            // is neither DASH nor HLS; then nothing is prepared below.
            source = buildMediaSource(playerConfigFor(ticket));
            contentSource = source;
        }
        // Recorded even when it is null or there is no inner player.
        mediaSource = source;
        if (exoPlayer != null && source != null) {
            // resetPosition false keeps the current position unless the pending seek below
            // overrides it.
            exoPlayer.setMediaSource(source, false);
            // The seek comes after setMediaSource and before prepare, so loading starts at the
            // start position. Example: pendingSeekMs 90000 seeks to 1:30 and then becomes -1, so a
            // later prepareSource does not seek again.
            if (pendingSeekMs >= 0L) {
                exoPlayer.seekTo(pendingSeekMs);
                pendingSeekMs = -1L;
            }
            exoPlayer.prepare();
        }
    }

    /** Seeks the inner player to the window and position (ms) that content left off at. */
    public void restorePosition(int windowIndex, long positionMs) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(windowIndex, positionMs);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Stored before it is forwarded, so a later setup applies it to a new inner player.
        this.playWhenReady = playWhenReady;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    /** The inner player's events reach the listener through eventDispatcher, which hands them on. */
    @Override
    public void addListener(Player.Listener listener) {
        // Registered only here, never on the inner player, so listeners stay across rebuilds.
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    /** Ads start: the content position is kept to resume at, and the engine runs. */
    public void startAds() {
        // The resume point is read only when there is an inner player; otherwise the last values
        // stay, while resumePending still becomes true.
        if (exoPlayer != null) {
            resumeWindowIndex = exoPlayer.getCurrentMediaItemIndex();
            resumePosition = exoPlayer.getCurrentPosition();
        }
        resumePending = true;
        playingAd = true;
        // The engine resumes whether or not the inner player exists.
        adEngine.resumeEngine();
    }

    public void setCurrentAd(PlaybackInfo ad) {
        adsListener.currentAd = ad;
    }

    /** The ads are over: content becomes the media again. */
    public void restoreContent() {
        playingAd = false;
        setCurrentAd(null);
        // Only the field changes; nothing is set on or prepared by the inner player here.
        mediaSource = contentSource;
    }

    /** Playing: the ad engine checks for breaks again, and the ticket's timeline is checked. */
    public void checkAdBreaks() {
        // checkTimeline removes any queued check first, so calling this again and again leaves a
        // single check scheduled.
        adEngine.resumeEngine();
        checkTimeline();
    }

    /** Paused: the ad engine stops checking for breaks, and the timeline's checks stop. */
    public void cancelAdBreakChecks() {
        adEngine.pauseEngine();
        // The queued timeline check is removed and is not posted again until checkTimeline runs.
        handler.removeCallbacks(timelineCheck);
    }

    /** The check of the ticket's timeline that runs while the content plays. */
    private final Runnable timelineCheck = this::checkTimeline;
    /** The kind of the timeline item that the last check reported (null: none reported for this ticket). */
    private TimelineItem.ItemType reportedTimelineItemType;

    /**
     * Reports the ticket's timeline item (a recap, the credits...) that the position has entered,
     * as timeline metadata to the listeners (the session's analytics forwarder hands it to the
     * player's views as a timeline event), once per change of kind, as ApiBasePlayer.runTimelineCheck
     * does; checks again when the next item starts or the active one ends. Not for live content.
     */
    private void checkTimeline() {
        // Removing first keeps at most one check queued, however often this runs.
        handler.removeCallbacks(timelineCheck);
        // No check and no rescheduling without an inner player, on a dynamic item or with an empty
        // tracker; the next checkAdBreaks starts it again.
        if (exoPlayer == null || isCurrentMediaItemDynamic() || adBreaks.entries.isEmpty()) {
            return;
        }
        // A negative content position is clamped to 0 before the tracker sees it.
        final long position = Math.max(0L, getContentPosition());
        // The tracker marks its items by this position before the active one is looked up.
        adBreaks.updateStates(position);
        final TimelineItem active = adBreaks.findActiveItem();
        // Metadata goes out only when the kind changes, so staying inside one item reports it
        // once; onApiLoaded resets the kind to null, so a new ticket's first non-null kind is
        // reported.
        if (active.itemType() != reportedTimelineItemType) {
            reportedTimelineItemType = active.itemType();
            eventDispatcher.onMetadata(new com.google.android.exoplayer2.metadata.Metadata(new app.timeline.TimelineEntry(active)));
        }
        // Outside every item (EMPTY) the wait is what nextStartAfter gives for the position;
        // inside one it is the time left to its end. Example: position 60000 in an item ending at
        // 75000 waits 15000 ms.
        final long delay = active.itemType() == TimelineItem.ItemType.EMPTY ? adBreaks.nextStartAfter(position) : active.endMs() - position;
        // A wait of zero or less schedules nothing, so a position at or past the end waits for the
        // next checkAdBreaks.
        if (delay > 0) {
            handler.postDelayed(timelineCheck, delay);
        }
    }

    /** The ad that starts playing becomes the current ad. */
    public void sendAdMetadata(PlaybackInfo ad) {
        setCurrentAd(ad);
    }

    /** The ticket that this player plays next. */
    public void loadTicket(Ticket ticket) {
        // Only stored here; suspend prepares it, and onApiLoaded and release clear it.
        pendingTicket = ticket;
    }

    /** The live offset (ms), C.TIME_UNSET when the stream is not live (TimeshiftErrorListener). */
    public long d() {
        return getCurrentLiveOffset();
    }

    // The inner player and its source, built from the ticket as OfflinePlayer and BasePlayer2 build
    // theirs: the renderers report to eventDispatcher, the source is the ticket's DASH or HLS stream,
    // with Widevine when the stream carries it, and the ad engine decides when the content plays.

    /** The PlaybackApiPlayer that hosts this player (the host is its ApiLoaderListener), or null. */
    public PlaybackApiPlayer owner() {
        // Null when the host is any other PlayerMarker; the members that use owner() check for
        // that.
        return playerHost instanceof se.b17g.player.playback.ApiLoaderListener
                ? ((se.b17g.player.playback.ApiLoaderListener) playerHost).player
                : null;
    }

    /** The settings of the ticket's stream: its manifest, its type and its Widevine licence. */
    public static PlayerConfig playerConfigFor(Ticket ticket) {
        // For a stream that is neither DASH nor HLS this default config comes back untouched, with
        // enabled and ready not set true.
        final PlayerConfig config = new PlayerConfig();
        final se.dalnodex.common.stream.Stream stream = ticket.getStream();
        final boolean dash = stream instanceof DashStream;
        if (!dash && !(stream instanceof HlsStream)) {
            return config;
        }
        final se.dalnodex.common.stream.Drm drm = stream.drm();
        config.url = stream.getManifestUrl();
        // Licence url, headers and scheme UUID are copied only for WidevineDrm; for any other drm
        // the scheme UUID stays as the default config has it, and buildMediaSource adds a DRM
        // manager only when it is not null.
        if (drm instanceof WidevineDrm) {
            final WidevineDrm widevineDrm = (WidevineDrm) drm;
            config.licenseUrl = widevineDrm.getDrmLicenseUrl();
            config.sources = widevineDrm.getDrmHeaders();
            config.drmSchemeUuid = C.WIDEVINE_UUID;
            // One of four type strings; buildMediaSource only checks whether the type ends with
            // dash, so widevine_dash and dash both pick DASH.
            config.setMediaType(dash ? "widevine_dash" : "widevine_hls");
        } else {
            config.setMediaType(dash ? "dash" : "hls");
        }
        // Only DASH and HLS configs are marked enabled, which buildMediaSource requires.
        config.enabled = true;
        config.ready = true;
        return config;
    }

    /** Video, audio, text and metadata renderers, in that order, all reporting to eventDispatcher. */
    public Renderer[] buildRenderers(PlayerConfig config) {
        // Video decoders are ordered by two of the config's fields; the last argument, 5, is the
        // library's maxDroppedFramesToNotify, so dropped frames are reported in batches of five.
        final com.google.android.exoplayer2.video.MediaCodecVideoRenderer videoRenderer =
                new com.google.android.exoplayer2.video.MediaCodecVideoRenderer(context,
                        new PreferredCodecSorter(config.drmLicenseOverride, config.forceSoftwareDecoder),
                        BasePlayer2.DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS, handler, eventDispatcher, 5);
        // The render time limit is set only when the config's start position is not C.TIME_UNSET.
        if (config.startPositionUs != C.TIME_UNSET) {
            videoRenderer.setRenderTimeLimitMs(config.startPositionUs);
        }
        final com.google.android.exoplayer2.audio.DefaultAudioSink audioSink =
                new com.google.android.exoplayer2.audio.DefaultAudioSink.Builder(context).build();
        // A muted config starts the sink at volume 0.
        if (config.muted) {
            audioSink.setVolume(0f);
        }
        // Audio decoders are ordered by the config's drmToken, with the software decoder flag
        // always false.
        final com.google.android.exoplayer2.audio.MediaCodecAudioRenderer audioRenderer =
                new com.google.android.exoplayer2.audio.MediaCodecAudioRenderer(context,
                        new PreferredCodecSorter(config.drmToken, false), handler, eventDispatcher, audioSink);
        // The order matters: applyTrackPreferences turns index 2, the text renderer, on or off.
        return new Renderer[]{
                videoRenderer,
                audioRenderer,
                new com.google.android.exoplayer2.text.TextRenderer(eventDispatcher, handler.getLooper(),
                        com.google.android.exoplayer2.text.SubtitleDecoderFactory.DEFAULT),
                new com.google.android.exoplayer2.metadata.MetadataRenderer(eventDispatcher, handler.getLooper())
        };
    }

    /**
     * Builds the inner ExoPlayer for the settings (a previous one is released first): the renderers
     * above through PlayerRenderersFactory, this player's track selector and bandwidth meter, on the
     * handler's looper. eventDispatcher is its listener and hands the events on to listeners.
     */
    public void setup(PlayerConfig config) {
        // Releasing first means a repeated setup never leaves two inner players; it also clears
        // mediaSource and contentSource, so a source must be prepared again after every setup.
        releaseInnerPlayer();
        playbackSettings = config;
        // New renderers for each inner player; getRendererCount falls back to their number when
        // there is no inner player.
        renderers = buildRenderers(config);
        // A new load control with library defaults for each inner player.
        loadControl = new DefaultLoadControl();
        exoPlayer = new ExoPlayer.Builder(context, new PlayerRenderersFactory(this))
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .setBandwidthMeter(bandwidthMeter)
                .setLooper(handler.getLooper())
                .build();
        // The only listener on the inner player; releaseInnerPlayer removes it again.
        exoPlayer.addListener(eventDispatcher);
        // The wanted play state and any current surface are applied at once, so a rebuild keeps
        // both.
        exoPlayer.setPlayWhenReady(playWhenReady);
        if (surface != null) {
            exoPlayer.setVideoSurface(surface);
        }
        // Clears what release sets, so a released wrapper counts as initialized again after setup.
        released = false;
    }

    /** The licence requests go to the stream's licence url with its headers, over the given factory. */
    public com.google.android.exoplayer2.drm.DrmSessionManager buildDrmSessionManager(PlayerConfig config,
            com.google.android.exoplayer2.upstream.HttpDataSource.Factory dataSourceFactory) {
        // The licence requests use the factory that buildMediaSource passes, the one it built for
        // manifests.
        final DrmKeyRequestCallback callback = new DrmKeyRequestCallback(config.licenseUrl, dataSourceFactory);
        if (config.sources != null) {
            // The cast assumes the list of DrmHeader that playerConfigFor stores; each header
            // becomes a key request property.
            for (drm.DrmHeader header : (List<drm.DrmHeader>) config.sources) {
                callback.delegate.setKeyRequestProperty(header.getKey(), header.getValue());
            }
        }
        // One session at a time; clear samples play before keys arrive; sessions are kept for
        // 900000 ms, 15 minutes, after release, so a quick prepare again can reuse them.
        return new com.google.android.exoplayer2.drm.DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(config.drmSchemeUuid, new MediaDrmFactory(config))
                .setMultiSession(false)
                .setPlayClearSamplesWithoutKeys(true)
                .setSessionKeepaliveMs(900000)
                .build(callback);
    }

    /**
     * The DASH or HLS source of the settings (null when they are not valid), loading segments through
     * the bandwidth meter and reporting its loads to the analytics collector.
     */
    public MediaSource buildMediaSource(PlayerConfig config) {
        // A config that is not enabled or has no media type gives null, and prepareSource then
        // prepares nothing.
        if (!config.enabled || config.mediaType == null) {
            return null;
        }
        // A provider of any other class makes this cast throw ClassCastException.
        final RequestFactory requestFactory = (RequestFactory) drmProvider;
        final com.google.android.exoplayer2.upstream.HttpDataSource.Factory manifestFactory =
                requestFactory.buildHttpDataSourceFactory(null);
        // Segments load through DefaultDataSourceFactory with the bandwidth meter as transfer
        // listener, so segment downloads feed the estimate that adaptive selection uses.
        final com.google.android.exoplayer2.upstream.DataSource.Factory segmentFactory =
                new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(context, bandwidthMeter,
                        requestFactory.buildHttpDataSourceFactory(bandwidthMeter));
        // Any media type ending with dash picks DASH, anything else HLS.
        final boolean dash = config.mediaType.endsWith("dash");
        // DASH takes one factory for chunks and another for the manifest; HLS loads both through
        // the segment factory.
        final MediaSource.Factory factory = dash
                ? new DashMediaSource.Factory(
                        new com.google.android.exoplayer2.source.dash.DefaultDashChunkSource.Factory(segmentFactory),
                        manifestFactory)
                : new HlsMediaSource.Factory(segmentFactory);
        // The same retry policy decides retries for manifest and segment load errors.
        factory.setLoadErrorHandlingPolicy(new RetryPolicy());
        // Added only when playerConfigFor set a scheme UUID; the provider returns this one manager
        // for every media item.
        if (config.drmSchemeUuid != null) {
            final com.google.android.exoplayer2.drm.DrmSessionManager drmSessionManager =
                    buildDrmSessionManager(config, manifestFactory);
            factory.setDrmSessionManagerProvider(mediaItem -> drmSessionManager);
        }
        // The MIME type tells the factory the format even when the url's extension does not.
        final MediaItem mediaItem = new MediaItem.Builder()
                .setUri(config.url == null ? null : Uri.parse(config.url))
                .setMimeType(dash ? "application/dash+xml" : "application/x-mpegURL")
                .build();
        final MediaSource source = factory.createMediaSource(mediaItem);
        // The source's load and DRM events reach the collector on the handler thread.
        source.addEventListener(handler, eventListener);
        source.addDrmEventListener(handler, eventListener);
        return source;
    }

    /** Releases the inner player only; surface, listeners and ticket stay. */
    public void releaseInnerPlayer() {
        // The listener goes first, so the old player's events stop reaching eventDispatcher.
        if (exoPlayer != null) {
            exoPlayer.removeListener(eventDispatcher);
            exoPlayer.release();
            exoPlayer = null;
        }
        // Both sources are dropped even without an inner player; the next prepareSource with null
        // builds the content again from the ticket.
        mediaSource = null;
        contentSource = null;
    }

    // BasePlayer's life cycle, as PlaybackApiPlayer, StreamPrepareTask and TVMPlayer drive it.

    @Override
    public boolean isOTT() {
        return true;
    }

    @Override
    public boolean isInitialized() {
        // False after release until setup runs again, and whenever there is no inner player.
        return exoPlayer != null && !released;
    }

    /**
     * The ticket is loaded: the inner player is built for its stream, its breaks go to the ad engine,
     * and the engine, once it knows the ads, prepares the content through prepareSource.
     */
    @Override
    public void onApiLoaded(Ticket ticket, ContentConfiguration apiConfig) {
        // The new ticket replaces any ticket waiting for suspend, and the ad state of the last
        // load is reset.
        this.ticket = ticket;
        pendingTicket = null;
        playingAd = false;
        resumePending = false;
        setCurrentAd(null);
        // The configuration's start position, else the position that the playable item asks for (the launch's, in ms).
        long startPositionMs = apiConfig == null ? -1L : apiConfig.getStartPosition() > 0L ? apiConfig.getStartPosition()
                : apiConfig.playableItem != null ? apiConfig.playableItem.getStartPositionMs() : -1L;
        // Only positive positions are kept. Example: a configuration start of 0 with an item
        // asking for 120000 gives pendingSeekMs 120000; both at 0 give -1, so playback starts
        // where the stream does.
        pendingSeekMs = startPositionMs > 0L ? startPositionMs : -1L;
        // Runs after this.ticket is set, since tunneling is read from the ticket, and before
        // setup, since the shared track selector carries the preferences into the new inner
        // player.
        if (apiConfig != null) {
            applyTrackPreferences(apiConfig);
        }
        // The tracker is rebuilt from the new ticket's items and the reported kind cleared, so
        // this ticket's first check can report.
        adBreaks = new TimelineTracker(ticket.getTimelineItems());
        reportedTimelineItemType = null;
        // setup releases the previous inner player, so nothing of the last ticket keeps playing.
        setup(playerConfigFor(ticket));
        // The engine gets the breaks before it starts.
        adEngine.setBreaks(ticket.getTimelineItems());
        final PlaybackApiPlayer owner = owner();
        // Without a PlaybackApiPlayer owner the engine starts with a null configuration.
        adEngine.startEngine(ticket, owner != null ? owner.configuration : null);
    }

    /**
     * The content's languages and size limits as the track selector's preferences: its audio
     * language (audio-described sound preferred as its accessibility says), its subtitle
     * language (hard of hearing ones preferred as its accessibility says), the text renderer (the
     * third, buildRenderers) off when it has none, as ApiBasePlayer applies them.
     */
    public void applyTrackPreferences(ContentConfiguration config) {
        // Builds on the current parameters, so any setting not named here stays as it was.
        trackSelector.setParameters(trackSelector.getParameters().buildUpon()
                .setPreferredAudioLanguage(config.getAudioLanguage())
                .setPreferredAudioRoleFlags(config.getAudioAccessibility() == accessibility2.AudioLanguageCallback.AUDIO_DESCRIPTION ? C.ROLE_FLAG_DESCRIBES_VIDEO : 0)
                .setPreferredTextLanguage(config.getSubtitleLanguage())
                .setPreferredTextRoleFlags(config.getSubtitleAccessibility() == accessibility2.SubtitleLanguageCallback.HARD_OF_HEARING ? C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND : 0)
                .setRendererDisabled(2, TextUtils.isEmpty(config.getSubtitleLanguage()))
                .setMaxVideoSize(config.preferredWidth, config.preferredHeight)
                .setMaxVideoBitrate(config.preferredBitrate)
                .setTunnelingEnabled(ticket != null && ticket.enableTunneling())
                .build());
    }

    @Override
    public void onVideoConfigurationChanged(ContentConfiguration config) {
        applyTrackPreferences(config);
    }

    /** Clears what the last load left, before the session is loaded again. */
    @Override
    public void clearResourcesBeforeApiLoad() {
        // The engine stops before the inner player is stopped and emptied; the inner player is not
        // released here, and the setup in onApiLoaded releases it.
        adEngine.stopEngine();
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
        }
        mediaSource = null;
        contentSource = null;
        pendingMediaSource = null;
        playingAd = false;
        resumePending = false;
        setCurrentAd(null);
        // Drops any start position left from the last load.
        pendingSeekMs = -1L;
    }

    /**
     * Another player takes over: a ticket loaded for timeshift is prepared now, without playing,
     * so that the live offset is known when playback switches back; otherwise playback pauses.
     */
    @Override
    public void suspend() {
        // The pending ticket is taken and cleared, so it is prepared only once.
        final Ticket ticket = pendingTicket;
        if (ticket != null) {
            pendingTicket = null;
            this.ticket = ticket;
            // Set before setup, so the new inner player is built paused.
            playWhenReady = false;
            setup(playerConfigFor(ticket));
            // Builds and prepares the content source straight from the ticket; the ad engine takes
            // no part here.
            prepareSource(null);
        } else if (exoPlayer != null) {
            // Without a pending ticket only the inner player pauses; the stored playWhenReady
            // keeps its value.
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /** This player takes over again: it plays on from where it is. */
    @Override
    public void resumeAfterSuspend() {
        // Rebuilds from the ticket only when the inner player was let go, for example by
        // softRelease or onPauseTimeout.
        if (exoPlayer == null && ticket != null) {
            setup(playerConfigFor(ticket));
            prepareSource(null);
        }
        // Asks to play in every case, whatever state suspend left.
        setPlayWhenReady(true);
    }

    /** The view is back: playback goes on if it was playing when the view was paused. */
    @Override
    public void onResumeFromPausedState(boolean wasPlaying) {
        pausedForView = false;
        // Plays only if it was playing when paused; this also updates the stored play state.
        setPlayWhenReady(wasPlaying);
    }

    /** The view is paused on content that is not live: playback pauses until the view is back. */
    @Override
    public void onPauseWhenNotLive(boolean casting) {
        // Only the inner player pauses; the stored playWhenReady keeps the earlier wish.
        pausedForView = true;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Paused too long: the inner player is let go, the next resume loads the content again. Its ticket is closed at the
     * position reached (the owner's report of the end), and the next load plays on from there (not while casting: the
     * receiver plays).
     */
    @Override
    public void onPauseTimeout() {
        final PlaybackApiPlayer owner = owner();
        // The position is saved only with an owner, an inner player and a content configuration,
        // and when not casting; softRelease runs in every case.
        if (owner != null && exoPlayer != null && owner.configuration.contentConfiguration != null && !owner.castingController.isCasting()) {
            // Read before softRelease, while the inner player still exists.
            final long position = exoPlayer.getCurrentPosition();
            owner.recordPlaybackPosition();
            // The position read above becomes the start position stored in the content
            // configuration's holder.
            owner.configuration.contentConfiguration.getHolder().setStartPosition(position);
        }
        softRelease();
    }

    /** Frees the inner player and stops the ad engine, but keeps the surface and the listeners. */
    @Override
    public void softRelease() {
        // Unlike release, released stays false and the ticket is kept, so resumeAfterSuspend can
        // rebuild from it.
        adEngine.stopEngine();
        releaseInnerPlayer();
    }

    @Override
    public void handleMessage(Message msg) {
        // Unknown codes are ignored. msg.obj must match its code: Long for MSG_SEEK,
        // ContentConfiguration for MSG_CONFIGURE, Metadata for MSG_METADATA; a null Long for
        // MSG_SEEK throws on unboxing.
        switch (msg.what) {
            case MSG_SEEK:
                seekTo((Long) msg.obj);
                break;
            case MSG_CONFIGURE:
                onVideoConfigurationChanged((ContentConfiguration) msg.obj);
                break;
            case MSG_METADATA:
                eventDispatcher.onMetadata((com.google.android.exoplayer2.metadata.Metadata) msg.obj);
                break;
            default:
                break;
        }
    }

    // PlayerApi's members.

    @Override
    public void playContentFromCurrentConfiguration(ContentConfiguration contentConfiguration) {
        // Without an owner the request is dropped.
        final PlaybackApiPlayer owner = owner();
        if (owner != null) {
            owner.playContentFromCurrentConfiguration(contentConfiguration);
        }
    }

    /**
     * Seeks in the current window; the second value is the duration that PlaybackApiPlayer passes
     * along for its live-edge check.
     */
    @Override
    public void seekTo(long positionMs, long durationMs) {
        // The duration is not used here.
        seekTo(positionMs);
    }

    @Override
    public PlayerConfiguration getPlayerConfiguration() {
        final PlaybackApiPlayer owner = owner();
        return owner != null ? owner.configuration : null;
    }

    /** Live here means a dynamic media item, as in BasePlayer2. */
    @Override
    public boolean isPlayingLive() {
        return isCurrentMediaItemDynamic();
    }

    @Override
    public Format getCurrentVideoFormat() {
        return videoFormat;
    }

    @Override
    public List getAudioTracks() {
        // Built from the track selector and the current selections; with no inner player an empty
        // TrackSelectionArray is used.
        return trackinfo.TrackInfoUtils.getAudioTracks(trackSelector, getCurrentTrackSelections());
    }

    @Override
    public List getSubtitleTracks() {
        return trackinfo.TrackInfoUtils.getSubtitleTracks(trackSelector, getCurrentTrackSelections());
    }

    @Override
    public long getManifestTimeDifference() {
        return manifestTimeDifference;
    }

    /** The start of each of the ticket's ad breaks, in milliseconds. */
    @Override
    public AdGroupTimes getTimelineAds() {
        // No ticket or no items gives an empty AdGroupTimes with a count of 0.
        final List<TimelineItem> items = ticket != null ? ticket.getTimelineItems() : null;
        final List<Long> times = new ArrayList<>();
        if (items != null) {
            for (TimelineItem item : items) {
                // Only ad items count, in the ticket's order. Example: an ad at 0, a recap at
                // 300000 and an ad at 900000 give times {0, 900000} and a count of 2.
                if (item.isAd()) {
                    times.add(item.startMs());
                }
            }
        }
        return new AdGroupTimes(com.google.common.primitives.Longs.toArray(times), times.size());
    }

    @Override
    public ThumbnailData getThumbnails() {
        // Read from the current timeline, which is Timeline.EMPTY with no inner player.
        return ThumbnailExtractor.INSTANCE.extractThumbnailData(getCurrentTimeline());
    }

    @Override
    public void attachPlugin(app.player.events.PlayerEventListener plugin) {
        final PlaybackApiPlayer owner = owner();
        if (owner != null) {
            owner.attachPlugin(plugin);
        }
    }

    @Override
    public void detachPlugin(app.player.events.PlayerEventListener plugin) {
        final PlaybackApiPlayer owner = owner();
        if (owner != null) {
            owner.detachPlugin(plugin);
        }
    }

    @Override
    public void onHDMIStatusChanged(AudioHDMIStatus audioHDMIStatus) {
    }

    @Override
    public void onMemoryUsageChanged(MemoryUsage usage) {
    }

    /** The view is hidden: playback pauses, play-when-ready is kept for the resume. */
    @Override
    public void onViewPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public ExoPlaybackException getExoPlaybackError() {
        return getPlayerError();
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    // ExoPlayer's members that keep state of their own here; the rest go to the inner player.

    /**
     * Re-adding moves the listener to the end of the order; the collector hands the events on to
     * it (as BasePlayer2 does).
     */
    @Override
    public void addAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener listener) {
        analyticsListeners.remove(listener);
        analyticsListeners.add(listener);
        // The collector gets the same remove then add, so it holds a listener added twice only
        // once.
        eventListener.removeListener(listener);
        eventListener.addListener(listener);
    }

    @Override
    public void removeAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener listener) {
        analyticsListeners.remove(listener);
        eventListener.removeListener(listener);
    }

    @Override
    public com.google.android.exoplayer2.analytics.AnalyticsCollector getAnalyticsCollector() {
        // Built once in the constructor, so it outlives any inner player.
        return eventListener;
    }

    @Override
    public ExoPlayer.AudioComponent getAudioComponent() {
        // This wrapper implements every component interface, so each getter returns this.
        return this;
    }

    @Override
    public ExoPlayer.VideoComponent getVideoComponent() {
        return this;
    }

    @Override
    public ExoPlayer.TextComponent getTextComponent() {
        return this;
    }

    @Override
    public ExoPlayer.DeviceComponent getDeviceComponent() {
        return this;
    }

    @Override
    public boolean getPlayWhenReady() {
        // With no inner player the stored wish is reported.
        return exoPlayer != null ? exoPlayer.getPlayWhenReady() : playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        // IDLE with no inner player.
        return exoPlayer != null ? exoPlayer.getPlaybackState() : Player.STATE_IDLE;
    }

    @Override
    public Format getVideoFormat() {
        return videoFormat;
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        // The inner player's error first; without one, the last exception eventDispatcher kept,
        // which can outlast the inner player.
        if (exoPlayer != null && exoPlayer.getPlayerError() != null) {
            return exoPlayer.getPlayerError();
        }
        return eventDispatcher.lastPlaybackException;
    }

    @Override
    public boolean isPlayingAd() {
        return playingAd;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        // Ad positions come from the engine, even when there is no inner player.
        return adEngine.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return adEngine.getCurrentAdIndexInAdGroup();
    }

    @Override
    public TrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public Looper getApplicationLooper() {
        // The looper the inner player is built on in setup.
        return handler.getLooper();
    }

    @Override
    public void stop() {
        // The inner player and its listeners are kept; only release or softRelease free it.
        adEngine.stopEngine();
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
    }

    /** Frees the inner player, the surface this player made and the ad engine's session. */
    @Override
    public void release() {
        // Set first, so isInitialized and isReleased already report released while the rest runs.
        released = true;
        adEngine.stopEngine();
        releaseInnerPlayer();
        // setVideoTextureView(null) clears the surface holder first, which releases a surface made
        // from the view, then stops the view's listener.
        if (textureView != null) {
            setVideoTextureView(null);
        }
        // Removes the holder's callbacks, so surface events stop reaching eventDispatcher.
        setVideoSurfaceHolder(null);
        setVideoSurfaceInternal(null, false);
        // With both tickets cleared resumeAfterSuspend cannot rebuild; only a new onApiLoaded
        // brings playback back.
        ticket = null;
        pendingTicket = null;
    }

    @Override
    public void setVideoSurface(Surface surface) {
        // A surface set directly replaces any holder, whose callbacks are removed; it is marked
        // not owned, so this player never releases it.
        setVideoSurfaceHolder(null);
        setVideoSurfaceInternal(surface, false);
    }

    @Override
    public void clearVideoSurface() {
        setVideoSurface(null);
    }

    @Override
    public void clearVideoSurface(Surface surface) {
        // Clears only when the given surface is the current one; null or another surface is
        // ignored.
        if (surface != null && surface == this.surface) {
            setVideoSurface(null);
        }
    }

    /** The holder's surface is used while it exists; eventDispatcher follows its callbacks. */
    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        // The old holder's callbacks go first, so its surface events no longer reach
        // eventDispatcher.
        if (this.surfaceHolder != null) {
            this.surfaceHolder.removeCallback(eventDispatcher);
        }
        this.surfaceHolder = surfaceHolder;
        if (surfaceHolder == null) {
            // A null holder also clears the surface on the inner player.
            setVideoSurfaceInternal(null, false);
            return;
        }
        surfaceHolder.addCallback(eventDispatcher);
        final Surface holderSurface = surfaceHolder.getSurface();
        // A missing or invalid surface is set as null until the holder's callback supplies one.
        setVideoSurfaceInternal(holderSurface != null && holderSurface.isValid() ? holderSurface : null, false);
    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        // Clears only when the holder given is the current one.
        if (surfaceHolder != null && surfaceHolder == this.surfaceHolder) {
            setVideoSurfaceHolder(null);
        }
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        // A null view clears the holder.
        setVideoSurfaceHolder(surfaceView == null ? null : surfaceView.getHolder());
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        clearVideoSurfaceHolder(surfaceView == null ? null : surfaceView.getHolder());
    }

    /** The texture view's surface is used while it is available; eventDispatcher follows it. */
    public android.view.TextureView textureView;

    @Override
    public void setVideoTextureView(android.view.TextureView textureView) {
        // A texture view replaces any surface holder first.
        setVideoSurfaceHolder(null);
        if (this.textureView != null) {
            // The previous view stops sending its SurfaceTexture events to eventDispatcher.
            this.textureView.setSurfaceTextureListener(null);
        }
        this.textureView = textureView;
        if (textureView == null) {
            // A surface made from the old view was already released by the holder step above; this
            // leaves the inner player with none.
            setVideoSurfaceInternal(null, true);
            return;
        }
        textureView.setSurfaceTextureListener(eventDispatcher);
        // An unavailable view gives null for now.
        final android.graphics.SurfaceTexture surfaceTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
        // The Surface made here is owned, so setVideoSurfaceInternal releases it once it is
        // replaced.
        setVideoSurfaceInternal(surfaceTexture == null ? null : new Surface(surfaceTexture), true);
    }

    @Override
    public void clearVideoTextureView(android.view.TextureView textureView) {
        if (textureView != null && textureView == this.textureView) {
            setVideoTextureView(null);
        }
    }


    @Override
    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener audioOffloadListener) {
        // Like most members from here on, it forwards to the inner player and does nothing while
        // there is none; a listener added this way is not carried over to a rebuilt inner player.
        if (exoPlayer != null) {
            exoPlayer.addAudioOffloadListener(audioOffloadListener);
        }
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        // Items added with no inner player are dropped, and each setup starts a new inner player
        // with no items.
        if (exoPlayer != null) {
            exoPlayer.addMediaItem(mediaItem);
        }
    }

    @Override
    public void addMediaItem(int index, MediaItem mediaItem) {
        if (exoPlayer != null) {
            exoPlayer.addMediaItem(index, mediaItem);
        }
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        if (exoPlayer != null) {
            exoPlayer.addMediaItems(index, mediaItems);
        }
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        if (exoPlayer != null) {
            exoPlayer.addMediaItems(mediaItems);
        }
    }

    @Override
    public void addMediaSource(int index, MediaSource mediaSource) {
        if (exoPlayer != null) {
            exoPlayer.addMediaSource(index, mediaSource);
        }
    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        if (exoPlayer != null) {
            exoPlayer.addMediaSource(mediaSource);
        }
    }

    @Override
    public void addMediaSources(int index, List<MediaSource> mediaSources) {
        if (exoPlayer != null) {
            exoPlayer.addMediaSources(index, mediaSources);
        }
    }

    @Override
    public void addMediaSources(List<MediaSource> mediaSources) {
        if (exoPlayer != null) {
            exoPlayer.addMediaSources(mediaSources);
        }
    }

    @Override
    public boolean canAdvertiseSession() {
        // Getters from here on return a fixed default while there is no inner player, here false.
        return exoPlayer != null ? exoPlayer.canAdvertiseSession() : false;
    }

    @Override
    public void clearAuxEffectInfo() {
        if (exoPlayer != null) {
            exoPlayer.clearAuxEffectInfo();
        }
    }

    @Override
    public void clearCameraMotionListener(com.google.android.exoplayer2.video.spherical.CameraMotionListener cameraMotionListener) {
        if (exoPlayer != null) {
            exoPlayer.clearCameraMotionListener(cameraMotionListener);
        }
    }

    @Override
    public void clearMediaItems() {
        if (exoPlayer != null) {
            exoPlayer.clearMediaItems();
        }
    }

    @Override
    public void clearVideoFrameMetadataListener(com.google.android.exoplayer2.video.VideoFrameMetadataListener videoFrameMetadataListener) {
        if (exoPlayer != null) {
            exoPlayer.clearVideoFrameMetadataListener(videoFrameMetadataListener);
        }
    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        // Returns null, not a message, when there is no inner player.
        return exoPlayer != null ? exoPlayer.createMessage(target) : null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void decreaseDeviceVolume() {
        if (exoPlayer != null) {
            exoPlayer.decreaseDeviceVolume();
        }
    }

    @Override
    public void decreaseDeviceVolume(int flags) {
        if (exoPlayer != null) {
            exoPlayer.decreaseDeviceVolume(flags);
        }
    }

    @Override
    public boolean experimentalIsSleepingForOffload() {
        return exoPlayer != null ? exoPlayer.experimentalIsSleepingForOffload() : false;
    }

    @Override
    public void experimentalSetOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {
        if (exoPlayer != null) {
            exoPlayer.experimentalSetOffloadSchedulingEnabled(offloadSchedulingEnabled);
        }
    }

    @Override
    public com.google.android.exoplayer2.audio.AudioAttributes getAudioAttributes() {
        // With no inner player AudioAttributes.DEFAULT is reported whatever was set before, since
        // setAudioAttributes stores nothing here.
        return exoPlayer != null ? exoPlayer.getAudioAttributes() : com.google.android.exoplayer2.audio.AudioAttributes.DEFAULT;
    }

    @Override
    public com.google.android.exoplayer2.decoder.DecoderCounters getAudioDecoderCounters() {
        return exoPlayer != null ? exoPlayer.getAudioDecoderCounters() : null;
    }

    @Override
    public Format getAudioFormat() {
        return exoPlayer != null ? exoPlayer.getAudioFormat() : null;
    }

    @Override
    public int getAudioSessionId() {
        // C.AUDIO_SESSION_ID_UNSET with no inner player.
        return exoPlayer != null ? exoPlayer.getAudioSessionId() : C.AUDIO_SESSION_ID_UNSET;
    }

    @Override
    public Player.Commands getAvailableCommands() {
        // With no inner player no command is reported as available.
        return exoPlayer != null ? exoPlayer.getAvailableCommands() : Player.Commands.EMPTY;
    }

    @Override
    public int getBufferedPercentage() {
        return exoPlayer != null ? exoPlayer.getBufferedPercentage() : 0;
    }

    @Override
    public long getBufferedPosition() {
        return exoPlayer != null ? exoPlayer.getBufferedPosition() : 0L;
    }

    @Override
    public com.google.android.exoplayer2.util.Clock getClock() {
        return exoPlayer != null ? exoPlayer.getClock() : Clock.DEFAULT;
    }

    @Override
    public long getContentBufferedPosition() {
        return exoPlayer != null ? exoPlayer.getContentBufferedPosition() : 0L;
    }

    @Override
    public long getContentDuration() {
        // C.TIME_UNSET marks an unknown duration while there is no inner player.
        return exoPlayer != null ? exoPlayer.getContentDuration() : C.TIME_UNSET;
    }

    @Override
    public long getContentPosition() {
        // 0 with no inner player.
        return exoPlayer != null ? exoPlayer.getContentPosition() : 0L;
    }

    @Override
    public com.google.android.exoplayer2.text.CueGroup getCurrentCues() {
        return exoPlayer != null ? exoPlayer.getCurrentCues() : com.google.android.exoplayer2.text.CueGroup.EMPTY_TIME_ZERO;
    }

    @Override
    public Object getCurrentManifest() {
        return exoPlayer != null ? exoPlayer.getCurrentManifest() : null;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return exoPlayer != null ? exoPlayer.getCurrentMediaItem() : null;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return exoPlayer != null ? exoPlayer.getCurrentMediaItemIndex() : 0;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return exoPlayer != null ? exoPlayer.getCurrentPeriodIndex() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
    }

    @Override
    public Timeline getCurrentTimeline() {
        // Timeline.EMPTY with no inner player, which getThumbnails then reads.
        return exoPlayer != null ? exoPlayer.getCurrentTimeline() : Timeline.EMPTY;
    }

    @Override
    @SuppressWarnings("deprecation")
    public com.google.android.exoplayer2.source.TrackGroupArray getCurrentTrackGroups() {
        return exoPlayer != null ? exoPlayer.getCurrentTrackGroups() : com.google.android.exoplayer2.source.TrackGroupArray.EMPTY;
    }

    @Override
    @SuppressWarnings("deprecation")
    public com.google.android.exoplayer2.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        // A new empty TrackSelectionArray on each call without an inner player.
        return exoPlayer != null ? exoPlayer.getCurrentTrackSelections() : new com.google.android.exoplayer2.trackselection.TrackSelectionArray();
    }

    @Override
    public Tracks getCurrentTracks() {
        return exoPlayer != null ? exoPlayer.getCurrentTracks() : Tracks.EMPTY;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCurrentWindowIndex() {
        return exoPlayer != null ? exoPlayer.getCurrentWindowIndex() : 0;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return exoPlayer != null ? exoPlayer.getDeviceInfo() : DeviceInfo.UNKNOWN;
    }

    @Override
    public int getDeviceVolume() {
        return exoPlayer != null ? exoPlayer.getDeviceVolume() : 0;
    }

    @Override
    public long getDuration() {
        return exoPlayer != null ? exoPlayer.getDuration() : C.TIME_UNSET;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return exoPlayer != null ? exoPlayer.getMaxSeekToPreviousPosition() : 0L;
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return exoPlayer != null ? exoPlayer.getMediaItemAt(index) : null;
    }

    @Override
    public int getMediaItemCount() {
        return exoPlayer != null ? exoPlayer.getMediaItemCount() : 0;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return exoPlayer != null ? exoPlayer.getMediaMetadata() : MediaMetadata.EMPTY;
    }

    @Override
    public int getNextMediaItemIndex() {
        // C.INDEX_UNSET with no inner player: no next item.
        return exoPlayer != null ? exoPlayer.getNextMediaItemIndex() : C.INDEX_UNSET;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getNextWindowIndex() {
        return exoPlayer != null ? exoPlayer.getNextWindowIndex() : C.INDEX_UNSET;
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return exoPlayer != null ? exoPlayer.getPauseAtEndOfMediaItems() : false;
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return exoPlayer != null ? exoPlayer.getPlaybackLooper() : null;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return exoPlayer != null ? exoPlayer.getPlaybackParameters() : PlaybackParameters.DEFAULT;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return exoPlayer != null ? exoPlayer.getPlaybackSuppressionReason() : 0;
    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        return exoPlayer != null ? exoPlayer.getPlaylistMetadata() : MediaMetadata.EMPTY;
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return exoPlayer != null ? exoPlayer.getPreviousMediaItemIndex() : C.INDEX_UNSET;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getPreviousWindowIndex() {
        return exoPlayer != null ? exoPlayer.getPreviousWindowIndex() : C.INDEX_UNSET;
    }

    @Override
    public Renderer getRenderer(int index) {
        return exoPlayer != null ? exoPlayer.getRenderer(index) : null;
    }

    @Override
    public int getRendererCount() {
        // With no inner player the renderers from the last setup are counted: 4 after any setup, 0
        // before the first.
        return exoPlayer != null ? exoPlayer.getRendererCount() : renderers != null ? renderers.length : 0;
    }

    @Override
    public int getRendererType(int index) {
        // C.TRACK_TYPE_NONE with no inner player.
        return exoPlayer != null ? exoPlayer.getRendererType(index) : C.TRACK_TYPE_NONE;
    }

    @Override
    public int getRepeatMode() {
        return exoPlayer != null ? exoPlayer.getRepeatMode() : 0;
    }

    @Override
    public long getSeekBackIncrement() {
        return exoPlayer != null ? exoPlayer.getSeekBackIncrement() : 0L;
    }

    @Override
    public long getSeekForwardIncrement() {
        return exoPlayer != null ? exoPlayer.getSeekForwardIncrement() : 0L;
    }

    @Override
    public SeekParameters getSeekParameters() {
        return exoPlayer != null ? exoPlayer.getSeekParameters() : SeekParameters.DEFAULT;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return exoPlayer != null ? exoPlayer.getShuffleModeEnabled() : false;
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return exoPlayer != null ? exoPlayer.getSkipSilenceEnabled() : false;
    }

    @Override
    public com.google.android.exoplayer2.util.Size getSurfaceSize() {
        return exoPlayer != null ? exoPlayer.getSurfaceSize() : com.google.android.exoplayer2.util.Size.UNKNOWN;
    }

    @Override
    public long getTotalBufferedDuration() {
        return exoPlayer != null ? exoPlayer.getTotalBufferedDuration() : 0L;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        // Without an inner player, the track selector's own parameters, so the preferences set by
        // applyTrackPreferences are still visible.
        return exoPlayer != null ? exoPlayer.getTrackSelectionParameters() : trackSelector.getParameters();
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return exoPlayer != null ? exoPlayer.getVideoChangeFrameRateStrategy() : 0;
    }

    @Override
    public com.google.android.exoplayer2.decoder.DecoderCounters getVideoDecoderCounters() {
        return exoPlayer != null ? exoPlayer.getVideoDecoderCounters() : null;
    }

    @Override
    public int getVideoScalingMode() {
        // Scale to fit with no inner player.
        return exoPlayer != null ? exoPlayer.getVideoScalingMode() : C.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    }

    @Override
    public com.google.android.exoplayer2.video.VideoSize getVideoSize() {
        return exoPlayer != null ? exoPlayer.getVideoSize() : com.google.android.exoplayer2.video.VideoSize.UNKNOWN;
    }

    @Override
    public float getVolume() {
        // Full volume with no inner player; setVolume stores nothing here, so a rebuilt inner
        // player starts at its own default.
        return exoPlayer != null ? exoPlayer.getVolume() : 1f;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasNext() {
        return exoPlayer != null ? exoPlayer.hasNext() : false;
    }

    @Override
    public boolean hasNextMediaItem() {
        return exoPlayer != null ? exoPlayer.hasNextMediaItem() : false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasNextWindow() {
        return exoPlayer != null ? exoPlayer.hasNextWindow() : false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPrevious() {
        return exoPlayer != null ? exoPlayer.hasPrevious() : false;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return exoPlayer != null ? exoPlayer.hasPreviousMediaItem() : false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPreviousWindow() {
        return exoPlayer != null ? exoPlayer.hasPreviousWindow() : false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void increaseDeviceVolume() {
        if (exoPlayer != null) {
            exoPlayer.increaseDeviceVolume();
        }
    }

    @Override
    public void increaseDeviceVolume(int flags) {
        if (exoPlayer != null) {
            exoPlayer.increaseDeviceVolume(flags);
        }
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return exoPlayer != null ? exoPlayer.isCommandAvailable(command) : false;
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        // False with no inner player, so isPlayingLive reports false then too.
        return exoPlayer != null ? exoPlayer.isCurrentMediaItemDynamic() : false;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return exoPlayer != null ? exoPlayer.isCurrentMediaItemLive() : false;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return exoPlayer != null ? exoPlayer.isCurrentMediaItemSeekable() : false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCurrentWindowLive() {
        return exoPlayer != null ? exoPlayer.isCurrentWindowLive() : false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCurrentWindowSeekable() {
        return exoPlayer != null ? exoPlayer.isCurrentWindowSeekable() : false;
    }

    @Override
    public boolean isDeviceMuted() {
        return exoPlayer != null ? exoPlayer.isDeviceMuted() : false;
    }

    @Override
    public boolean isLoading() {
        return exoPlayer != null ? exoPlayer.isLoading() : false;
    }

    @Override
    public boolean isPlaying() {
        // False with no inner player.
        return exoPlayer != null ? exoPlayer.isPlaying() : false;
    }

    @Override
    public boolean isTunnelingEnabled() {
        return exoPlayer != null ? exoPlayer.isTunnelingEnabled() : false;
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        if (exoPlayer != null) {
            exoPlayer.moveMediaItem(currentIndex, newIndex);
        }
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        if (exoPlayer != null) {
            exoPlayer.moveMediaItems(fromIndex, toIndex, newIndex);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void next() {
        if (exoPlayer != null) {
            exoPlayer.next();
        }
    }

    @Override
    public void pause() {
        if (exoPlayer != null) {
            // pause and play forward only; unlike setPlayWhenReady they leave the stored
            // playWhenReady unchanged, so the next setup uses the older value.
            exoPlayer.pause();
        }
    }

    @Override
    public void play() {
        if (exoPlayer != null) {
            exoPlayer.play();
        }
    }

    @Override
    public void prepare() {
        if (exoPlayer != null) {
            // Prepares whatever the inner player already holds; prepareSource is the path that
            // also builds the content source.
            exoPlayer.prepare();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (exoPlayer != null) {
            // The deprecated prepare variants forward as they are and leave mediaSource and
            // contentSource untouched.
            exoPlayer.prepare(mediaSource, resetPosition, resetState);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void prepare(MediaSource mediaSource) {
        if (exoPlayer != null) {
            exoPlayer.prepare(mediaSource);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void previous() {
        if (exoPlayer != null) {
            exoPlayer.previous();
        }
    }

    @Override
    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener audioOffloadListener) {
        if (exoPlayer != null) {
            exoPlayer.removeAudioOffloadListener(audioOffloadListener);
        }
    }

    @Override
    public void removeMediaItem(int index) {
        if (exoPlayer != null) {
            exoPlayer.removeMediaItem(index);
        }
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        if (exoPlayer != null) {
            exoPlayer.removeMediaItems(fromIndex, toIndex);
        }
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        if (exoPlayer != null) {
            exoPlayer.replaceMediaItem(index, mediaItem);
        }
    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) {
        if (exoPlayer != null) {
            exoPlayer.replaceMediaItems(fromIndex, toIndex, mediaItems);
        }
    }

    @Override
    public void seekBack() {
        if (exoPlayer != null) {
            exoPlayer.seekBack();
        }
    }

    @Override
    public void seekForward() {
        if (exoPlayer != null) {
            exoPlayer.seekForward();
        }
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (exoPlayer != null) {
            // The index and position seek that restorePosition also makes.
            exoPlayer.seekTo(mediaItemIndex, positionMs);
        }
    }

    @Override
    public void seekToDefaultPosition() {
        if (exoPlayer != null) {
            exoPlayer.seekToDefaultPosition();
        }
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        if (exoPlayer != null) {
            exoPlayer.seekToDefaultPosition(mediaItemIndex);
        }
    }

    @Override
    public void seekToNext() {
        if (exoPlayer != null) {
            exoPlayer.seekToNext();
        }
    }

    @Override
    public void seekToNextMediaItem() {
        if (exoPlayer != null) {
            exoPlayer.seekToNextMediaItem();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToNextWindow() {
        if (exoPlayer != null) {
            exoPlayer.seekToNextWindow();
        }
    }

    @Override
    public void seekToPrevious() {
        if (exoPlayer != null) {
            exoPlayer.seekToPrevious();
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        if (exoPlayer != null) {
            exoPlayer.seekToPreviousMediaItem();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToPreviousWindow() {
        if (exoPlayer != null) {
            exoPlayer.seekToPreviousWindow();
        }
    }

    @Override
    public void setAudioAttributes(com.google.android.exoplayer2.audio.AudioAttributes audioAttributes, boolean handleAudioFocus) {
        if (exoPlayer != null) {
            // Not stored; a rebuilt inner player starts without these attributes.
            exoPlayer.setAudioAttributes(audioAttributes, handleAudioFocus);
        }
    }

    @Override
    public void setAudioSessionId(int audioSessionId) {
        if (exoPlayer != null) {
            exoPlayer.setAudioSessionId(audioSessionId);
        }
    }

    @Override
    public void setAuxEffectInfo(com.google.android.exoplayer2.audio.AuxEffectInfo auxEffectInfo) {
        if (exoPlayer != null) {
            exoPlayer.setAuxEffectInfo(auxEffectInfo);
        }
    }

    @Override
    public void setCameraMotionListener(com.google.android.exoplayer2.video.spherical.CameraMotionListener cameraMotionListener) {
        if (exoPlayer != null) {
            exoPlayer.setCameraMotionListener(cameraMotionListener);
        }
    }

    @Override
    public void setDeviceMuted(boolean muted, int flags) {
        if (exoPlayer != null) {
            exoPlayer.setDeviceMuted(muted, flags);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setDeviceMuted(boolean muted) {
        if (exoPlayer != null) {
            exoPlayer.setDeviceMuted(muted);
        }
    }

    @Override
    public void setDeviceVolume(int volume, int flags) {
        if (exoPlayer != null) {
            exoPlayer.setDeviceVolume(volume, flags);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setDeviceVolume(int volume) {
        if (exoPlayer != null) {
            exoPlayer.setDeviceVolume(volume);
        }
    }

    @Override
    public void setForegroundMode(boolean foregroundMode) {
        if (exoPlayer != null) {
            // Not stored here; a rebuilt inner player starts with its own default.
            exoPlayer.setForegroundMode(foregroundMode);
        }
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        if (exoPlayer != null) {
            exoPlayer.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
        if (exoPlayer != null) {
            exoPlayer.setMediaItem(mediaItem, resetPosition);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        if (exoPlayer != null) {
            exoPlayer.setMediaItem(mediaItem, startPositionMs);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        if (exoPlayer != null) {
            exoPlayer.setMediaItem(mediaItem);
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        if (exoPlayer != null) {
            exoPlayer.setMediaItems(mediaItems, resetPosition);
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (exoPlayer != null) {
            exoPlayer.setMediaItems(mediaItems, startIndex, startPositionMs);
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        if (exoPlayer != null) {
            exoPlayer.setMediaItems(mediaItems);
        }
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        if (exoPlayer != null) {
            exoPlayer.setMediaSource(mediaSource, resetPosition);
        }
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        if (exoPlayer != null) {
            exoPlayer.setMediaSource(mediaSource, startPositionMs);
        }
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        if (exoPlayer != null) {
            exoPlayer.setMediaSource(mediaSource);
        }
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {
        if (exoPlayer != null) {
            exoPlayer.setMediaSources(mediaSources, resetPosition);
        }
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, int startMediaItemIndex, long startPositionMs) {
        if (exoPlayer != null) {
            exoPlayer.setMediaSources(mediaSources, startMediaItemIndex, startPositionMs);
        }
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {
        if (exoPlayer != null) {
            exoPlayer.setMediaSources(mediaSources);
        }
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        if (exoPlayer != null) {
            exoPlayer.setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(playbackParameters);
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        if (exoPlayer != null) {
            // The speed is not stored either, so a rebuilt inner player plays at its own default
            // speed.
            exoPlayer.setPlaybackSpeed(speed);
        }
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata mediaMetadata) {
        if (exoPlayer != null) {
            exoPlayer.setPlaylistMetadata(mediaMetadata);
        }
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo audioDeviceInfo) {
        if (exoPlayer != null) {
            exoPlayer.setPreferredAudioDevice(audioDeviceInfo);
        }
    }

    @Override
    public void setPriorityTaskManager(com.google.android.exoplayer2.util.PriorityTaskManager priorityTaskManager) {
        if (exoPlayer != null) {
            exoPlayer.setPriorityTaskManager(priorityTaskManager);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (exoPlayer != null) {
            // Repeat mode lives only on the inner player.
            exoPlayer.setRepeatMode(repeatMode);
        }
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        if (exoPlayer != null) {
            exoPlayer.setSeekParameters(seekParameters);
        }
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (exoPlayer != null) {
            exoPlayer.setShuffleModeEnabled(shuffleModeEnabled);
        }
    }

    @Override
    public void setShuffleOrder(com.google.android.exoplayer2.source.ShuffleOrder shuffleOrder) {
        if (exoPlayer != null) {
            exoPlayer.setShuffleOrder(shuffleOrder);
        }
    }

    @Override
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        if (exoPlayer != null) {
            exoPlayer.setSkipSilenceEnabled(skipSilenceEnabled);
        }
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
        if (exoPlayer != null) {
            // With no inner player it is dropped, unlike applyTrackPreferences, which sets the
            // shared selector directly.
            exoPlayer.setTrackSelectionParameters(trackSelectionParameters);
        }
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {
        if (exoPlayer != null) {
            exoPlayer.setVideoChangeFrameRateStrategy(videoChangeFrameRateStrategy);
        }
    }

    @Override
    public void setVideoEffects(List<com.google.android.exoplayer2.util.Effect> videoEffects) {
        if (exoPlayer != null) {
            exoPlayer.setVideoEffects(videoEffects);
        }
    }

    @Override
    public void setVideoFrameMetadataListener(com.google.android.exoplayer2.video.VideoFrameMetadataListener videoFrameMetadataListener) {
        if (exoPlayer != null) {
            exoPlayer.setVideoFrameMetadataListener(videoFrameMetadataListener);
        }
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        if (exoPlayer != null) {
            exoPlayer.setVideoScalingMode(videoScalingMode);
        }
    }

    @Override
    public void setVolume(float volume) {
        if (exoPlayer != null) {
            // Forwarded only; the audio sink's muted start in buildRenderers is set separately.
            exoPlayer.setVolume(volume);
        }
    }

    @Override
    public void setWakeMode(int wakeMode) {
        if (exoPlayer != null) {
            // Wake mode lives only on the inner player and is lost when it is rebuilt.
            exoPlayer.setWakeMode(wakeMode);
        }
    }

    /** The ad now showing, read by PlayerEventDispatcher when playback stops. */
    public static final class AdsListener {
        /**
         * Volatile, so a write through setCurrentAd is seen by a reader on another thread.
         */
        public volatile PlaybackInfo currentAd;
    }

    /**
     * The analytics collector that this player's listeners and the bandwidth meter report to, on
     * the clock the bandwidth meter measures with.
     */
    public static final class EventListenerImpl extends DefaultAnalyticsCollector {
        public boolean needsReattach;

        public EventListenerImpl(Clock clock) {
            // TicketPlayer passes the clock that its bandwidth meter uses.
            super(clock);
        }

        /** Attaches the collector to the player, on the looper its callbacks arrive on. */
        public void s(Player player, Looper looper) {
            // TicketPlayer passes its handler's looper, the one it builds the inner player on.
            setPlayer(player, looper);
        }

        // The renderer events as PlayerEventDispatcher hands them on, under the names it calls;
        // each goes to the collector's own method for that event.

        public void C(Exception audioCodecError) {
            // Each method from here on calls the collector's own handler for the same event, with
            // the arguments as given unless noted.
            onAudioCodecError(audioCodecError);
        }

        public void x(Exception videoCodecError) {
            onVideoCodecError(videoCodecError);
        }

        public void j(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
            // Counters of a renderer being enabled; F and d hand on the same counters when video
            // or audio is disabled.
            onVideoEnabled(counters);
        }

        public void l(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
            onAudioEnabled(counters);
        }

        public void F(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
            onVideoDisabled(counters);
        }

        public void d(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
            onAudioDisabled(counters);
        }

        public void G(long renderTimeMs, Object output) {
            // The arguments are swapped to the collector's order: output first, then the time.
            onRenderedFirstFrame(output, renderTimeMs);
        }

        public void c(String decoderName) {
            onVideoDecoderReleased(decoderName);
        }

        public void o(String decoderName) {
            onAudioDecoderReleased(decoderName);
        }

        public void h(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public void p(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public void m(Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
            onAudioInputFormatChanged(format, decoderReuseEvaluation);
        }

        public void n(long bufferSizeMs, long elapsedSinceLastFeedMs, int bufferSize) {
            // Reordered for the collector, which takes the buffer size first and then the two
            // times.
            onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        public void r(int droppedFrameCount, long elapsedMs) {
            // Count of dropped frames and the time over which they were dropped, handed on
            // unchanged.
            onDroppedFrames(droppedFrameCount, elapsedMs);
        }
    }

    /** The player's own event tracker (playerCallback). */
    public static final class EventTracker {
        /**
         * Holds the player only; this class gives it no behaviour of its own.
         */
        public final TicketPlayer player;

        public EventTracker(TicketPlayer player) {
            this.player = player;
        }
    }
}
