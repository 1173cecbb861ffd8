/*
 * PlaybackApi for downloaded content. retrieveAsset looks up the download for the configured media
 * ID and the shared download cache. When both exist, it fills the reused loadedAsset with the
 * ticket, download, cache and offline key set ID and hands it to the registered listener. When
 * either is missing, it reports an offline error to the listener instead. Nothing is reported
 * unless registerListener has run first. abort and reportPlaybackEnded do nothing.
 */
package offline;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;

import app.offline3.DownloadAsset;
import app.offline3.DownloadHolder;
import app.offline3.OfflineAssets;
import app.offline3.OfflineStore;

import selnolin.ContentConfiguration;
import selnolin.OneConfiguration;
import selnolin.PlayerConfiguration;

import app.tickets.ApiLoadResult;

import api.ApiListener;
import api.PlaybackApi;

import app.core.StringUtils;

import S6.j_2;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.Objects;

import se.b17g.player.exceptions.OfflineApiException;

public final class OfflineApiLoader implements PlaybackApi {
    /**
     * One result object is reused, so each successful retrieveAsset overwrites what the listener
     * received from the previous call.
     */
    public final ApiLoadResult loadedAsset = new ApiLoadResult();
    public ApiListener listener;

    @Override
    public final void abort() {
    }

    @Override
    public final void registerListener(final ApiListener apiListener) {
        this.listener = apiListener;
    }

    @Override
    public final void reportPlaybackEnded(final Long l) {
    }

    @Override
    public final void retrieveAsset(final PlayerConfiguration playerConfiguration) {
        final ContentConfiguration contentConfiguration;
        if (playerConfiguration != null) {
            contentConfiguration = playerConfiguration.contentConfiguration;
        } else {
            contentConfiguration = null;
        }
        // A null player configuration, or one without contentConfiguration, returns silently with
        // neither callback fired.
        if (contentConfiguration == null) {
            return;
        }
        final ApiListener listener;
        if ((listener = this.listener) == null) {
            return;
        }
        final DownloadManager downloadManager = DownloadHolder.downloadManager;
        final Download download = OfflineStore.findDownload(contentConfiguration.getMediaId());
        contentConfiguration.getMediaId();
        final Cache downloadCache = DownloadHolder.downloadTracker;
        Objects.toString(download);
        // The asset can only be played when both the download and its cache are available
        if (download != null && downloadCache != null) {
            // The request's data bytes hold the serialized DownloadAsset, and its keySetId is the
            // offline DRM license kept with the download.
            final DownloadRequest configData = download.request;
            final DownloadAsset downloadAsset = OfflineAssets.deserialize(configData.data);
            final OneConfiguration oneConfiguration = contentConfiguration.oneConfiguration;
            final ApiLoadResult loadedAsset = this.loadedAsset;
            // oneConfiguration serves both as the callbacks and, paired with the deserialized
            // asset, as the PlaybackTicket.
            loadedAsset.callbacks = oneConfiguration;
            j_2.R(oneConfiguration, "bonnierConfig.oneConfiguration");
            loadedAsset.ticket = new PlaybackTicket(downloadAsset, oneConfiguration);
            loadedAsset.offlineItem = download;
            loadedAsset.cache = downloadCache;
            loadedAsset.drmData = configData.keySetId;
            listener.onApiLoaded(loadedAsset);
            return;
        }
        // The message names what is missing: "Download" when there is no download and "Cache" when
        // there is no cache, with an empty part for whichever is present.
        String downloadPart;
        if (download == null) {
            downloadPart = "Download";
        } else {
            downloadPart = "";
        }
        String cachePart;
        if (downloadCache == null) {
            cachePart = "Cache";
        } else {
            cachePart = "";
        }
        // The error goes to the same listener that would have received the asset.
        listener.onApiError(OfflineApiException.createForNetworkError(StringUtils.concat("Offline ", downloadPart, " ", cachePart, " "), null, false));
    }
}
