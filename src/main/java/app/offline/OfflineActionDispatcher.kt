/*
 * Callback that starts a coroutine in the scope returned for the activity, and that coroutine asks
 * the assets source to refresh its offline data. dispatch returns as soon as the coroutine is
 * launched, without waiting for the refresh.
 */
package app.offline

import kotlinx.coroutines.launch
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

internal class OfflineActionDispatcher(
    private val activity: OfflineAssetsActivity,
    private val kind: Int,
) : () -> Unit {
  internal fun dispatch() {
    // Both branches run the same refresh, so every kind value behaves alike.
    when (kind) {
      0 -> com.bumptech.glide.e_2.P(activity).launch {
        val assetsSource = activity.getAssetsSource()
        assetsSource.refreshOfflineData()
      }
      else -> com.bumptech.glide.e_2.P(activity).launch {
        val assetsSource = activity.getAssetsSource()
        assetsSource.refreshOfflineData()
      }
    }
  }

  override fun invoke() {
    dispatch()
  }
}
