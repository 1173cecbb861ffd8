package collectors

import app.offline.OfflineDownloadManager
import app.offline4.syncHandler
import com.google.android.exoplayer2.offline.Download
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the download manager's downloads for the offline sync ([kind] 2, the view model's
 * startObserving). On each update the stored items queued with the sync handler are checked: one
 * queued as removed, or whose download is gone or has failed, has its offline copy deleted, with
 * [emitter] told true while it is removed and false after (or the error when the delete fails).
 * Then the ids of the completed downloads go to [updateDownloadedIds] and [updateProgress] runs.
 */
class DownloadsCollector(
    private val emitter: (Any?) -> Unit,
    private val manager: OfflineDownloadManager,
    private val updateProgress: () -> Unit,
    private val updateDownloadedIds: (List<String>) -> Unit,
    val kind: Int,
) : FlowCollector<List<Download>> {

    override suspend fun emit(value: List<Download>) {
        val downloads = value.associateBy { it.request.id }
        val queue = manager.syncHandler.queue
        while (true) {
            val event = queue.poll() ?: break
            val mediaId = event.offlineData.mediaId
            val download = downloads[mediaId]
            if (event.removed || download == null || download.state == Download.STATE_FAILED) {
                emitter(true)
                manager.deleteOffline(
                    mediaId,
                    {
                        emitter(false)
                        updateProgress()
                    },
                    { error ->
                        emitter(false)
                        emitter(error)
                    },
                )
            }
        }
        updateDownloadedIds(value.filter { it.state == Download.STATE_COMPLETED }.map { it.request.id })
        updateProgress()
    }
}
