/*
 * Collects navigation events from the offline page's navigation view model into a ChannelCollector
 * with selector 14, suspending while collection runs.
 */
package app.detail

import app.events.ChannelCollector
import app.navigation.NavigationViewModel
import se.tv4.shared.mobile.details.OfflineContentDetailActivity

internal class OfflineCollector(private val activity: OfflineContentDetailActivity) {
    suspend fun collect() {
        (activity.navigationViewModel.value as NavigationViewModel).events.collect(ChannelCollector(14, activity))
    }
}
