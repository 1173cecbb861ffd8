/*
 * Turns a click on a showcase item into at most one NavigationDestination for onNavigate, or does
 * nothing when no destination can be built. Kind 0 branches on the item: Channel links go to a
 * record-and-watch dialog or a player, and other links go through toPlayerDestination(item,
 * false). Any other kind calls toPlayerDestination(item, true). invoke only forwards to navigate.
 */
package app.panels

import app.carousel.model.ShowCaseListItem
import app.content.model.Channel
import app.content.model.Recordable
import app.logging2.Log2
import se.tv4.shared.mobile.constant.NavigationDestination

internal class NavigateOnClick(private val kind: Int, private val item: ShowCaseListItem, private val onNavigate: (NavigationDestination) -> Unit) : () -> Unit {
    fun navigate() {
        if (kind == 0) {
            var destination: NavigationDestination? = null
            if (item.graphLink is Channel) {
                val recordable = item.recordingsType is Recordable
                val recordAndWatch = item.isRecordAndWatch
                // The dialog needs both a Recordable recordings type and the record-and-watch
                // flag. Without a current program id nothing opens and only a debug line is
                // logged.
                if (recordable && recordAndWatch) {
                    val programId = item.channelCurrentProgramId
                    if (programId != null) {
                        destination = NavigationDestination.RecordAndWatchDialog(programId, item.trackingPageName)
                    } else {
                        Log2.d("Failed to get current program id for " + item.title)
                    }
                } else {
                    val playerData = item.playerData
                    // Record-and-watch without a Recordable type plays the data directly:
                    // StartOver when d_2.N0 accepts it, Play otherwise. A null playerData gives no
                    // destination in either branch.
                    if (recordAndWatch) {
                        if (playerData != null) {
                            destination = if (com.bumptech.glide.d_2.N0(playerData)) {
                                NavigationDestination.Player.StartOver(playerData, item.trackingPageName, item.playerPosition)
                            } else {
                                NavigationDestination.Player.Play(playerData, item.trackingPageName, item.playerPosition)
                            }
                        }
                    } else if (playerData != null) {
                        destination = NavigationDestination.Player.Channel(playerData, item.trackingPageName)
                    }
                }
            } else {
                destination = toPlayerDestination(item, false)
            }
            if (destination != null) {
                onNavigate.invoke(destination)
            }
        } else {
            val player = toPlayerDestination(item, true)
            if (player != null) {
                onNavigate.invoke(player)
            }
        }
    }

    override fun invoke() {
        this.navigate()
    }
}
