/*
 * Collects the activity's navigation events into a ChannelCollector built with 17 and the
 * activity, suspending for as long as collection runs.
 */
package app.player3

import se.tv4.shared.player.mobile.MobilePlayerActivity
import app.events.ChannelCollector
import app.navigation.NavigationViewModel

class PlayerStateCollector(
    val activity: MobilePlayerActivity,
) {
    suspend fun collectState() {
        (activity.dependencyLazy.value as NavigationViewModel).events.collect(
            ChannelCollector(17, activity)
        )
    }
}
