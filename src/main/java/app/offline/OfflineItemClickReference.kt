/*
 * Click handler for an offline item that chooses its destination by connectivity. When connected,
 * it opens content details from the media id, title and mapped content type. Otherwise it opens
 * offline details built from the stored OfflineData.
 */
package app.offline

import app.navigation.navigateTo
import app.ui.content.ConnectivityService
import mapping.l1_2
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.offline.OfflineAssetsActivity

class OfflineItemClickReference(internal val activity: OfflineAssetsActivity) :
        (OfflineData) -> Unit {
  override fun invoke(offlineData: OfflineData) {
    // The cast throws a ClassCastException if the resource provider's value is not a
    // ConnectivityService.
    if ((activity.resourceProvider.value as ConnectivityService).isConnected()) {
      activity.getNavigationViewModel().navigateTo(NavigationDestination.ContentDetails(offlineData.mediaId, offlineData.title, l1_2.c1(offlineData.contentType)))
    } else {
      activity.getNavigationViewModel().navigateTo(NavigationDestination.OfflineContentDetails(offlineData))
    }
  }
}
