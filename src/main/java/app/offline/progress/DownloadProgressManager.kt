/*
 * Moves playback positions between the online service and downloaded media. syncMediaIds merges
 * the given ids with pendingMediaIds, drops duplicates and syncs each one in turn.
 * syncOnlineProgress skips media with no local file, fetches the online position and hands it to
 * offlineProgressStore. reportProgress goes the other way: it builds a download source from the
 * media's stored offline data and runs an OfflineEventUploader with it.
 */
package app.offline.progress

import android.content.Context
import app.content.model.PlaybackProgress
import app.logging2.Log2
import app.offline.OfflineMarker
import app.offline3.DownloadHolder
import app.offline3.OfflineEventUploader
import app.offline3.OfflineHandler
import app.offline4.OfflineDataStore
import app.pubsub.AnalyticsTracker
import app.result.ContainsDataResponse
import app.ui.content.ConnectivityService as ConnectivityMonitor
import cast.media.ComposerSetHelper
import collections.CollectionUtils
import com.bumptech.glide.d_2
import component.ManagedComponent
import kotlinx.coroutines.Dispatchers as AppDispatchers
import app.offline.OfflineDownloadManager

class DownloadProgressManager(
    val context: Context,
    val offlineProgressStore: OfflineHandler,
    val offlineDataSource: OfflineDataStore,
    val offlineUseCase: OfflineMarker,
    val progressStore: ProgressStore,
    val connectivityMonitor: ConnectivityMonitor,
    val syncScheduler: AnalyticsTracker
) : ManagedComponent {

    /**
     * IO-dispatcher scope that hosts the collectors guarded by collecting.
     */
    val scope = ComposerSetHelper.createScope(AppDispatchers.IO)
    /** Set by the first main screen that starts the collectors in [scope], which outlive it: a screen made again starts none. */
    val collecting = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField
    val pendingMediaIds = ComposerSetHelper.setOf(null)

    /**
     * Duplicates are dropped after merging, so an id that is both passed in and pending is synced
     * once. Ids are synced one after another, each awaiting the previous one.
     */
    suspend fun syncMediaIds(mediaIds: List<String>) {
        for (id in CollectionUtils.unique(CollectionUtils.merge(mediaIds, pendingMediaIds))) {
            syncOnlineProgress(id)
        }
    }

    /**
     * Does nothing when the media has no offline data or when no download source can be built from
     * it.
     */
    fun reportProgress(position: Int, mediaId: String) {
        Log2.logger.setTag("DownloadProgressManager")
        Log2.logger.log("Report progress for mediaId: $mediaId with position: $position")
        val useCase = offlineUseCase as OfflineDownloadManager
        val assetData = offlineDataSource.getOfflineData(mediaId)
        val source = if (assetData != null) with(useCase) { assetData.buildDownloadSource() } else null

        if (source != null) {
            val configuration = DownloadHolder.downloadManager
            val bucket = context
            OfflineEventUploader(bucket, source).execute()
        }
    }

    suspend fun syncOnlineProgress(mediaId: String) {
        // Nothing to sync without a local file for this media
        offlineDataSource.mediaStorage.userDirectory()?.let { d_2.l1(it, mediaId) } ?: return
        val progress = offlineDataSource.fetchProgress(mediaId)
        // Only a ContainsDataResponse with a non-null position is applied. Any other response
        // leaves offline progress as it was.
        if (progress is ContainsDataResponse) {
            val position = (progress.data as PlaybackProgress?)?.position

            if (position != null) {
                Log2.logger.setTag("DownloadProgressManager")
                Log2.logger.log("Sync online progress to offline for mediaId: $mediaId with position: $position")
                // The Int position is widened to Long for the offline store's call.
                offlineProgressStore.deleteAssetData(position.toLong(), mediaId)
            }
        }
    }
}
