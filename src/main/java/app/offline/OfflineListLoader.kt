package app.offline

import app.offline.events.RemoveDownloadedEventMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

class OfflineListLoader(
    private val owner: OfflineManager,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
  constructor(owner: OfflineManager, refresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, refresh)

  /**
   * The downloads page's own list load, with its manager, when the page is created: then the page's
   * list of the stored downloads (OfflineSyncCoroutine refreshes the assets source's offline data).
   */
  constructor(activity: OfflineAssetsActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(activity.offlineAssetsViewModel.value as OfflineManager, false) {
    page = activity
  }

  private var page: OfflineAssetsActivity? = null

  override suspend fun invoke(scope: CoroutineScope) {
    load()
    page?.let { OfflineSyncCoroutine(it).sync() }
  }

  /**
   * Runs on the owner's dispatcher, so store reads, file deletion and the final emit all happen
   * off the caller's thread.
   */
  internal suspend fun load() = withContext(owner.dispatcher) {
    val offlineDataStore = owner.config
    val ids = offlineDataStore.getUnavailableMediaIds(force = refresh)
    // For each id: drop the download, report the removal and delete its stored files
    for (mediaId in ids) {
      owner.downloadManager.removeAsset(mediaId)
      val offlineData = offlineDataStore.getOfflineData(mediaId)
      if (offlineData != null) {
        owner.preferences.state.trackAction(RemoveDownloadedEventMetadata(offlineData, true))
      }
      val dir = offlineDataStore.mediaStorage.userDirectory()
      if (dir != null) {
        // Null when no per-media directory resolves, in which case nothing is deleted for this id.
        val droppedDir = com.bumptech.glide.d_2.l1(dir, mediaId)
        if (droppedDir != null) {
          droppedDir.deleteRecursively()
        }
      }
    }
    // Emitted once after the loop with every id, including ids whose data or directory was
    // missing; an empty id list still emits.
    owner.deleteRequests.emit(DeletedItems(ids))
  }
}
