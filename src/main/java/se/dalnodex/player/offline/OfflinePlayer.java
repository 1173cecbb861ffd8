/*
 * Plays downloaded content from a local cache through ApiBasePlayer, wiring itself to a player
 * presenter and an offline tracking plugin at construction. prepareMediaSource does the setup. It
 * builds a cache-backed data source from the stored DownloadRequest and applies the content
 * configuration to the start position and track selector. From the ticket's stream it derives a
 * PlayerConfig, then picks a DASH or HLS source factory and builds a DRM session manager.
 * setupPlayback then passes those settings to setup and prepares the resulting mMediaSource, so
 * prepareMediaSource must run first. The tracking plugin is destroyed on pause, stop and release,
 * and is attached and initialised again on each API load.
 */
package se.dalnodex.player.offline;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.Metadata.Entry;

import com.google.android.exoplayer2.offline.DownloadRequest;

import selnolin.ContentConfiguration;
import selnolin.PlayerConfiguration;

import app.tickets.ApiLoadResult;

import net.rentarex.DataSourceFactoryProvider;
import net.rentarex.RequestFactory;

import app.timeline.TimelineEntry;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.DrmSessionManager;

import android.content.Context;
import android.view.SurfaceView;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.HashMap;
import java.util.UUID;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import se.b17g.player.playback.ApiBasePlayer;
import se.dalnodex.player.base.PlayerConfig;
import se.dalnodex.common.drm.WidevineDrm;
import se.dalnodex.common.stream.DashStream;
import se.dalnodex.common.stream.HlsStream;
import se.dalnodex.player.offline.legacy.OfflineWireTracking;
import se.dalnodex.player.ui.presenter.PlayerViewContract;


public class OfflinePlayer extends ApiBasePlayer {

    /**
     * Public and final, and also returned by getPresenter.
     */
    public final PlayerViewContract.Presenter presenter;

    /**
     * One instance for the whole life of the player, reused across destroy and init cycles rather
     * than recreated.
     */
    private OfflineWireTracking wireOfflinePlugin;

    public OfflinePlayer(
            Context context,
            DataSourceFactoryProvider sourceFactoryProvider,
            PlayerConfiguration configuration,
            PlayerViewContract.Presenter presenter) {
        super(context, sourceFactoryProvider, configuration);

        this.presenter = presenter;

        // The presenter receives the player and the base class's command dispatcher before any
        // plugin is attached.
        presenter.attachPlayer(this);

        presenter.attachDispatcher(corePluginHandler.commandDispatcher);

        wireOfflinePlugin = new OfflineWireTracking(context);

        // Attached here, and attached again on every onApiLoaded call.
        attachPlugin(wireOfflinePlugin);
    }

    /**
     * The key and provisioning callbacks return empty byte arrays by default; HTTP license
     * requests are used only for DASH streams whose DRM scheme is C.WIDEVINE_UUID.
     */
    @Override
    public DrmSessionManager buildDrmSessionManager(PlayerConfig basePlayerSettings)
            throws UnsupportedDrmException {

        // Stays in place for every media type not matched below. For example, "widevine_hls" with
        // the Widevine UUID keeps this callback, which answers with empty arrays.
        MediaDrmCallback ec = new MediaDrmCallback() {
            @Override
            public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) {
                return new byte[0];
            }

            @Override
            public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) {
                return new byte[0];
            }
        };

        // The constant-first equals returns false when mediaType is null. The UUID check runs only
        // after the media type has matched.
        if ("widevine_dash".equals(basePlayerSettings.mediaType) &&  basePlayerSettings.drmSchemeUuid.equals(C.WIDEVINE_UUID)) {

            // With the second argument false, ExoPlayer uses licenseUrl only when a key request
            // carries no license server URL of its own.
            ec = new HttpMediaDrmCallback(basePlayerSettings.licenseUrl, false, buildOkHttpFactory(null));
        }

        // Uses the same HTTP callback as "widevine_dash", plus an x-dt-auth-token key request
        // property.
        if ("castlabs_dash".equals(basePlayerSettings.mediaType) &&  basePlayerSettings.drmSchemeUuid.equals(C.WIDEVINE_UUID)) {

            ec = new HttpMediaDrmCallback(basePlayerSettings.licenseUrl, false, buildOkHttpFactory(null));
            ((HttpMediaDrmCallback) ec).setKeyRequestProperty("x-dt-auth-token", null);
        }

        // Replaces the base class's mFrameworkMediaDrm each time a session manager is built, using
        // the configured DRM scheme.
        mFrameworkMediaDrm = FrameworkMediaDrm.newInstance(basePlayerSettings.drmSchemeUuid);

        // The security level is applied only when secureLevelSet is true. If the platform rejects
        // the property, the exception is ignored and the device default level stays in effect.
        if (basePlayerSettings.secureLevelSet) {
            try {
                mFrameworkMediaDrm.setPropertyString("securityLevel", basePlayerSettings.securityLevel);
            } catch (Exception e) {
            }
        }
        // AppManagedProvider hands the session manager this one MediaDrm instance instead of
        // letting it create its own.
        ExoMediaDrm.AppManagedProvider wrappedMediaDrm = new ExoMediaDrm.AppManagedProvider(
                mFrameworkMediaDrm);

        HashMap<String, String> optionalKeyRequestParameters = new HashMap<>();

        // Uses one shared session and passes an empty track-type array, so no DRM sessions are
        // used for clear content. Clear samples are not played before keys arrive, idle sessions
        // are kept for 300000 ms (five minutes), and the callback chosen above handles license
        // traffic.
        DefaultDrmSessionManager sessionManager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(basePlayerSettings.drmSchemeUuid,
                wrappedMediaDrm).setKeyRequestParameters(
                optionalKeyRequestParameters).setMultiSession(
                false).setUseDrmSessionsForClearContent(
                new int[]{}).setPlayClearSamplesWithoutKeys(
                false).setLoadErrorHandlingPolicy(
                new DefaultLoadErrorHandlingPolicy()).setSessionKeepaliveMs(
                300000).build(ec);

        // Reuse a stored offline license when one is configured
        byte[] offlineLicense = getPlayerConfiguration().contentConfiguration.drmData;
        // setMode is called on the newly built manager, before any session is acquired from it.
        // With null drmData, the manager keeps its default mode.
        if (offlineLicense != null) {
            sessionManager.setMode(0, offlineLicense);
        }
        return sessionManager;
    }

    /** The DRM session manager of the offline player's media items (kind 2 of PlayerDrmSessionProvider). */
    public static DrmSessionManager drmSessionManagerFor(OfflinePlayer player, MediaItem mediaItem) {
        // Static entry point that forwards to the private provider for the given player.
        return player.provideDrmSessionManager(mediaItem);
    }

    /**
     * Ignores the media item and returns whatever prepareMediaSource last stored in
     * drmSessionManager, so every item shares one manager.
     */
    private DrmSessionManager provideDrmSessionManager(
            MediaItem mediaItem) {

        return drmSessionManager;
    }

    /**
     * mIsInitialized becomes true only if both setup and prepare succeed. Any exception prints its
     * stack trace and leaves the flag unchanged.
     */
    @Override
    public void setupPlayback() {
        try {
            super.setup(basePlayerSettings);
            prepare(mMediaSource);
            mIsInitialized = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewPause() {
        // The next load (the fragment's playNewContent as the view resumes) plays on from the position reached.
        mSeekWhenPrepared = getCurrentPosition();
        // The position is saved before the base pause runs, and the tracking plugin is destroyed
        // after it. onApiLoaded attaches and initialises the plugin again.
        super.onViewPause();
        wireOfflinePlugin.destroy();
    }

    @Override
    public void onApiLoaded(ApiLoadResult result) {

        // The base class handles the result first, then the plugin is attached and initialised
        // with the same result.
        super.onApiLoaded(result);
        attachPlugin(wireOfflinePlugin);
        wireOfflinePlugin.init(result);
    }

    @Override
    public void playNewContent(boolean clearSubtitle) {
        super.playNewContent(clearSubtitle);
        // 34697: message that hands the trackers to the main handler
        mainHandler.sendMessage(
                mainHandler.obtainMessage(
                        34697,
                        new Metadata(
                                new Entry[]{new TimelineEntry()})
                )
        );
    }

    @Override
    public void prepareMediaSource() {

        // Both the downloaded item and the cache are required. Without either, nothing is rebuilt,
        // and mMediaSource and basePlayerSettings keep their earlier values.
        if (playbackConfig.offlineItem == null || playbackConfig.cache == null) {
            return;
        }


        // CacheDataSource serves bytes from the cache and uses the upstream HTTP factory for
        // anything not cached. The cast needs dataSourceFactoryProvider to be a RequestFactory.
        CacheDataSource.Factory dataSp = new CacheDataSource.Factory();

        dataSp.setCache(playbackConfig.cache);

        dataSp.setUpstreamDataSourceFactory(((RequestFactory) dataSourceFactoryProvider).buildHttpDataSourceFactory(null));

        DownloadRequest configData = playbackConfig.offlineItem.request;

        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setMediaId(configData.id);
        mediaItemBuilder.setUri(configData.uri);
        mediaItemBuilder.setCustomCacheKey(configData.customCacheKey);
        mediaItemBuilder.setMimeType(configData.mimeType);
        mediaItemBuilder.setStreamKeys(configData.streamKeys);

        MediaItem mediaItem = mediaItemBuilder.build();

        mMediaSource = new ProgressiveMediaSource.Factory(dataSp).createMediaSource(mediaItem);

        ContentConfiguration content = playerConfiguration.contentConfiguration;

        if (content != null) {
            content.videoConfigurationChangeListener = videoConfigurationChangeListener;

            // A negative value means no saved position, so playback starts at the content's start
            // position. A position saved by onViewPause, for example 95000, takes precedence.
            if (mSeekWhenPrepared < 0L) {
                mSeekWhenPrepared = content.getStartPosition();
            }

            DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();

            DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();

            // Audio and subtitle language preferences and caps on video size and bitrate come from
            // the content configuration and replace the selector's current parameters.
            parametersBuilder.setPreferredAudioLanguage(content.getAudioLanguage()).setPreferredTextLanguage(content.getSubtitleLanguage());
            parametersBuilder.setMaxVideoSize(content.preferredWidth, content.preferredHeight).setMaxVideoBitrate(content.preferredBitrate);

            trackSelector.setParameters(parametersBuilder.build());
        }

// Create paramater
        basePlayerSettings = new PlayerConfig();
        // Enable DRM if used for this stream

        if (ticket.getStream() instanceof DashStream) {
            // Widevine DASH gets the license URL, DRM headers, Widevine UUID and "widevine_dash".
            // Any other DASH stream gets only the manifest URL and "dash".
            DashStream dash = (DashStream) ticket.getStream();
            if (dash.getDrm() instanceof WidevineDrm) {
                WidevineDrm widevineDrm = (WidevineDrm) dash.getDrm();

                basePlayerSettings.enabled = true;
                basePlayerSettings.url = dash.getManifestUrl();
                basePlayerSettings.licenseUrl = widevineDrm.getDrmLicenseUrl();
                basePlayerSettings.sources = widevineDrm.getDrmHeaders();
                basePlayerSettings.drmSchemeUuid = C.WIDEVINE_UUID;
                basePlayerSettings.setMediaType("widevine_dash");
                basePlayerSettings.ready = true;
            } else {
                basePlayerSettings.enabled = true;
                basePlayerSettings.url = dash.getManifestUrl();
                basePlayerSettings.setMediaType("dash");
                basePlayerSettings.ready = true;
            }
        }

        // HLS follows the same split as DASH, giving "widevine_hls" or "hls".
        if (ticket.getStream() instanceof HlsStream) {
            HlsStream hls = (HlsStream) ticket.getStream();
            if (hls.getDrm() instanceof WidevineDrm) {
                WidevineDrm widevineDrm = (WidevineDrm) hls.getDrm();

                basePlayerSettings.enabled = true;
                basePlayerSettings.url = hls.getManifestUrl();
                basePlayerSettings.licenseUrl = widevineDrm.getDrmLicenseUrl();
                basePlayerSettings.sources = widevineDrm.getDrmHeaders();
                basePlayerSettings.drmSchemeUuid = C.WIDEVINE_UUID;
                basePlayerSettings.setMediaType("widevine_hls");
                basePlayerSettings.ready = true;
            } else {
                basePlayerSettings.enabled = true;
                basePlayerSettings.url = hls.getManifestUrl();
                basePlayerSettings.setMediaType("hls");
                basePlayerSettings.ready = true;
            }
        }
        // create media source factory
        MediaSource.Factory sourceFactory = null;
        // The three DASH types fall through to the DASH factory. "hls", "widevine_hls" and any
        // other value get the HLS factory, and both factories read through the cache-backed data
        // source.
        switch (basePlayerSettings.mediaType) {

            case "widevine_dash":


            case "castlabs_dash":

            case "dash":

                sourceFactory = new DashMediaSource.Factory(dataSp);
                break;
            case "hls":

            case "widevine_hls":
            default:

                sourceFactory = new HlsMediaSource.Factory(dataSp);
                break;
        }

        try {
            MediaItem.Builder itemBuilder = new MediaItem.Builder();

            // This item carries only the URI and stream keys from the download request.
            DownloadRequest dt = playbackConfig.offlineItem.request;

            itemBuilder.setUri(dt.uri);
            itemBuilder.setStreamKeys(dt.streamKeys);

            MediaItem item = itemBuilder.build();

            try {
                // The manager is built for every stream type, including clear ones. An
                // UnsupportedDrmException is dropped, and drmSessionManager keeps its previous
                // value.
                drmSessionManager = buildDrmSessionManager(basePlayerSettings);
                informLicenseUsed();
            } catch (UnsupportedDrmException e) {
            }
            // Only the DASH factory is given this player's DRM session provider. An HLS source is
            // created without it.
            if (drmSessionManager != null && sourceFactory instanceof DashMediaSource.Factory) {
                ((DashMediaSource.Factory) sourceFactory).setDrmSessionManagerProvider(this::provideDrmSessionManager);
            }

            mMediaSource = sourceFactory.createMediaSource(item);

            // The source's events reach the analytics collector on mainHandler.
            mMediaSource.addEventListener(mainHandler, analyticsCollector);
        } catch (Exception e) {
        }
    }

    /**
     * Subtitle surfaces are not used by this player, so this call and setSubtitleSurfaceView do
     * nothing.
     */
    @Override
    public void clearSubtitleSurfaceView(SurfaceView subtitleSurfaceView) {

    }

    @Override
    public void setSubtitleSurfaceView(SurfaceView subtitleSurfaceView) {

    }

    /**
     * An aborted API load has no effect here.
     */
    @Override
    public void onApiAborted() {

    }

    @Override
    public void stop() {
        // The base stop runs first, then the tracking plugin is destroyed; release follows the
        // same order.
        super.stop();
        wireOfflinePlugin.destroy();
    }

    @Override
    public void release() {
        super.release();
        wireOfflinePlugin.destroy();
    }

    private void informLicenseUsed() {

    }

    public PlayerViewContract.Presenter getPresenter() {
        return presenter;
    }
}
