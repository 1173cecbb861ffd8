/*
 * Forwards each collected list of media ids to the manager's syncMediaIds.
 */
package app.offline.progress

class ProgressSyncCollector(private val manager: DownloadProgressManager) {

    suspend fun collect(list: List<String>) {
        manager.syncMediaIds(mediaIds = list)
    }
}
