/*
 * Collects the navigation view model's events into a ChannelCollector bound to the activity; run
 * suspends while collection lasts.
 */
package app.holder

import se.tv4.shared.mobile.base.player.ProxyPlayerActivity

import app.navigation.NavigationViewModel

import app.events.ChannelCollector

class PlayerStateCollector(private val activity: ProxyPlayerActivity) {

    suspend fun run() {
        (activity.navigationViewModel.value as NavigationViewModel).events.collect(ChannelCollector(11, activity))
    }

}
