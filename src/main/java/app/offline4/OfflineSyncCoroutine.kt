/*
 * Puts an OfflineDataEvent for each stored offline data entry on the sync handler's queue. Then it
 * collects the download tracker's updates into DownloadsCollector with the three callbacks.
 */
package app.offline4

import collectors.DownloadsCollector
import events.OfflineDataEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import se.tv4.shared.businessrules.model.offline.OfflineData
import app.offline.OfflineDownloadManager

suspend fun OfflineViewModel.OfflineSyncCoroutine(
    emitter: (Any?) -> Unit,
    updateProgress: () -> Unit,
    updateDownloadedIds: (List<String>) -> Unit,
) {
    val manager = this.manager

    // Queue an event for every stored offline item before the downloads are collected
    for (data in manager.offlineDataStore.getAll() as List<OfflineData>) {
        val syncHandler = manager.syncHandler
        syncHandler.queue.add(OfflineDataEvent(data, false))
    }

    val downloadTracker = manager.downloadTracker
    // A CONFLATED buffer keeps only the newest update when collection falls behind. The collect
    // call suspends this coroutine for as long as the flow runs.
    callbackFlow { downloadTracker.sendUpdates(this) }
        .buffer(Channel.CONFLATED)
        .collect(DownloadsCollector(emitter, manager, updateProgress, updateDownloadedIds, 2))
}
