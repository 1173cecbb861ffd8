/*
 * Marks the asset Pending, then asks the manager to prepare it offline. NotFound and Unavailable
 * store an Error with retry info 3, and Ready stores Downloaded with the stored size. Any other
 * result leaves the entry Pending.
 */
package app.offline4

import app.content.model.RetryInfo
import app.offline3.OfflineStore
import app.offline.result.OfflineResult as OfflinePrepareResult
import download.DownloadState
import download.Downloaded
import download.Error

suspend fun OfflineViewModel.CheckDownloadStatusCoroutine(assetId: String) {
    downloads[assetId] = DownloadState.Pending
    when (manager.prepareOffline(assetId)) {
        is OfflinePrepareResult.NotFound,
        is OfflinePrepareResult.Unavailable,
        -> downloads[assetId] = Error(
            null,
            RetryInfo(3, null, null),
        )

        is OfflinePrepareResult.Ready -> {
            downloads[assetId] = Downloaded(OfflineStore.getDownloadSize(assetId))
        }

        else -> {}
    }
}
