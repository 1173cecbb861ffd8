package app.offline4

import app.offline.OfflineDownloadManager
import androidx.lifecycle.viewModelScope
import download.DownloadState
import kotlinx.coroutines.launch

/**
 * The offline download manager behind the view model's downloader: Koin binds
 * OfflineDownloadManager as the OfflineMarker that the view model is built with.
 */
internal val OfflineViewModel.manager: OfflineDownloadManager
    get() = downloader as OfflineDownloadManager

/** Starts the once-a-second progress polling of [mediaId] unless it already runs (PollDownloadProgressCoroutine's step). */
suspend fun OfflineViewModel.TrackDownloadProgressCoroutine(mediaId: String) {
    PollDownloadProgressCoroutine(this, mediaId, null).invokeSuspend(Unit)
}

/** Turns the polled download asset of [mediaId] into its shown download state (RefreshDownloadStatusCoroutine's step). */
suspend fun OfflineViewModel.HandleOfflineAssetCoroutine(asset: app.offline3.DownloadAsset, mediaId: String) {
    RefreshDownloadStatusCoroutine(this, asset, mediaId, null).invokeSuspend(Unit)
}

/** Marks the download of [mediaId] failed, deletes its offline copy and then shows [state] (setDownloadState). */
fun OfflineViewModel.updateDownloadWithState(mediaId: String, state: DownloadState) {
    viewModelScope.launch { EnqueueDownloadCoroutine(this@updateDownloadWithState, mediaId, state, null).invokeSuspend(Unit) }
}

/** The manager's store of offline data (its offlineRepository), as the offline sync reads it. */
internal val OfflineDownloadManager.offlineDataStore: OfflineDataStore
    get() = offlineRepository

/** Every stored offline item of the current user. */
internal fun OfflineDataStore.getAll(): List<se.tv4.shared.businessrules.model.offline.OfflineData> = loadOfflineData()

private val offlineSyncHandler = OfflineSyncHandler()

private val offlineDownloadTracker = DownloadTracker()

/** The queue of stored items for the offline sync; one for the app, as the manager is one (a Koin single). */
val OfflineDownloadManager.syncHandler: OfflineSyncHandler
    get() = offlineSyncHandler

/** The download updates that the offline sync collects. */
val OfflineDownloadManager.downloadTracker: DownloadTracker
    get() = offlineDownloadTracker
