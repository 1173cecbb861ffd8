/*
 * Wraps one inner ExoPlayer behind PlayerApi and the ExoPlayer interfaces, so callers keep a
 * single object while setup builds the inner player and the release calls drop it.
 * buildMediaSource turns a PlayerConfig into a DASH, HLS or progressive MP4 source, with
 * buildDrmSessionManager supplying DRM and the shared bandwidth meter listening to media loads.
 * buildRenderers makes the renderer array that sendRendererMessage later targets. Volume, scaling
 * mode, play-when-ready and the output surface are kept in fields and applied again by each setup,
 * while most other calls go to the inner player and return a neutral value when there is none. The
 * expected order is construction, then setup and buildMediaSource, then prepare with the built
 * source, then release or releaseWithoutRemovingSurface before the next setup.
 */
package se.dalnodex.player.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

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
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AuxEffectInfo;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.android.exoplayer2.util.Size;
import com.google.android.exoplayer2.util.SystemClock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.CameraMotionListener;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.audio.AudioProcessor;
import drm.DrmHeader;
import se.b17g.player.player.base.ConfigHolder;
import se.b17g.player.player.base.PlayerDrmSessionProvider;

import se.dalnodex.common.enums.AudioHDMIStatus;
import se.dalnodex.common.enums.MemoryUsage;
import se.dalnodex.common.providers.PlayableItem;

import se.b17g.player.playback.PlayerApi;

import net.rentarex.DataSourceFactoryProvider;
import net.rentarex.RequestFactory;
import app.player.events.PlayerEventListener;
import app.player.events.BasePlayerSession;
import media.codec.RetryPolicy;
import media.codec.PreferredCodecSorter;
import app.media2.LanguageTrack;
import selnolin.PlayerConfiguration;
import selnolin.ContentConfiguration;
import playback.PlayRequestCallback;
import ads.AdGroupTimes;
import thumbnail.ThumbnailExtractor;
import thumbnail.ThumbnailData;
import trackinfo.TrackInfoUtils;

/**
 * Abstract base for the players: it answers PlayerApi and every ExoPlayer component interface
 * itself, which is why getAudioComponent, getVideoComponent, getTextComponent and
 * getDeviceComponent all return this. Listeners and analytics stay on this object, so they survive
 * the inner player being released and rebuilt.
 */
public abstract class BasePlayer2 implements
        PlayerApi,
        ExoPlayer,
        ExoPlayer.VideoComponent,
        ExoPlayer.AudioComponent,
        ExoPlayer.TextComponent,
        ExoPlayer.DeviceComponent {

    /**
     * Passed by setup to buildRenderers and from there to the video renderer as its allowed
     * joining time: 8000 ms, that is 8 seconds.
     */
    public final static long DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS = 8000L;

    /**
     * Handed to the video renderer as the number of dropped frames it may gather before reporting
     * them to mainComponentListener, so drops are reported in batches of up to five.
     */
    private static final int MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY = 5;

    /**
     * Built from TicketPlayer's class name rather than this class's; getTag hands it out to the
     * listener classes.
     */
    private final static String TAG = TicketPlayer.class.getName();

    /**
     * Given to buildOkHttpFactory as the transfer listener of the DASH manifest data source, so it
     * sees manifest loads only; DASH segment loads go through the bandwidth meter instead.
     */
    private final ConfigHolder manifestListener = new ConfigHolder(this);
    protected final Context mContext;
    protected final DataSourceFactoryProvider dataSourceFactoryProvider;
    /**
     * Created with the main looper; renderer, media source and bandwidth events are delivered
     * through it, and setup passes its looper to the inner player.
     */
    protected final Handler mainHandler;

    /**
     * One selector for the whole life of this object: each inner player built by setup reuses it,
     * and getAudioTracks and getSubtitleTracks read from it.
     */
    protected final PreferredLanguageTrackSelector trackSelector;
    /**
     * Shared across inner players and passed as the transfer listener of media data sources, so
     * its bandwidth estimate carries over from one setup to the next.
     */
    protected final DefaultBandwidthMeter mBandwidthMeter;
    protected final MainComponentListener mainComponentListener;
    /**
     * Mirrors the listeners handed to analyticsCollector through addAnalyticsListener and
     * removeAnalyticsListener.
     */
    protected final CopyOnWriteArraySet<AnalyticsListener> analyticsListeners = new CopyOnWriteArraySet<>();

    protected Format videoFormat;
    protected Format audioFormat;
    /**
     * Set by buildMediaSource when the configuration names a DRM scheme; the DASH and HLS
     * factories get a DRM provider only while it is non-null.
     */
    public DrmSessionManager drmSessionManager;
    /**
     * The source most recently built by buildMediaSource, which is also its return value.
     */
    private MediaSource mediaSource;

    private DecoderCounters videoDecoderCounters;
    private DecoderCounters audioDecoderCounters;

    /**
     * Created by buildDrmSessionManager and handed to the session manager; release frees it and
     * sets the field back to null.
     */
    protected FrameworkMediaDrm mFrameworkMediaDrm;

    /**
     * Null before setup and after either release; every delegating method checks it and falls back
     * to a neutral value or does nothing.
     */
    protected ExoPlayer mediaPlayer;
    protected DefaultLoadControl mLoadControl;

    protected final BaseAnalyticsCollector analyticsCollector;
    protected final BasePlayerSession corePluginHandler;
    protected Renderer[] renderers;
    /**
     * Start position in milliseconds that prepare(MediaSource) seeks to once and then resets; -1
     * means none is pending. applyAvc3Workaround may raise it.
     */
    protected long mSeekWhenPrepared = -1L;
    /**
     * Play-when-ready kept outside the inner player: setup and onViewResume apply it, and
     * getPlayWhenReady returns it while there is no inner player. Starts as true.
     */
    protected boolean mPlayWhenReady = true;
    private boolean seekWhenPrepared = true;
    /**
     * The three outputs below are kept separately; setup applies the first non-null of
     * surfaceHolder, textureView and mSurface.
     */
    protected Surface mSurface;
    /**
     * When true, this player releases mSurface when it is replaced or when release runs.
     */
    protected boolean mOwnsSurface;
    protected SurfaceHolder surfaceHolder;
    protected TextureView textureView;

    /**
     * Player listeners of this wrapper; they are never added to the inner player, which reports to
     * mainComponentListener.
     */
    protected final CopyOnWriteArraySet<Player.Listener> playerEventlisteners;

    private boolean mRememberLastStreamPosition;
    /**
     * Records that an output arrived while there was no inner player; setup clears it after
     * applying the kept output.
     */
    protected boolean setSurfaceWhenInitialized = false;
    /**
     * True from setup until releaseWithoutRemovingSurface.
     */
    protected boolean isInitialized = false;
    /**
     * Set by release and cleared by the next setup; isReleased returns it.
     */
    protected boolean mIsReleaseCalled = false;
    private boolean skipSilenceEnabled = false;


    /**
     * Last saved stream position in milliseconds and the System.nanoTime stamp taken when it was
     * saved, read by getEstimatedStreamPosition.
     */
    private long mLastKnownStreamPosition;
    private long mLastStreamPositionSavedAt;

    /**
     * Turned on by applyAvc3Workaround when the manifest lists an avc3 codec.
     */
    private boolean avc3WorkaroundEnabled = false;
    /**
     * Lowest start position, 2000 ms, that applyAvc3Workaround allows for static avc3 content.
     */
    private final int avc3WorkaroundMinPositionMs = 2000;
    /**
     * Set through setManifestTimeDiff and returned by getManifestTimeDifference; zero until set.
     */
    private long manifestTimeDiff = 0;
    private boolean hinderBehindLiveException = false;

    /**
     * Kept in the range 0 to 1 by setVolume and applied to each new inner player by setup.
     */
    private float audioVolume;
    /**
     * Returned by getAudioSessionId while there is no inner player; zero until setAudioSessionId
     * runs.
     */
    private int audioSessionId;

    private AudioAttributes audioAttributes;

    /**
     * Applied to each inner player by setup and by setVideoScalingMode when a player exists.
     */
    private int videoScalingMode;

    private boolean workaroundDynamicManifestChangeToStatic = false;
    private boolean mTimelineReasonPlaylistChangedHappened = false;

    /**
     * Stamps the position with System.nanoTime, a monotonic clock, so changes to the wall clock do
     * not skew the estimate in getEstimatedStreamPosition.
     */
    public final void saveStreamPosition(long position) {
        mLastKnownStreamPosition = position;
        mLastStreamPositionSavedAt = System.nanoTime();
    }

    /**
     * The construction order matters: playerEventlisteners must exist before addListener adds the
     * analytics collector, and mainHandler before the bandwidth meter registers the collector on
     * it.
     */
    public BasePlayer2(Context context,
                      DataSourceFactoryProvider dataSourceFactoryProvider) {
        this.mContext = context;

        // Without a provider a RequestFactory is built from getPlayerConfiguration(), which this
        // class answers with null; a subclass override runs before the subclass's own fields are
        // initialised.
        if (dataSourceFactoryProvider == null) {
            this.dataSourceFactoryProvider = new RequestFactory(getPlayerConfiguration());
        } else {
            this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        }

        mainComponentListener = new MainComponentListener(this);
        playerEventlisteners = new CopyOnWriteArraySet<>();

        // Defaults that setup applies to the first inner player: full volume, no audio session,
        // default audio attributes and scaling mode 1.
        audioVolume = 1.0F;
        audioSessionId = 0;
        audioAttributes = AudioAttributes.DEFAULT;
        videoScalingMode = 1;

        Looper eventLooper = Looper.getMainLooper();

        mainHandler = new android.support.v4.media.session.w_2(this, eventLooper, 12);

        // Weighted sliding window for the bandwidth estimate, with a maximum weight of 2000,
        // driven by the default clock.
        DefaultBandwidthMeter.Builder meterBuilder = new DefaultBandwidthMeter.Builder(context);
        meterBuilder.setSlidingWindowMaxWeight(2000);
        SystemClock clock = (SystemClock) Clock.DEFAULT;
        meterBuilder.setClock(clock);
        mBandwidthMeter = meterBuilder.build();

        // Adaptive selection within a track group; the parameters start from the device defaults
        // built from the context.
        trackSelector = new PreferredLanguageTrackSelector(mContext, new AdaptiveTrackSelection.Factory());
        DefaultTrackSelector.Parameters.Builder parametersBuilder = new DefaultTrackSelector.Parameters.Builder(mContext);
        trackSelector.setParameters(parametersBuilder.build());

        // The collector gets this wrapper as its player, joins playerEventlisteners, and hears
        // bandwidth samples through mainHandler.
        analyticsCollector = new BaseAnalyticsCollector(clock);
        analyticsCollector.setPlayer(this, mainHandler.getLooper());
        addListener(analyticsCollector);
        mBandwidthMeter.addEventListener(mainHandler, analyticsCollector);

        // Built last, after all the fields above are set; attachPlugin and detachPlugin go through
        // it.
        corePluginHandler = new BasePlayerSession(this);
    }

    // Accessors used by the listener classes of this package.

    public static boolean isHinderBehindLiveException(BasePlayer2 player) {
        // Read by the listener classes of this package; nothing in this class sets it.
        return player.hinderBehindLiveException;
    }

    public static boolean isRememberLastStreamPosition(BasePlayer2 player) {
        return player.mRememberLastStreamPosition;
    }

    public static boolean isTimelineReasonPlaylistChangedHappened(BasePlayer2 player) {
        // Set through markTimelineReasonPlaylistChanged; nothing in this class clears it again.
        return player.mTimelineReasonPlaylistChangedHappened;
    }

    public static boolean isWorkaroundDynamicManifestChangeToStatic(BasePlayer2 player) {
        return player.workaroundDynamicManifestChangeToStatic;
    }

    public static void setAudioDecoderCounters(BasePlayer2 player, DecoderCounters audioDecoderCounters) {
        player.audioDecoderCounters = audioDecoderCounters;
    }

    public static void resetAudioSessionId(BasePlayer2 player) {
        player.audioSessionId = 0;
    }

    public static void setRememberLastStreamPosition(BasePlayer2 player, boolean rememberLastStreamPosition) {
        player.mRememberLastStreamPosition = rememberLastStreamPosition;
    }

    public static void markTimelineReasonPlaylistChanged(BasePlayer2 player) {
        // Once set it stays true for the life of this object; no code here resets it.
        player.mTimelineReasonPlaylistChangedHappened = true;
    }

    public static void setManifestTimeDiff(BasePlayer2 player, long manifestTimeDiff) {
        player.manifestTimeDiff = manifestTimeDiff;
    }

    public static void setVideoDecoderCounters(BasePlayer2 player, DecoderCounters videoDecoderCounters) {
        player.videoDecoderCounters = videoDecoderCounters;
    }

    /**
     * Enables the avc3 workaround when the manifest contains avc3 codecs. For a static manifest
     * after a playlist change the start position is moved to the workaround minimum.
     */
    public static void applyAvc3Workaround(BasePlayer2 player, DashManifest manifest, int reason) {
        // Scans every representation of every adaptation set in every period for a codec string
        // containing "avc3". A null manifest leaves both flags false, which turns the workaround
        // off.
        boolean containsAvc3 = false;
        boolean isDynamic = false;
        if(manifest != null) {
            for (int i = 0;i < manifest.getPeriodCount();i++) {
                final com.google.android.exoplayer2.source.dash.manifest.Period period = manifest.getPeriod(i);
                for (int j = 0;j < period.adaptationSets.size();j++) {
                    final AdaptationSet adaptationSet = period.adaptationSets.get(j);
                    for (int k = 0;k < adaptationSet.representations.size();k++) {
                        final Representation representation = adaptationSet.representations.get(k);
                        if(representation.format != null) {
                            if(representation.format.codecs != null) {
                                if (representation.format.codecs.contains("avc3")) {
                                    containsAvc3 = true;
                                }
                            }
                        }
                    }
                }
            }

            // Read only when a manifest is present; the seek below applies to static manifests.
            isDynamic = manifest.dynamic;
        }
        // Assigned on every call, so a later manifest without avc3 turns the workaround off again.
        player.avc3WorkaroundEnabled = containsAvc3;

        // With avc3, reason 0 and a static manifest, the pending start is raised to at least 2000
        // ms: a pending value of -1 becomes 2000 and 5000 stays 5000. The seek goes to the inner
        // player now, and the raised value stays pending for the next prepare(MediaSource).
        if(containsAvc3 && reason == 0 && !isDynamic) {
            player.mSeekWhenPrepared = Math.max(player.mSeekWhenPrepared, player.avc3WorkaroundMinPositionMs);
            player.seekTo(player.mSeekWhenPrepared);
        }
    }

    /**
     * Last saved stream position, advanced by the time passed since it was saved while playing.
     */
    public static long getEstimatedStreamPosition(BasePlayer2 player) {
        // Adds the time elapsed since the save while play-when-ready is set, converted from
        // nanoseconds: saved at 10000 ms, 2,500,000,000 ns later gives 10000 + 2500 = 12500 ms.
        // The estimate also advances while buffering, and before setup, since getPlayWhenReady
        // then returns the kept flag, which starts as true.
        long expectedPosition = player.mLastKnownStreamPosition;
        if(player.getPlayWhenReady()) {
            expectedPosition += (System.nanoTime() - player.mLastStreamPositionSavedAt) / 1000000;
        }
        return expectedPosition;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * A null plugin is passed to detachPlugin rather than attachPlugin.
     */
    @Override
    public void attachPlugin(PlayerEventListener plugin) {
        if(plugin != null) {
            corePluginHandler.attachPlugin(plugin);
        } else {
            corePluginHandler.detachPlugin(plugin);
        }
    }

    /**
     * Removing before adding keeps a listener that is added twice registered once, both in the set
     * and in the collector.
     */
    @Override
    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.remove(listener);
        analyticsListeners.add(listener);
        analyticsCollector.removeListener(listener);
        analyticsCollector.addListener(listener);
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.remove(listener);
        analyticsCollector.removeListener(listener);
    }

    public BaseAnalyticsCollector getAnalyticsCollector() {
        final BaseAnalyticsCollector analyticsCollector = this.analyticsCollector;
        return analyticsCollector;
    }

    /**
     * Both branches pass the plugin, null or not, to detachPlugin.
     */
    @Override
    public void detachPlugin(PlayerEventListener plugin) {
        if(plugin != null) {
            corePluginHandler.detachPlugin(plugin);
        } else {
            corePluginHandler.detachPlugin(plugin);
        }
    }

    /**
     * Does nothing before setup. Otherwise one message is created and sent for each renderer from
     * buildRenderers whose track type matches, carrying the message type and payload as given.
     */
    public final void sendRendererMessage(int trackType, int renderMessage, Object data) {
        if(mediaPlayer == null) return;

        for (Renderer renderer :
                renderers) {
            if(renderer.getTrackType() == trackType) {
                mediaPlayer.createMessage(renderer)
                        .setType(renderMessage)
                        .setPayload(data)
                        .send();
            }
        }
    }

    /**
     * Picks the license callback from the media type: the fallback has a null license URL, and
     * only Widevine media types with the Widevine UUID get the configured license URL.
     * drmSchemeUuid must be non-null, since equals is called on it; buildMediaSource checks this
     * before calling.
     */
    public DrmSessionManager buildDrmSessionManager(PlayerConfig playerConfig) throws UnsupportedDrmException {
        MediaDrmCallback drmCallback = new HttpMediaDrmCallback(null, buildOkHttpFactory(null));

        // For the Widevine DASH and HLS types, every DrmHeader in sources becomes a request
        // property on the license call; a null sources list adds none.
        if (("widevine_dash".equals(playerConfig.mediaType) || "widevine_hls".equals(playerConfig.mediaType)) &&
                playerConfig.drmSchemeUuid.equals(C.WIDEVINE_UUID)) {

            HttpMediaDrmCallback httpDrmCallback = new HttpMediaDrmCallback(playerConfig.licenseUrl, false, buildOkHttpFactory(null));

            if (playerConfig.sources != null) {
                for (DrmHeader item : (List<DrmHeader>) playerConfig.sources) {
                    httpDrmCallback.setKeyRequestProperty(item.getKey(), item.getValue());
                }
            }

            drmCallback = httpDrmCallback;
        }

        // Both Castlabs types also use the configured license URL and set the x-dt-auth-token
        // request property, with a null value.
        if ("castlabs_dash".equals(playerConfig.mediaType) &&
                playerConfig.drmSchemeUuid.equals(C.WIDEVINE_UUID)) {

            HttpMediaDrmCallback httpDrmCallback = new HttpMediaDrmCallback(playerConfig.licenseUrl, false, buildOkHttpFactory(null));
            httpDrmCallback.setKeyRequestProperty("x-dt-auth-token", null);

            drmCallback = httpDrmCallback;
        }

        if ("castlabs_hls".equals(playerConfig.mediaType) &&
                playerConfig.drmSchemeUuid.equals(C.WIDEVINE_UUID)) {

            HttpMediaDrmCallback httpDrmCallback = new HttpMediaDrmCallback(playerConfig.licenseUrl, false, buildOkHttpFactory(null));
            httpDrmCallback.setKeyRequestProperty("x-dt-auth-token", null);

            drmCallback = httpDrmCallback;
        }

        // Throws UnsupportedDrmException when the device has no support for the scheme; the
        // exception leaves this method before any session manager is built.
        mFrameworkMediaDrm = FrameworkMediaDrm.newInstance(playerConfig.drmSchemeUuid);

        // The security level is set only when the configuration asks for it; any exception from
        // the property call is swallowed and building continues.
        if (playerConfig.secureLevelSet) {
            try {
                String securityLevel = playerConfig.securityLevel;
                mFrameworkMediaDrm.setPropertyString("securityLevel", securityLevel);
            } catch (Exception e) {
            }
        }

        // The session manager uses this one FrameworkMediaDrm instance instead of creating its
        // own, so release can free it through mFrameworkMediaDrm.
        ExoMediaDrm.AppManagedProvider mediaDrmProvider = new ExoMediaDrm.AppManagedProvider(mFrameworkMediaDrm);

        final boolean multiSession = false;
        final HashMap<String, String> optionalKeyRequestParameters = new HashMap<>();
        final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

        // An empty array of track types means clear content gets no DRM sessions.
        final int[] useDrmSessionsForClearPeriods = new int[0];
        final UUID uuid = playerConfig.drmSchemeUuid;
        // Single session, no extra key request parameters, clear samples played before keys
        // arrive, and sessions kept alive for 900000 ms, that is 15 minutes, after their last use.
        return new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(uuid, mediaDrmProvider).setKeyRequestParameters(optionalKeyRequestParameters).setMultiSession(multiSession).setUseDrmSessionsForClearContent(useDrmSessionsForClearPeriods).setPlayClearSamplesWithoutKeys(true).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setSessionKeepaliveMs(900000).build(drmCallback);
    }

    /**
     * The HTTP factory comes from the provider, which must be a RequestFactory or the cast throws;
     * DefaultDataSourceFactory adds handling for non-HTTP URIs around it.
     */
    public DataSource.Factory buildMediaFactory(Context context, TransferListener transferListener) {
        RequestFactory requestFactory = (RequestFactory) this.dataSourceFactoryProvider;
        return new DefaultDataSourceFactory(context, transferListener, requestFactory.buildHttpDataSourceFactory(transferListener));
    }

    /**
     * A disabled configuration reports an error to mainComponentListener and returns null;
     * prepare(MediaSource) ignores a null source. A DRM failure is swallowed and leaves
     * drmSessionManager as it was, null on the first call.
     */
    public MediaSource buildMediaSource(PlayerConfig playerConfig) {
        DefaultDrmSessionManager progressiveDrmSessionManager = null;

        if (!playerConfig.enabled) {
            mainComponentListener.onPlayerError(ExoPlaybackException.createForSource(new IOException("Settings not valid"),
                    1));
            return null;
        }

        if (playerConfig.drmSchemeUuid != null) {
            try {
                drmSessionManager = buildDrmSessionManager(playerConfig);
            } catch (UnsupportedDrmException e) {
            }
        }

        String mediaType = playerConfig.mediaType;
        // A null mediaType makes the string switch throw a NullPointerException.
        switch (mediaType) {
            case "castlabs_dash":
            case "widevine_dash":
            case "dash": {
                // Segment loads report to the bandwidth meter, which feeds the adaptive track
                // selection.
                DataSource.Factory dataSourceFactory = buildMediaFactory(mContext, mBandwidthMeter);
                DefaultDashChunkSource.Factory chunkSourceFactory = new DefaultDashChunkSource.Factory(dataSourceFactory);
                // Manifest loads report to manifestListener instead of the bandwidth meter.
                HttpDataSource.Factory manifestDataSourceFactory = buildOkHttpFactory(manifestListener);
                DashMediaSource.Factory factory = new DashMediaSource.Factory(chunkSourceFactory, manifestDataSourceFactory);
                // RetryPolicy decides retries for manifest and segment load errors.
                factory.setLoadErrorHandlingPolicy(new RetryPolicy());
                if (drmSessionManager != null) {
                    factory.setDrmSessionManagerProvider(new PlayerDrmSessionProvider(this, 0));
                }

                MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
                                List streamKeys = Collections.emptyList();
                ImmutableList subtitleConfigurations = ImmutableList.of();
                MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
                String url = playerConfig.url;
                // A null URL gives a null URI on the media item rather than being rejected here.
                Uri uri = url == null ? null : Uri.parse(url);
                MediaItem.Builder itemBuilder = new MediaItem.Builder().setMediaId("").setUri(uri).setMimeType("application/dash+xml")
                        .setStreamKeys(streamKeys).setSubtitleConfigurations(subtitleConfigurations);

                BaseMediaSource dashMediaSource = factory.createMediaSource(itemBuilder.setClippingConfiguration(clippingBuilder.build())
                        .setRequestMetadata(requestMetadata).build());
                mediaSource = dashMediaSource;
                // Source events reach analyticsCollector on mainHandler.
                dashMediaSource.addEventListener(mainHandler, analyticsCollector);
                break;
            }
            case "castlabs_hls":
            case "widevine_hls":
            case "hls": {
                DataSource.Factory dataSourceFactory = buildMediaFactory(mContext, mBandwidthMeter);
                // Playlists and segments both load through the bandwidth-metered factory, unlike
                // DASH, which gives the manifest its own listener.
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                factory.setLoadErrorHandlingPolicy(new RetryPolicy());
                if (drmSessionManager != null) {
                    factory.setDrmSessionManagerProvider(new PlayerDrmSessionProvider(this, 1));
                }

                MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
                                List streamKeys = Collections.emptyList();
                ImmutableList subtitleConfigurations = ImmutableList.of();
                MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
                String url = playerConfig.url;
                Uri uri = url == null ? null : Uri.parse(url);
                MediaItem.Builder itemBuilder = new MediaItem.Builder().setMediaId("").setUri(uri).setMimeType("application/x-mpegURL")
                        .setStreamKeys(streamKeys).setSubtitleConfigurations(subtitleConfigurations);

                BaseMediaSource hlsMediaSource = factory.createMediaSource(itemBuilder.setClippingConfiguration(clippingBuilder.build())
                        .setRequestMetadata(requestMetadata).build());
                mediaSource = hlsMediaSource;
                hlsMediaSource.addEventListener(mainHandler, analyticsCollector);
                break;
            }
            case "mp4": {
                DataSource.Factory dataSourceFactory = buildMediaFactory(mContext, mBandwidthMeter);
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                // Each call builds a fresh extractor adapter over the shared extractors factory;
                // the player id is not used.
                ProgressiveMediaExtractor.Factory progressiveExtractorFactory = playerId -> new BundledExtractorsAdapter(extractorsFactory);
                Object drmLock = new Object();
                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

                MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
                                List streamKeys = Collections.emptyList();
                ImmutableList subtitleConfigurations = ImmutableList.of();
                MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
                String url = playerConfig.url;
                Uri uri = url == null ? null : Uri.parse(url);
                MediaItem.Builder itemBuilder = new MediaItem.Builder().setMediaId("").setUri(uri).setMimeType("application/mp4")
                        .setStreamKeys(streamKeys).setSubtitleConfigurations(subtitleConfigurations);

                MediaItem mediaItem = itemBuilder.setClippingConfiguration(clippingBuilder.build())
                        .setRequestMetadata(requestMetadata).build();

                MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
                DrmSessionManager progressiveDrmManager;
                // A DRM manager is created only when the item has a DRM configuration on SDK 18 or
                // later; otherwise the source gets DRM_UNSUPPORTED.
                if (drmConfiguration != null && Util.SDK_INT >= 18) {
                    synchronized (drmLock) {
                        if (!Util.areEqual(drmConfiguration, null)) {
                            progressiveDrmSessionManager = (DefaultDrmSessionManager) new DefaultDrmSessionManagerProvider().get(mediaItem);
                        }
                        progressiveDrmManager = progressiveDrmSessionManager;
                    }
                } else {
                    progressiveDrmManager = DrmSessionManager.DRM_UNSUPPORTED;
                }
                final DrmSessionManager itemDrmManager = progressiveDrmManager;
                // Progressive loading checks whether to continue after every 1048576 bytes, that
                // is 1 MiB.
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, progressiveExtractorFactory).setDrmSessionManagerProvider(item -> itemDrmManager)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
                break;
            }
            // Unknown media types build nothing and return whatever mediaSource holds from an
            // earlier call, null on the first.
            default:
                break;
        }
        return mediaSource;
    }

    /**
     * Same cast requirement as buildMediaFactory: the provider must be a RequestFactory.
     */
    public HttpDataSource.Factory buildOkHttpFactory(TransferListener transferListener) {
        return ((RequestFactory) dataSourceFactoryProvider).buildHttpDataSourceFactory(transferListener);
    }

    /**
     * Returns four renderers in a fixed order: video, audio, text, metadata. Video and audio
     * events go to mainComponentListener through mainHandler.
     */
    public Renderer[] buildRenderers(Context context, long allowedVideoJoiningTimeMs, PlayerConfig playerConfig) {
        List<Renderer> renderersList = new ArrayList<>();

        // Build the video renderer.
        MediaCodecRenderer videoRenderer =
                new MediaCodecVideoRenderer(
                        context,
                        new PreferredCodecSorter(playerConfig.drmLicenseOverride,
                                playerConfig.forceSoftwareDecoder),
                        allowedVideoJoiningTimeMs,
                        mainHandler,
                        mainComponentListener, MAX_DROPPED_VIDEO_FRAME_COUNT_TO_NOTIFY);

        // Only a start position other than the long sentinel is passed on, to
        // setRenderTimeLimitMs.
        long startPositionUs = playerConfig.startPositionUs;
        if(startPositionUs != -9223372036854775807L) {
            videoRenderer.setRenderTimeLimitMs(startPositionUs);
        }

        renderersList.add(videoRenderer);

        // Build the audio renderer.
        DefaultAudioSink.Builder audioSinkBuilder = new DefaultAudioSink.Builder(mContext);
        // An empty processor array gives an audio chain that applies no extra processing of its
        // own.
        AudioProcessor[] audioProcessors = new AudioProcessor[0];
        audioSinkBuilder.setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(audioProcessors));
        DefaultAudioSink audioSink = audioSinkBuilder.build();

        MediaCodecAudioRenderer audioRenderer = new MediaCodecAudioRenderer(context,
                new PreferredCodecSorter(playerConfig.drmToken,
                        false),
                mainHandler,
                mainComponentListener,
                audioSink);

        // Muting sets the sink volume to zero at build time.
        if(playerConfig.muted) {
            audioSink.setVolume(0f);
        }

        renderersList.add(audioRenderer);

        // Build the text renderer.
        renderersList.add(new TextRenderer(mainComponentListener, mainHandler.getLooper(), SubtitleDecoderFactory.DEFAULT));

        // Build the metadata renderer.
        renderersList.add(new MetadataRenderer(mainComponentListener, mainHandler.getLooper()));

        // Text and metadata renderers above deliver output on mainHandler's looper, the same
        // thread as the other callbacks.
        return renderersList.toArray(new Renderer[0]);
    }

    /**
     * Clears only when the given surface is the one held now, compared by identity; a surface that
     * was already replaced is ignored.
     */
    public void clearVideoSurface(Surface surface) {
        if(surface != null && surface == this.mSurface) {
            setVideoSurface(null);
        }
    }

    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        if(surfaceHolder != null && surfaceHolder == this.surfaceHolder) {
            setVideoSurfaceHolder(null);
        }
    }

    public void clearVideoTextureView(TextureView textureView) {
        if(textureView != null && textureView == this.textureView) {
            setVideoTextureView(null);
        }
    }

    /**
     * Added only to the current inner player; a listener added before setup, or before a release
     * and rebuild, is not carried to the next player.
     */
    @Override
    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {
        if(mediaPlayer != null) {
            mediaPlayer.addAudioOffloadListener(listener);
        }
    }

    @Override
    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {
        if(mediaPlayer != null) {
            mediaPlayer.removeAudioOffloadListener(listener);
        }
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        clearVideoSurfaceHolder(surfaceView == null ? null : surfaceView.getHolder());
    }

    /**
     * Camera motion and frame metadata listeners are ignored, in these clear methods and in their
     * set counterparts alike.
     */
    public void clearCameraMotionListener(CameraMotionListener listener) {
    }

    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
    }

    /**
     * Creates a message that can be sent to a {@link PlayerMessage.Target}.
     *
     * @param target The target for the message.
     * @return The message, or null if there is no player.
     */
    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        if(mediaPlayer != null) {
            return mediaPlayer.createMessage(target);
        }
        return null;
    }

    @Override
    public void decreaseDeviceVolume(int flags) {
        if(mediaPlayer != null) {
            mediaPlayer.decreaseDeviceVolume(flags);
        }
    }

    @Override
    public boolean experimentalIsSleepingForOffload() {
        if(mediaPlayer != null) {
            return mediaPlayer.experimentalIsSleepingForOffload();
        }
        return false;
    }

    @Override
    public void experimentalSetOffloadSchedulingEnabled(boolean experimentalOffloadSchedulingEnabled) {
        if(mediaPlayer != null) {
            mediaPlayer.experimentalSetOffloadSchedulingEnabled(experimentalOffloadSchedulingEnabled);
        }
    }

    /**
     * @return The playback looper.
     */
    @Override
    public Looper getPlaybackLooper() {
        if(mediaPlayer != null) {
            return mediaPlayer.getPlaybackLooper();
        }
        return null;
    }

    /**
     * @return The clock used for playback.
     */
    @Override
    public Clock getClock() {
        if(mediaPlayer != null) {
            return mediaPlayer.getClock();
        }
        return null;
    }

    /**
     * @return The number of renderers.
     */
    @Override
    public int getRendererCount() {
        if(mediaPlayer != null) {
            return mediaPlayer.getRendererCount();
        }
        return 0;
    }

    @Override
    public Renderer getRenderer(int index) {
        if(mediaPlayer != null) {
            return mediaPlayer.getRenderer(index);
        }
        return null;
    }

    /**
     * @param index The index of the renderer.
     * @return The track type that the renderer at a given index handles, as one of the C.TRACK_TYPE_*
     * constants.
     */
    @Override
    public int getRendererType(int index) {
        if(mediaPlayer != null) {
            return mediaPlayer.getRendererType(index);
        }
        return -2;
    }

    /**
     * Returns the {@link TrackSelector} that this player uses.
     */
    @Override
    public TrackSelector getTrackSelector() {
        if(mediaPlayer != null) {
            return mediaPlayer.getTrackSelector();
        }
        return null;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
        if(mediaPlayer != null) {
            mediaPlayer.setTrackSelectionParameters(trackSelectionParameters);
        }
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        // Without an inner player the library's context-free defaults are returned, not the
        // parameters of trackSelector.
        if(mediaPlayer != null) {
            return mediaPlayer.getTrackSelectionParameters();
        }

        return TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
    }

    /**
     * Registers a listener to receive events from the player.
     *
     * @param listener The listener to register.
     */
    @Override
    public void addListener(Player.Listener listener) {
        // Set semantics ignore a listener added twice. This class itself calls the listeners from
        // setAudioAttributes, setAudioSessionId and setSkipSilenceEnabled.
        playerEventlisteners.add(listener);
    }

    /**
     * Unregister a listener registered through {@link #addListener(Player.Listener)}.
     *
     * @param listener The listener to unregister.
     */
    @Override
    public void removeListener(Player.Listener listener) {
        playerEventlisteners.remove(listener);
    }

    public void setCameraMotionListener(CameraMotionListener listener) {
    }

    public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
    }

    /**
     * Sends the {@link AudioAttributes} to the audio renderers and notifies the listeners when they
     * changed.
     */
    public void setAudioAttributes(AudioAttributes audioAttribute, boolean handleAudioFocus) {
        // Ignored before setup, and the attributes are not stored then, so setup applies the value
        // already held.
        if(mediaPlayer == null) return;

        // Util.areEqual compares with null in mind; only a real change updates the field, messages
        // the type 1 renderers and notifies the listeners.
        if (!Util.areEqual(this.audioAttributes, audioAttribute)) {
            this.audioAttributes = audioAttribute;
            for (Renderer renderer :
                    renderers) {
                if (renderer.getTrackType() == 1) {
                    mediaPlayer.createMessage(renderer)
                            .setType(3)
                            .setPayload(audioAttribute)
                            .send();
                }
            }

            for (Player.Listener listener :
                    playerEventlisteners) {
                listener.onAudioAttributesChanged(audioAttribute);
            }
        }
    }

    public void setAudioSessionId(int audioSessionId) {
        // Ignored before setup. An id of 0 is replaced by a freshly generated session id, which
        // needs API 21 or later.
        if(mediaPlayer == null) return;

        if(audioSessionId == 0) {
            audioSessionId = Util.generateAudioSessionIdV21(mContext);
        }
        this.audioSessionId = audioSessionId;
        // The same id goes to the renderers of track types 1 and 2, then to the collector, then to
        // each player listener.
        sendRendererMessage(1, 10, audioSessionId);
        sendRendererMessage(2, 10, audioSessionId);
        analyticsCollector.onAudioSessionIdChanged(audioSessionId);

        for (Player.Listener listener :
                playerEventlisteners) {
            listener.onAudioSessionIdChanged(audioSessionId);
        }
    }

    /**
     * Sends the auxiliary effect to the audio renderers.
     *
     * @param info The audio auxiliary effect information.
     */
    public void setAuxEffectInfo(AuxEffectInfo info) {
        // Ignored before setup; otherwise each audio renderer gets the effect as a message
        // payload.
        if(mediaPlayer == null) return;

        for (Renderer renderer :
                renderers) {
            if (renderer.getTrackType() == C.TRACK_TYPE_AUDIO) {
                mediaPlayer.createMessage(renderer)
                        .setType(6)
                        .setPayload(info)
                        .send();
            }
        }
    }

    public void clearAuxEffectInfo() {
        // NO_AUX_EFFECT_ID with a send level of 0 detaches any auxiliary effect.
        setAuxEffectInfo(new AuxEffectInfo(AuxEffectInfo.NO_AUX_EFFECT_ID, 0f));
    }

    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {

        // Acts only with an inner player and a changed value; before setup the call is dropped and
        // the field stays as it was.
        if(mediaPlayer != null && this.skipSilenceEnabled != skipSilenceEnabled) {
            this.skipSilenceEnabled = skipSilenceEnabled;
            sendRendererMessage(C.TRACK_TYPE_AUDIO, 9, skipSilenceEnabled);
            analyticsCollector.onSkipSilenceEnabledChanged(skipSilenceEnabled);

            for (Player.Listener listener :
                    playerEventlisteners) {
                listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
            }
        }
    }

    public boolean getSkipSilenceEnabled() {
        return skipSilenceEnabled;
    }

    /**
     * @return The current track selections for each renderer.
     */
    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        if(mediaPlayer != null) {
            return mediaPlayer.getCurrentTrackSelections();
        }
        // A fresh, empty selection array, so callers iterating it get no selections.
        return new TrackSelectionArray();
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        if(mediaPlayer != null) {
            return mediaPlayer.getCurrentTrackGroups();
        }
        return TrackGroupArray.EMPTY;
    }

    @Override
    public Object getCurrentManifest() {
        if(mediaPlayer != null) {
            return mediaPlayer.getCurrentManifest();
        }
        return null;
    }

    /**
     * @return The current {@link Timeline}, or {@link Timeline#EMPTY} if there is no player.
     */
    @Override
    public Timeline getCurrentTimeline() {
        if(mediaPlayer != null) {
            return mediaPlayer.getCurrentTimeline();
        }
        return Timeline.EMPTY;
    }

    @Override
    public Tracks getCurrentTracks() {
        if(mediaPlayer != null) {
            return mediaPlayer.getCurrentTracks();
        }
        return Tracks.EMPTY;
    }

    /**
     * Returns whether tunneling is enabled for the currently selected tracks.
     */
    @Override
    public boolean isTunnelingEnabled() {
        if(mediaPlayer != null) {
            return mediaPlayer.isTunnelingEnabled();
        }
        return false;
    }

    @Override
    public long getDuration() {
        // Duration and position fall back to 0 without an inner player, while getContentPosition
        // below falls back to -1.
        if(mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0L;
    }

    @Override
    public long getCurrentDuration() {
        return getDuration();
    }

    /**
     * Returns the playback position in the current content window or period, in milliseconds.
     */
    @Override
    public long getCurrentPosition() {
        if(mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0L;
    }

    /**
     * Returns an estimate of the position in the current content window or period up to which data is
     * buffered, in milliseconds.
     */
    @Override
    public long getBufferedPosition() {
        if(mediaPlayer != null) {
            return mediaPlayer.getBufferedPosition();
        }
        return 0L;
    }

    /**
     * Returns an estimate of the percentage in the current content window or period up to which data
     * is buffered.
     */
    @Override
    public int getBufferedPercentage() {
        if(mediaPlayer != null) {
            return mediaPlayer.getBufferedPercentage();
        }
        return 0;
    }

    /**
     * Returns an estimate of the total buffered duration from the current position, in milliseconds.
     */
    @Override
    public long getTotalBufferedDuration() {
        if(mediaPlayer != null) {
            return mediaPlayer.getTotalBufferedDuration();
        }
        return 0L;
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        if(mediaPlayer != null) {
            return mediaPlayer.isCurrentWindowDynamic();
        }
        return false;
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        if(mediaPlayer != null) {
            return mediaPlayer.isCurrentMediaItemDynamic();
        }
        return false;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        if(mediaPlayer != null) {
            return mediaPlayer.isCurrentMediaItemLive();
        }
        return false;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        if(mediaPlayer != null) {
            return mediaPlayer.isCurrentMediaItemSeekable();
        }
        return false;
    }

    @Override
    public boolean isPlayingLive() {
        // Reports the dynamic flag of the current item, not the library's live flag.
        return isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentWindowLive() {
        if(mediaPlayer != null) {
            return mediaPlayer.isCurrentWindowLive();
        }
        return false;
    }

    /**
     * Returns the offset of the current playback position from the live edge in milliseconds.
     */
    @Override
    public long getCurrentLiveOffset() {
        if(mediaPlayer != null) {
            return mediaPlayer.getCurrentLiveOffset();
        }
        return 0;
    }

    @Override
    public long getManifestTimeDifference() {
        return manifestTimeDiff;
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        if(mediaPlayer != null) {
            return mediaPlayer.isCurrentWindowSeekable();
        }
        return false;
    }

    /**
     * Ads are never reported as playing, and the ad indices below are -1.
     */
    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public boolean isReleased() {
        return mIsReleaseCalled;
    }

    /**
     * @param playbackParameters The playback parameters.
     */
    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if(mediaPlayer != null) {
            mediaPlayer.setPlaybackParameters(playbackParameters);
        }
    }

    /**
     * Returns the currently active {@link PlaybackParameters}.
     */
    @Override
    public PlaybackParameters getPlaybackParameters() {
        if(mediaPlayer != null) {
            return mediaPlayer.getPlaybackParameters();
        }
        return PlaybackParameters.DEFAULT;
    }

    @Override
    public void setForegroundMode(boolean isForeground) {
        if(mediaPlayer != null) {
            mediaPlayer.setForegroundMode(isForeground);
        }
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        if(mediaPlayer != null) {
            mediaPlayer.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy);
        }
    }

    @Override
    public int getPlaybackSuppressionReason() {
        if(mediaPlayer != null) {
            return mediaPlayer.getPlaybackSuppressionReason();
        }
        return 0;
    }

    /**
     * @return An {@link ExoPlaybackException} describing the fatal error that occurred during
     * playback, or null if no fatal error has occurred.
     */
    @Override
    public ExoPlaybackException getPlayerError() {
        if(mediaPlayer != null) {
            return mediaPlayer.getPlayerError();
        }
        return null;
    }

    /**
     * Returns null; the constructor passes this value to RequestFactory when it gets no provider.
     */
    @Override
    public PlayerConfiguration getPlayerConfiguration() {
        return null;
    }

    public void setPlaybackSpeed(float speed) {

    }

    @Override
    public int getCurrentAdGroupIndex() {
        return -1;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    @Override
    public long getContentDuration() {
        if(mediaPlayer != null) {
            return mediaPlayer.getContentDuration();
        }
        return 0L;
    }
    @Override
    public long getContentPosition() {
        // Falls back to -1 without an inner player, unlike the other positions, which give 0.
        if(mediaPlayer != null) {
            return mediaPlayer.getContentPosition();
        }
        return -1;
    }

    @Override
    public long getContentBufferedPosition() {
        if(mediaPlayer != null) {
            return mediaPlayer.getContentBufferedPosition();
        }
        return 0L;
    }

    public ExoPlayer.AudioComponent getAudioComponent() {
        return this;
    }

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

    public SeekParameters getSeekParameters() {
        return null;
    }

    @Override
    public CueGroup getCurrentCues() {
        // Cues need both an inner player and its text component; otherwise an empty group at time
        // zero is returned.
        if(mediaPlayer != null && mediaPlayer.getTextComponent() != null) {
            return mediaPlayer.getTextComponent().getCurrentCues();
        }
        return CueGroup.EMPTY_TIME_ZERO;
    }

    @Override
    public List<LanguageTrack> getAudioTracks() {
        // Both track lists are built from the shared selector and the current selections, which
        // are empty before setup.
        return TrackInfoUtils.getAudioTracks(trackSelector, getCurrentTrackSelections());
    }

    @Override
    public List<LanguageTrack> getSubtitleTracks() {
        return TrackInfoUtils.getSubtitleTracks(trackSelector, getCurrentTrackSelections());
    }

    @Override
    public ThumbnailData getThumbnails() {
        return ThumbnailExtractor.INSTANCE.extractThumbnailData(getCurrentTimeline());
    }

    /**
     * Collects the ad group positions of the current window, in milliseconds.
     */
    @Override
    public AdGroupTimes getTimelineAds() {
        // Collects ad group positions in milliseconds for the current window; an empty timeline,
        // or a window whose duration equals the long sentinel, gives an empty result.
        List<Long> adGroupTimesMs = new ArrayList<>();
        Timeline currentTimeline = getCurrentTimeline();
        if (!currentTimeline.isEmpty()) {
            Timeline.Window window = new Timeline.Window();
            // The window index comes from getCurrentWindowIndex, which is 0 without an inner
            // player.
            currentTimeline.getWindow(getCurrentWindowIndex(), window);
            if (window.durationUs != -9223372036854775807L) {
                Timeline.Period period = new Timeline.Period();
                int periodIndex = window.firstPeriodIndex;
                int lastPeriodIndex = window.lastPeriodIndex;
                if (periodIndex <= lastPeriodIndex) {
                    long offsetUs = 0L;
                    while (true) {
                        // Periods are read without ids, since only their timing is needed.
                        currentTimeline.getPeriod(periodIndex, period, false);
                        int adGroupCount = period.getAdGroupCount();
                        for (int adGroupIndex = 0; adGroupIndex < adGroupCount; adGroupIndex++) {
                            // An end-of-source ad group, Long.MIN_VALUE, takes the period's
                            // duration, and is skipped when that duration is the sentinel. The
                            // assignment inside the condition runs only in that case.
                            long adGroupTimeUs = period.getAdGroupTimeUs(adGroupIndex);
                            // An ad group at the end of the source is placed at the end of the period.
                            if (adGroupTimeUs != Long.MIN_VALUE
                                    || (adGroupTimeUs = period.durationUs) != -9223372036854775807L) {
                                long adGroupTimeInWindowUs = adGroupTimeUs + period.positionInWindowUs;
                                // Only groups inside the window count: with a 600,000,000 µs
                                // window and a first period at window position 0, groups at 0,
                                // 300,000,000 and end-of-source (period duration 600,000,000) give
                                // 0, 300,000 and 600,000 ms.
                                if (adGroupTimeInWindowUs >= 0L && adGroupTimeInWindowUs <= window.durationUs) {
                                    adGroupTimesMs.add(Util.usToMs(adGroupTimeInWindowUs + offsetUs));
                                }
                            }
                        }
                        // The offset grows by the whole window duration after each period and is
                        // added to positions from the next period on.
                        offsetUs += window.durationUs;
                        if (periodIndex == lastPeriodIndex) {
                            break;
                        }
                        periodIndex++;
                    }
                }
            }
        }
        // Both the array and its length go into AdGroupTimes.
        return new AdGroupTimes(com.google.common.primitives.Longs.toArray(adGroupTimesMs), adGroupTimesMs.size());
    }


    // The player's life cycle (setup, view pause and resume, release) and the ExoPlayer calls that
    // keep state of their own here: the volume, scaling mode, play-when-ready and the output
    // surface outlive the inner player, which setup builds and the releases drop.

    /**
     * Builds the inner ExoPlayer for the configuration: its renderers (MainRenderersFactory hands
     * it those), the shared track selector, bandwidth meter and a default load control, on the
     * main looper. The kept volume, scaling
     * mode, audio attributes, play-when-ready and output surface are applied to it.
     */
    public void setup(PlayerConfig playerConfig) {
        // Renderers are built first, so sendRendererMessage has targets as soon as the inner
        // player exists. setup replaces mediaPlayer without releasing an earlier one, so release
        // or releaseWithoutRemovingSurface must come before a second call.
        final Renderer[] builtRenderers = buildRenderers(mContext, DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS, playerConfig);
        renderers = builtRenderers;
        mLoadControl = new DefaultLoadControl();
        mediaPlayer = new ExoPlayer.Builder(mContext, new MainRenderersFactory(this))
                .setTrackSelector(trackSelector)
                .setLoadControl(mLoadControl)
                .setBandwidthMeter(mBandwidthMeter)
                .setLooper(mainHandler.getLooper())
                .build();
        // Inner player events go to mainComponentListener; the listeners of this wrapper are not
        // registered on the inner player.
        mediaPlayer.addListener(mainComponentListener);
        mediaPlayer.setVolume(audioVolume);
        mediaPlayer.setVideoScalingMode(videoScalingMode);
        mediaPlayer.setAudioAttributes(audioAttributes, false);
        mediaPlayer.setPlayWhenReady(mPlayWhenReady);
        // Only one output is applied: if a holder and a surface were both set before setup, the
        // holder wins.
        if (surfaceHolder != null) {
            mediaPlayer.setVideoSurfaceHolder(surfaceHolder);
        } else if (textureView != null) {
            mediaPlayer.setVideoTextureView(textureView);
        } else if (mSurface != null) {
            mediaPlayer.setVideoSurface(mSurface);
        }
        // The kept output has now been applied, and clearing mIsReleaseCalled makes isReleased
        // false again after a rebuild.
        setSurfaceWhenInitialized = false;
        isInitialized = true;
        mIsReleaseCalled = false;
    }

    /** Called on each change of the playback state or of play-when-ready; the base does nothing. */
    public void handlePlaybackStateChangedInternal(boolean playWhenReady, int playbackState) {
    }

    /** The view is shown again: playback continues as play-when-ready was last set. */
    public void onViewResume() {
        // Without an inner player this does nothing; setup applies the kept flag later.
        if (mediaPlayer != null) {
            mediaPlayer.setPlayWhenReady(mPlayWhenReady);
        }
    }

    /** The view is hidden: playback pauses, play-when-ready is kept for onViewResume. */
    @Override
    public void onViewPause() {
        // Only the inner player is paused; mPlayWhenReady is left unchanged.
        if (mediaPlayer != null) {
            mediaPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * Releases the inner player but keeps the output surface, so that the next setup draws into
     * the same view.
     */
    public void releaseWithoutRemovingSurface() {
        // The listener is removed before release, so no callback from the dropped player reaches
        // mainComponentListener.
        if (mediaPlayer != null) {
            mediaPlayer.removeListener(mainComponentListener);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isInitialized = false;
    }

    /** Releases the inner player, the surface this player made (for a texture view) and the DRM. */
    @Override
    public void release() {
        // Set first, so isReleased reports true while the release runs.
        mIsReleaseCalled = true;
        releaseWithoutRemovingSurface();
        // Only a surface this player owns is released; surfaces from callers are just forgotten.
        if (mOwnsSurface && mSurface != null) {
            mSurface.release();
        }
        mSurface = null;
        mOwnsSurface = false;
        surfaceHolder = null;
        textureView = null;
        // The DRM instance is freed after the inner player that used it, and dropped so a later
        // release does not free it twice.
        if (mFrameworkMediaDrm != null) {
            mFrameworkMediaDrm.release();
            mFrameworkMediaDrm = null;
        }
    }

    @Override
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void prepare() {
        if (mediaPlayer != null) {
            mediaPlayer.prepare();
        }
    }

    /** Plays the source from the start, or from the position kept in mSeekWhenPrepared when set. */
    @Override
    public void prepare(MediaSource mediaSource) {
        // Ignored before setup or with a null source, which covers the null that buildMediaSource
        // returns for a disabled configuration.
        if (mediaPlayer == null || mediaSource == null) {
            return;
        }
        mediaPlayer.setMediaSource(mediaSource);
        // The pending start is used once: with 2000 pending, playback starts at 2000 ms and the
        // field goes back to -1.
        if (mSeekWhenPrepared >= 0) {
            mediaPlayer.seekTo(mSeekWhenPrepared);
            mSeekWhenPrepared = -1L;
        }
        mediaPlayer.prepare();
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        // resetPosition is passed on; resetState is not used.
        if (mediaPlayer != null) {
            mediaPlayer.setMediaSource(mediaSource, resetPosition);
            mediaPlayer.prepare();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        // Without an inner player the kept flag is returned, true until set otherwise.
        if (mediaPlayer != null) {
            return mediaPlayer.getPlayWhenReady();
        }
        return mPlayWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Stored first, so setup and onViewResume apply it even when no inner player exists yet.
        mPlayWhenReady = playWhenReady;
        if (mediaPlayer != null) {
            mediaPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public float getVolume() {
        return audioVolume;
    }

    /** The volume, 0 (muted) to 1, kept for the next inner player too. */
    @Override
    public void setVolume(float volume) {
        // Clamped before storing: 1.5 becomes 1.0 and -0.2 becomes 0.0; setup reapplies the
        // clamped value.
        audioVolume = Util.constrainValue(volume, 0F, 1F);
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(audioVolume);
        }
    }

    @Override
    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
        if (mediaPlayer != null) {
            mediaPlayer.setVideoScalingMode(videoScalingMode);
        }
    }

    @Override
    public int getAudioSessionId() {
        // The inner player's id wins while it exists; otherwise the last id set here, or 0.
        if (mediaPlayer != null) {
            return mediaPlayer.getAudioSessionId();
        }
        return audioSessionId;
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    @Override
    public Format getAudioFormat() {
        return audioFormat;
    }

    @Override
    public Format getVideoFormat() {
        return videoFormat;
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return audioDecoderCounters;
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return videoDecoderCounters;
    }

    /** Outputs video to the surface (null clears it); a surface this player made is released. */
    @Override
    public void setVideoSurface(Surface surface) {
        // An owned surface is released only when it is replaced by a different one; passing the
        // same surface keeps it.
        if (mOwnsSurface && mSurface != null && mSurface != surface) {
            mSurface.release();
        }
        mOwnsSurface = false;
        mSurface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setVideoSurface(surface);
        } else {
            // With no inner player the surface is only recorded, and setup applies it.
            setSurfaceWhenInitialized = surface != null;
        }
    }

    @Override
    public void clearVideoSurface() {
        // Clears all three outputs, so the next setup attaches no output.
        surfaceHolder = null;
        textureView = null;
        setVideoSurface(null);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        // The holder is kept even with an inner player, so the next setup reattaches it.
        this.surfaceHolder = surfaceHolder;
        if (mediaPlayer != null) {
            mediaPlayer.setVideoSurfaceHolder(surfaceHolder);
        } else {
            setSurfaceWhenInitialized = surfaceHolder != null;
        }
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        setVideoSurfaceHolder(surfaceView == null ? null : surfaceView.getHolder());
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        // Kept like the holder; setup prefers a holder over a texture view.
        this.textureView = textureView;
        if (mediaPlayer != null) {
            mediaPlayer.setVideoTextureView(textureView);
        } else {
            setSurfaceWhenInitialized = textureView != null;
        }
    }

    // The other calls of ExoPlayer go to the inner player while there is one; without it they
    // return a neutral value (false, 0, an unset index, an empty or unknown constant).

    @Override
    public Looper getApplicationLooper() {
        // Falls back to the main looper, the same looper setup gives the inner player.
        if (mediaPlayer != null) {
            return mediaPlayer.getApplicationLooper();
        }
        return Looper.getMainLooper();
    }

    @Override
    public boolean canAdvertiseSession() {
        if (mediaPlayer != null) {
            return mediaPlayer.canAdvertiseSession();
        }
        return false;
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        if (mediaPlayer != null) {
            return mediaPlayer.getPauseAtEndOfMediaItems();
        }
        return false;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        if (mediaPlayer != null) {
            return mediaPlayer.getShuffleModeEnabled();
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasNext() {
        if (mediaPlayer != null) {
            return mediaPlayer.hasNext();
        }
        return false;
    }

    @Override
    public boolean hasNextMediaItem() {
        if (mediaPlayer != null) {
            return mediaPlayer.hasNextMediaItem();
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasNextWindow() {
        if (mediaPlayer != null) {
            return mediaPlayer.hasNextWindow();
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPrevious() {
        if (mediaPlayer != null) {
            return mediaPlayer.hasPrevious();
        }
        return false;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        if (mediaPlayer != null) {
            return mediaPlayer.hasPreviousMediaItem();
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPreviousWindow() {
        if (mediaPlayer != null) {
            return mediaPlayer.hasPreviousWindow();
        }
        return false;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        if (mediaPlayer != null) {
            return mediaPlayer.isCommandAvailable(command);
        }
        return false;
    }

    @Override
    public boolean isDeviceMuted() {
        if (mediaPlayer != null) {
            return mediaPlayer.isDeviceMuted();
        }
        return false;
    }

    @Override
    public boolean isLoading() {
        if (mediaPlayer != null) {
            return mediaPlayer.isLoading();
        }
        return false;
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDeviceInfo();
        }
        return DeviceInfo.UNKNOWN;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentMediaItem();
        }
        return null;
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        if (mediaPlayer != null) {
            return mediaPlayer.getMediaItemAt(index);
        }
        return null;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        if (mediaPlayer != null) {
            return mediaPlayer.getMediaMetadata();
        }
        return MediaMetadata.EMPTY;
    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        if (mediaPlayer != null) {
            return mediaPlayer.getPlaylistMetadata();
        }
        return MediaMetadata.EMPTY;
    }

    @Override
    public Player.Commands getAvailableCommands() {
        if (mediaPlayer != null) {
            return mediaPlayer.getAvailableCommands();
        }
        return Player.Commands.EMPTY;
    }

    @Override
    public Size getSurfaceSize() {
        if (mediaPlayer != null) {
            return mediaPlayer.getSurfaceSize();
        }
        return Size.UNKNOWN;
    }

    @Override
    public VideoSize getVideoSize() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoSize();
        }
        return VideoSize.UNKNOWN;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentMediaItemIndex();
        }
        return 0;
    }

    @Override
    public int getCurrentPeriodIndex() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPeriodIndex();
        }
        return 0;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCurrentWindowIndex() {
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentWindowIndex();
        }
        return 0;
    }

    @Override
    public int getDeviceVolume() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDeviceVolume();
        }
        return 0;
    }

    @Override
    public int getMediaItemCount() {
        if (mediaPlayer != null) {
            return mediaPlayer.getMediaItemCount();
        }
        return 0;
    }

    @Override
    public int getNextMediaItemIndex() {
        if (mediaPlayer != null) {
            return mediaPlayer.getNextMediaItemIndex();
        }
        return C.INDEX_UNSET;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getNextWindowIndex() {
        if (mediaPlayer != null) {
            return mediaPlayer.getNextWindowIndex();
        }
        return C.INDEX_UNSET;
    }

    @Override
    public int getPlaybackState() {
        if (mediaPlayer != null) {
            return mediaPlayer.getPlaybackState();
        }
        return Player.STATE_IDLE;
    }

    @Override
    public int getPreviousMediaItemIndex() {
        if (mediaPlayer != null) {
            return mediaPlayer.getPreviousMediaItemIndex();
        }
        return C.INDEX_UNSET;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getPreviousWindowIndex() {
        if (mediaPlayer != null) {
            return mediaPlayer.getPreviousWindowIndex();
        }
        return C.INDEX_UNSET;
    }

    @Override
    public int getRepeatMode() {
        if (mediaPlayer != null) {
            return mediaPlayer.getRepeatMode();
        }
        return Player.REPEAT_MODE_OFF;
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        if (mediaPlayer != null) {
            return mediaPlayer.getVideoChangeFrameRateStrategy();
        }
        return C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        if (mediaPlayer != null) {
            return mediaPlayer.getMaxSeekToPreviousPosition();
        }
        return 0L;
    }

    @Override
    public long getSeekBackIncrement() {
        if (mediaPlayer != null) {
            return mediaPlayer.getSeekBackIncrement();
        }
        return 0L;
    }

    @Override
    public long getSeekForwardIncrement() {
        if (mediaPlayer != null) {
            return mediaPlayer.getSeekForwardIncrement();
        }
        return 0L;
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        if (mediaPlayer != null) {
            mediaPlayer.addMediaItem(mediaItem);
        }
    }

    @Override
    public void addMediaItem(int index, MediaItem mediaItem) {
        if (mediaPlayer != null) {
            mediaPlayer.addMediaItem(index, mediaItem);
        }
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        if (mediaPlayer != null) {
            mediaPlayer.addMediaItems(index, mediaItems);
        }
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        if (mediaPlayer != null) {
            mediaPlayer.addMediaItems(mediaItems);
        }
    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        if (mediaPlayer != null) {
            mediaPlayer.addMediaSource(mediaSource);
        }
    }

    @Override
    public void addMediaSource(int index, MediaSource mediaSource) {
        if (mediaPlayer != null) {
            mediaPlayer.addMediaSource(index, mediaSource);
        }
    }

    @Override
    public void addMediaSources(int index, List<MediaSource> mediaSources) {
        if (mediaPlayer != null) {
            mediaPlayer.addMediaSources(index, mediaSources);
        }
    }

    @Override
    public void addMediaSources(List<MediaSource> mediaSources) {
        if (mediaPlayer != null) {
            mediaPlayer.addMediaSources(mediaSources);
        }
    }

    @Override
    public void clearMediaItems() {
        if (mediaPlayer != null) {
            mediaPlayer.clearMediaItems();
        }
    }

    @Override
    public void decreaseDeviceVolume() {
        if (mediaPlayer != null) {
            mediaPlayer.decreaseDeviceVolume();
        }
    }

    @Override
    public void increaseDeviceVolume() {
        if (mediaPlayer != null) {
            mediaPlayer.increaseDeviceVolume();
        }
    }

    @Override
    public void increaseDeviceVolume(int flags) {
        if (mediaPlayer != null) {
            mediaPlayer.increaseDeviceVolume(flags);
        }
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        if (mediaPlayer != null) {
            mediaPlayer.moveMediaItem(currentIndex, newIndex);
        }
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        if (mediaPlayer != null) {
            mediaPlayer.moveMediaItems(fromIndex, toIndex, newIndex);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void next() {
        if (mediaPlayer != null) {
            mediaPlayer.next();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void previous() {
        if (mediaPlayer != null) {
            mediaPlayer.previous();
        }
    }

    @Override
    public void removeMediaItem(int index) {
        if (mediaPlayer != null) {
            mediaPlayer.removeMediaItem(index);
        }
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        if (mediaPlayer != null) {
            mediaPlayer.removeMediaItems(fromIndex, toIndex);
        }
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        if (mediaPlayer != null) {
            mediaPlayer.replaceMediaItem(index, mediaItem);
        }
    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) {
        if (mediaPlayer != null) {
            mediaPlayer.replaceMediaItems(fromIndex, toIndex, mediaItems);
        }
    }

    @Override
    public void seekBack() {
        if (mediaPlayer != null) {
            mediaPlayer.seekBack();
        }
    }

    @Override
    public void seekForward() {
        if (mediaPlayer != null) {
            mediaPlayer.seekForward();
        }
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(mediaItemIndex, positionMs);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(positionMs);
        }
    }

    @Override
    public void seekToDefaultPosition() {
        if (mediaPlayer != null) {
            mediaPlayer.seekToDefaultPosition();
        }
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        if (mediaPlayer != null) {
            mediaPlayer.seekToDefaultPosition(mediaItemIndex);
        }
    }

    @Override
    public void seekToNext() {
        if (mediaPlayer != null) {
            mediaPlayer.seekToNext();
        }
    }

    @Override
    public void seekToNextMediaItem() {
        if (mediaPlayer != null) {
            mediaPlayer.seekToNextMediaItem();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToNextWindow() {
        if (mediaPlayer != null) {
            mediaPlayer.seekToNextWindow();
        }
    }

    @Override
    public void seekToPrevious() {
        if (mediaPlayer != null) {
            mediaPlayer.seekToPrevious();
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        if (mediaPlayer != null) {
            mediaPlayer.seekToPreviousMediaItem();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToPreviousWindow() {
        if (mediaPlayer != null) {
            mediaPlayer.seekToPreviousWindow();
        }
    }

    @Override
    public void setDeviceMuted(boolean muted) {
        if (mediaPlayer != null) {
            mediaPlayer.setDeviceMuted(muted);
        }
    }

    @Override
    public void setDeviceMuted(boolean muted, int flags) {
        if (mediaPlayer != null) {
            mediaPlayer.setDeviceMuted(muted, flags);
        }
    }

    @Override
    public void setDeviceVolume(int volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setDeviceVolume(volume);
        }
    }

    @Override
    public void setDeviceVolume(int volume, int flags) {
        if (mediaPlayer != null) {
            mediaPlayer.setDeviceVolume(volume, flags);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaItem(mediaItem);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaItem(mediaItem, resetPosition);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaItem(mediaItem, startPositionMs);
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaItems(mediaItems);
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaItems(mediaItems, resetPosition);
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaItems(mediaItems, startIndex, startPositionMs);
        }
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaSource(mediaSource);
        }
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaSource(mediaSource, resetPosition);
        }
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaSource(mediaSource, startPositionMs);
        }
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaSources(mediaSources);
        }
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaSources(mediaSources, resetPosition);
        }
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, int startMediaItemIndex, long startPositionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.setMediaSources(mediaSources, startMediaItemIndex, startPositionMs);
        }
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        if (mediaPlayer != null) {
            mediaPlayer.setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);
        }
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata mediaMetadata) {
        if (mediaPlayer != null) {
            mediaPlayer.setPlaylistMetadata(mediaMetadata);
        }
    }

    @Override
    public void setPreferredAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        if (mediaPlayer != null) {
            mediaPlayer.setPreferredAudioDevice(audioDeviceInfo);
        }
    }

    @Override
    public void setPriorityTaskManager(PriorityTaskManager priorityTaskManager) {
        if (mediaPlayer != null) {
            mediaPlayer.setPriorityTaskManager(priorityTaskManager);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (mediaPlayer != null) {
            mediaPlayer.setRepeatMode(repeatMode);
        }
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        if (mediaPlayer != null) {
            mediaPlayer.setSeekParameters(seekParameters);
        }
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (mediaPlayer != null) {
            mediaPlayer.setShuffleModeEnabled(shuffleModeEnabled);
        }
    }

    @Override
    public void setShuffleOrder(ShuffleOrder shuffleOrder) {
        if (mediaPlayer != null) {
            mediaPlayer.setShuffleOrder(shuffleOrder);
        }
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {
        if (mediaPlayer != null) {
            mediaPlayer.setVideoChangeFrameRateStrategy(videoChangeFrameRateStrategy);
        }
    }

    @Override
    public void setVideoEffects(List<com.google.android.exoplayer2.util.Effect> videoEffects) {
        if (mediaPlayer != null) {
            mediaPlayer.setVideoEffects(videoEffects);
        }
    }

    @Override
    public void setWakeMode(int wakeMode) {
        if (mediaPlayer != null) {
            mediaPlayer.setWakeMode(wakeMode);
        }
    }

    // PlayerApi's calls that a player without the playback API answers itself.

    /** Seeks in the current window: its callers (ActionDispatcher) pass a duration or C.TIME_UNSET second, not a window index. */
    @Override
    public void seekTo(long positionMs, long windowIndex) {
        // The second argument is dropped, so the seek lands in whichever window is current.
        seekTo(positionMs);
    }

    /** A player without the playback API has no content configuration to play; ApiBasePlayer has. */
    @Override
    public void playContentFromCurrentConfiguration(ContentConfiguration contentConfiguration) {
    }

    @Override
    public Format getCurrentVideoFormat() {
        // Same field as getVideoFormat.
        return videoFormat;
    }

    @Override
    public void onHDMIStatusChanged(AudioHDMIStatus audioHDMIStatus) {
    }

    @Override
    public void onMemoryUsageChanged(MemoryUsage usage) {
    }

    @Override
    public ExoPlaybackException getExoPlaybackError() {
        // Same as getPlayerError: null without an inner player.
        return getPlayerError();
    }

    /** Releases the inner player only (see releaseWithoutRemovingSurface); subclasses add their own. */
    public void releaseMediaPlayer() {
        releaseWithoutRemovingSurface();
    }

    /**
     * A message posted to mainHandler; the wrapper posts none of its own, subclasses handle theirs
     * (timeline checks, metadata, configuration changes).
     */
    public void handleMessage(Message msg) {
    }

    /**
     * New content is about to be loaded (the API players load it, then call setup and prepare):
     * the base keeps play-when-ready, which setup applies to the next inner player.
     */
    public void playNewContent(boolean playWhenReady) {
        // Only the kept flag changes; an inner player that already exists keeps its state until
        // setup or onViewResume applies the flag.
        mPlayWhenReady = playWhenReady;
    }
}
