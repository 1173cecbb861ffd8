/*
 * Callback that, when invoked, asks the navigation handler to open the offline player for the
 * stored offline data and content id.
 */
package app.offline.ui

import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.constant.NavigationDestination

class PlayOfflineAction(
    private val onSelect: (NavigationDestination) -> Unit,
    private val data: OfflineData,
    private val contentId: String,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(NavigationDestination.Player.PlayOffline(data, contentId))
    }
}
