/*
 * Suspending step that asks the activity's assets source to refresh its offline data.
 */
package app.offline

import se.tv4.shared.mobile.offline.OfflineAssetsActivity

internal class OfflineSyncCoroutine(private val activity: OfflineAssetsActivity) {
  suspend fun sync() {
    val assetsSource = activity.getAssetsSource()
    assetsSource.refreshOfflineData()
  }
}
