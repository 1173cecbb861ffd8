package app.offline4

import app.offline3.OfflineStore
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the download manager's downloads, all of them, once at the start and again on every
 * change or removal of a download, until the receiving flow is closed.
 */
class DownloadTracker {

    suspend fun sendUpdates(scope: ProducerScope<List<Download>>) {
        val manager = OfflineStore.getDownloadManager()
        val listener = object : DownloadManager.Listener {
            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
                scope.trySend(downloadsOf(downloadManager))
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                scope.trySend(downloadsOf(downloadManager))
            }
        }
        manager.addListener(listener)
        scope.trySend(downloadsOf(manager))
        scope.awaitClose { manager.removeListener(listener) }
    }

    private fun downloadsOf(manager: DownloadManager): List<Download> =
        manager.downloadIndex.getDownloads().use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(cursor.download)
                }
            }
        }
}
