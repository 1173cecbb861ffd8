/*
 * Callback that triggers the activity's back-pressed dispatcher, as though the user pressed back.
 */
package app.offline

import se.tv4.shared.mobile.offline.OfflineAssetsActivity

internal class BackPressedReference(private val activity: OfflineAssetsActivity) : () -> Unit {
  override fun invoke() {
    activity.onBackPressedDispatcher.onBackPressed()
  }
}
