/*
 * Per-item configuration for offline playback and download. The constructor pulls the license URL
 * and size limits from the item's content configuration and seeds track-selection parameters with
 * fixed defaults. getDrmManager then builds a Widevine DRM session manager for whichever
 * DownloadAsset is currently assigned to asset, so asset must be set before that call.
 */
package app.offline3;

import net.rentarex.RequestFactory;
import app.playback.ContentConfiguration;
import selnolin.PlayerConfiguration;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

import java.util.HashMap;
import java.util.UUID;

import trackselection.AssumeProfile;
import trackselection.BrowseViewModel;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public final class OfflinePlayerConfig {

   public final PlayerConfiguration mediaItem;
   public final OfflineCallback callback;
   public DefaultDrmSessionManager drmSessionManager;
   public final OfflineMetadata metadata;
   public DownloadAsset asset;
   public FrameworkMediaDrm drmSessionManagerProvider;
   public final BrowseViewModel trackSelector;
   public byte[] keySetId;
   public final String licenseUrl;
   public int maxHeight;
   public int maxWidth;

   public OfflinePlayerConfig(PlayerConfiguration mediaItem, OfflineMetadata metadata, OfflineCallback callback) {
      this.mediaItem = mediaItem;
      this.metadata = metadata;
      this.callback = callback;
      this.trackSelector = new BrowseViewModel();
      ContentConfiguration contentConfiguration = this.mediaItem.contentConfiguration;
      // Fixed at construction; null when the item has no content configuration.
      this.licenseUrl = contentConfiguration != null ? contentConfiguration.getLicenseUrl() : null;
      // 1920x1080 holds only when there is no content configuration; otherwise the configuration's
      // values replace it below.
      this.maxWidth = 1920;
      this.maxHeight = 1080;

      AssumeProfile parameters;
      // set some default track selection params
      final ContentConfiguration config = this.mediaItem.contentConfiguration;
      parameters = this.trackSelector.editableParameters;
      // Defaults applied whether or not a content configuration exists: a 5,000,000 bit/s video
      // bitrate cap, secure decoder and multi-codec flags.
      parameters.maxVideoBitrate = 5000000;
      parameters.useSecureDecoder = true;
      parameters.allowMultiCodec = true;

      // set configuration
      if (config != null) {
         // The chained assignment writes the configured size both to this object's fields and to
         // the track-selector parameters, keeping the two in step.
         parameters.width = this.maxWidth = config.maxWidth;
         parameters.height = this.maxHeight = config.maxHeight;
         parameters.setQualityLimits(config.qualityLimits);
         parameters.setAudioTracks(config.getAudioTracks());
      }
   }

   /**
    * With no asset assigned, nothing is rebuilt and whatever manager was built before, or null, is
    * returned.
    */
   public final DefaultDrmSessionManager getDrmManager(RequestFactory httpClient) throws UnsupportedDrmException {
      DownloadAsset asset = this.asset;
      if (asset != null) {
         UUID Uuid = com.google.android.exoplayer2.C.WIDEVINE_UUID;
         // Releases the FrameworkMediaDrm kept from the previous call before replacing it, so
         // repeated calls do not leave earlier instances open.
         if (this.drmSessionManagerProvider != null) {
            this.drmSessionManagerProvider.release();
         }
         this.drmSessionManagerProvider = FrameworkMediaDrm.newInstance(Uuid);
         MediaDrmCallback mediaDrmCallback = LicenseRequests.callback(asset, httpClient);
         // Builds a single-session Widevine manager with no extra key-request parameters. It uses
         // sessions for clear content too, holds clear samples until keys arrive, applies
         // ExoPlayer's default load-error policy and keeps idle sessions alive for 300000 ms (five
         // minutes).
         this.drmSessionManager = new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(Uuid, FrameworkMediaDrm.DEFAULT_PROVIDER).setKeyRequestParameters(new HashMap()).setMultiSession(false).setUseDrmSessionsForClearContent().setPlayClearSamplesWithoutKeys(false).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).setSessionKeepaliveMs(300000L).build(mediaDrmCallback);
      }
      return this.drmSessionManager;
   }

   /** The id of the media to download: the video id of the content to play, null without content. */
   public final String getMediaId() {
      selnolin.ContentConfiguration content = this.mediaItem.contentConfiguration;
      return content != null ? content.videoId : null;
   }
}
