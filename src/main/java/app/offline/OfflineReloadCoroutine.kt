/*
 * Suspending step that asks the activity's assets source to refresh its offline data.
 */
package app.offline

import se.tv4.shared.mobile.offline.OfflineAssetsActivity

internal class OfflineReloadCoroutine(private val activity: OfflineAssetsActivity) {
  suspend fun reload() {
    val assetsSource = activity.getAssetsSource()
    assetsSource.refreshOfflineData()
  }
}
