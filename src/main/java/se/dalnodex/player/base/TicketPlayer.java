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

/**
 * Player facade that owns the ExoPlayer instance, its renderers, media sources and surface, and
 * routes ad playback through the AdEngine given at construction.
 */
public final class TicketPlayer extends BasePlayer implements ExoPlayer.AudioComponent, ExoPlayer.VideoComponent, ExoPlayer, ExoPlayer.TextComponent, ExoPlayer.DeviceComponent {
    public static final int UNSET = 0;
    public static final int MSG_SEEK = 34687;
    private static final int MSG_CONFIGURE = 34698;
    private static final int MSG_METADATA = 34697;
    public final Context context;

    public final DataSourceFactoryProvider drmProvider;
    public final PlayerEventDispatcher eventDispatcher;
    public final CopyOnWriteArraySet<Player.Listener> listeners;
    public final Handler handler;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final PreferredLanguageTrackSelector trackSelector;
    public final EventListenerImpl eventListener;
    public final AdEngine adEngine;
    public final CopyOnWriteArraySet<com.google.android.exoplayer2.analytics.AnalyticsListener> analyticsListeners = new CopyOnWriteArraySet<>();

    public final PlayerMarker playerHost;
    public PlayerConfig playbackSettings;
    public ExoPlayer exoPlayer;
    public DefaultLoadControl loadControl;
    public Renderer[] renderers;
    public MediaSource mediaSource;
    public MediaSource pendingMediaSource;
    public Surface surface;
    public boolean ownsSurface;
    public SurfaceHolder surfaceHolder;
    public TimelineTracker adBreaks;
    public volatile Ticket ticket;
    /**
     * -1 means no seek is pending. Any value of zero or more is a target position in milliseconds.
     */
    public long pendingSeekMs = -1L;
    public boolean resumeOnSeek = true;
    public boolean playWhenReady = true;
    public boolean seekToMinimum = false;
    /**
     * Offset in milliseconds between manifest time and player time. It starts at 0, meaning the
     * two are treated as aligned.
     */
    public long manifestTimeDifference = 0L;
    public boolean released = false;
    public Format videoFormat;
    public boolean sleepingForOffload = false;
    public boolean loading = false;
    public boolean surfaceAttached = false;
    public boolean playingAd = false;
    public long seekPositionMs;
    public long seekNanos;
    public boolean seekPending;
    public boolean pausedForView = false;
    public TimelineItem.ItemType currentItemType = TimelineItem.ItemType.UNKNOWN;

    public final EventTracker playerCallback = new EventTracker(this);

    /**
     * The handler's looper becomes the event listener's looper and also receives bandwidth events,
     * so callbacks arrive on that thread. A null source factory provider falls back to a
     * RequestFactory built with a null argument.
     */
    public TicketPlayer(final Context context,
                        final DataSourceFactoryProvider mediaSourceFactoryProvider,
                        final android.support.v4.media.session.w_2 handler,
                        final PlayerMarker playerHost,
                        final AdEngine adEngine) {
        // The adapter is created disabled and pointing at this player. It is handed to the
        // AdEngine only as the constructor's last step, after every field it could reach has been
        // set.
        final se.b17g.player.ads.engine.AdEnginePlayerImpl adEnginePlayer = new se.b17g.player.ads.engine.AdEnginePlayerImpl();
        adEnginePlayer.player = this;
        adEnginePlayer.seekingAdBreaks = false;
        this.context = context;
        adBreaks = new TimelineTracker(new ArrayList<>());
        this.drmProvider = mediaSourceFactoryProvider != null
                ? mediaSourceFactoryProvider
                : new RequestFactory(null);
        eventDispatcher = new PlayerEventDispatcher(this);
        listeners = new CopyOnWriteArraySet<>();
        this.handler = handler;

        final DefaultBandwidthMeter.Builder bandwidthMeterBuilder = new DefaultBandwidthMeter.Builder(context);
        // Set after b() so that this value replaces whatever b() configured.
        bandwidthMeterBuilder.setSlidingWindowMaxWeight(2000);
        // The same clock instance is given to the bandwidth meter and to the event listener, so
        // both measure time against one source.
        final Clock clock = Clock.DEFAULT;
        bandwidthMeterBuilder.setClock(clock);
        bandwidthMeter = bandwidthMeterBuilder.build();
        trackSelector = new PreferredLanguageTrackSelector(context, new AdaptiveTrackSelection.Factory());

        final DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(context);
        // Track selector parameters start from the context-based defaults of the builder.
        this.trackSelector.setParameters(parametersBuilder.build());

        final EventListenerImpl listenerImpl = new EventListenerImpl(clock);
        listenerImpl.needsReattach = false;
        eventListener = listenerImpl;
        // Attached before addListener so that it already has its player and looper when the first
        // callback comes in.
        eventListener.s(this, handler.getLooper());
        addListener(eventListener);
        // Registered last, once the listener is fully set up, so bandwidth samples are never
        // delivered to a half-built listener.
        bandwidthMeter.addEventListener(handler, eventListener);

        this.adEngine = adEngine;
        this.adsLoader = adEngine;
        this.playerHost = playerHost;

        adEngine.setAdEnginePlayer(adEnginePlayer);
    }

    /**
     * Posts a debug entry, or a cleared entry when no info is given, as timeline metadata.
     */
    public final void libraryDebugging(final PlaybackInfo playbackInfo) {
        // Type 5 lasts only until one of the branches below replaces it, so the message always
        // ends up as type 1, 2 or 3.
        final LibraryMessage libraryMessage = new LibraryMessage(1);
        libraryMessage.type = 5;
        libraryMessage.data = playbackInfo;
        // With no info the message becomes type 1, the cleared entry, and keeps a null data field
        // without title or content.
        if (playbackInfo == null) {
            libraryMessage.type = 1;
        } else {
            // Level 2 gives type 3. Every other level gives type 2.
            if (androidx.compose.animation.core.l_2.b(playbackInfo.level, 2)) {
                libraryMessage.type = 3;
            } else {
                libraryMessage.type = 2;
            }
            // Title and content are copied only for a non-null info. A cleared entry leaves them
            // at the values LibraryMessage starts with.
            libraryMessage.title = playbackInfo.message;
            libraryMessage.content = playbackInfo.attachment;
        }
    }

    /** How far behind the live edge playback is, in milliseconds. */
    public long getLiveOffsetMs() {
        return getCurrentLiveOffset();
    }

    /**
     * Puts the surface on the inner player (PlayerEventDispatcher, from the surface holder's and
     * the texture view's callbacks; null when it goes away). ownsSurface tells whether this player
     * made the surface; one it made and no longer shows is released.
     */
    public void setVideoSurfaceInternal(Surface surface, boolean ownsSurface) {
        if (this.ownsSurface && this.surface != null && this.surface != surface) {
            this.surface.release();
        }
        this.surface = surface;
        this.ownsSurface = ownsSurface;
        if (exoPlayer != null) {
            exoPlayer.setVideoSurface(surface);
        }
    }

    /** Whether the current window is dynamic (a live stream whose timeline still grows). */
    public boolean isCurrentWindowDynamic() {
        return exoPlayer != null && exoPlayer.isCurrentMediaItemDynamic();
    }

    /** How far behind the live edge the inner player is, in ms; C.TIME_UNSET when not live. */
    public long getCurrentLiveOffset() {
        return exoPlayer != null ? exoPlayer.getCurrentLiveOffset() : -9223372036854775807L;
    }

    /** Seeks the inner player to the position, in ms. */
    @Override
    public void seekTo(long positionMs) {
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
    public int resumeWindowIndex;
    public long resumePosition;
    /** The ticket handed to loadTicket while this player is suspended for a timeshift. */
    public volatile Ticket pendingTicket;

    /** Makes the source the inner player's media and prepares it. */
    public void prepareSource(MediaSource source) {
        mediaSource = source;
        if (exoPlayer != null && source != null) {
            exoPlayer.setMediaSource(source, false);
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
        this.playWhenReady = playWhenReady;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
        if (exoPlayer != null) {
            exoPlayer.addListener(listener);
        }
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
        if (exoPlayer != null) {
            exoPlayer.removeListener(listener);
        }
    }

    /** Ads start: the content position is kept to resume at, and the engine runs. */
    public void startAds() {
        if (exoPlayer != null) {
            resumeWindowIndex = exoPlayer.getCurrentMediaItemIndex();
            resumePosition = exoPlayer.getCurrentPosition();
        }
        resumePending = true;
        playingAd = true;
        adEngine.resumeEngine();
    }

    public void setCurrentAd(PlaybackInfo ad) {
        adsListener.currentAd = ad;
    }

    /** The ads are over: content becomes the media again. */
    public void restoreContent() {
        playingAd = false;
        setCurrentAd(null);
        mediaSource = contentSource;
    }

    /** Playing: the ad engine checks for breaks again. */
    public void checkAdBreaks() {
        adEngine.resumeEngine();
    }

    /** Paused: the ad engine stops checking for breaks. */
    public void cancelAdBreakChecks() {
        adEngine.pauseEngine();
    }

    /** The ad that starts playing becomes the current ad. */
    public void sendAdMetadata(PlaybackInfo ad) {
        setCurrentAd(ad);
    }

    /** The ticket that this player plays next. */
    public void loadTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    /** The live offset (ms), C.TIME_UNSET when the stream is not live (TimeshiftErrorListener). */
    public long d() {
        return getCurrentLiveOffset();
    }

    /** The ad now showing, read by PlayerEventDispatcher when playback stops. */
    public static final class AdsListener {
        public volatile PlaybackInfo currentAd;
    }

    /**
     * The analytics collector that this player's listeners and the bandwidth meter report to, on
     * the clock the bandwidth meter measures with.
     */
    public static final class EventListenerImpl extends DefaultAnalyticsCollector {
        public boolean needsReattach;

        public EventListenerImpl(Clock clock) {
            super(clock);
        }

        /** Attaches the collector to the player, on the looper its callbacks arrive on. */
        public void s(Player player, Looper looper) {
            setPlayer(player, looper);
        }

        // The renderer events as PlayerEventDispatcher hands them on, under the names it calls;
        // each goes to the collector's own method for that event.

        public void C(Exception audioCodecError) {
            onAudioCodecError(audioCodecError);
        }

        public void x(Exception videoCodecError) {
            onVideoCodecError(videoCodecError);
        }

        public void j(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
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
            onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        public void r(int droppedFrameCount, long elapsedMs) {
            onDroppedFrames(droppedFrameCount, elapsedMs);
        }
    }

    /** The player's own event tracker (playerCallback). */
    public static final class EventTracker {
        public final TicketPlayer player;

        public EventTracker(TicketPlayer player) {
            this.player = player;
        }
    }
}
