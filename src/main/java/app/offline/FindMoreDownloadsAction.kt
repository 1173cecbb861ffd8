/*
 * Callback that, on each call, asks the activity's navigation view model to navigate to the
 * find-more-downloads destination.
 */
package app.offline

import app.navigation.navigateTo
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

internal class FindMoreDownloadsAction(private val activity: OfflineAssetsActivity) : () -> Unit {
  override fun invoke() {
    activity.getNavigationViewModel().navigateTo(NavigationDestination.FindMoreDownloads)
  }
}
