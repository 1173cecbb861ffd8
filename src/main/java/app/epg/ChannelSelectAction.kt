/*
 * Decides where selecting a channel leads, reading the sign-in state at the moment of each call
 * rather than at construction. Signed-in users reach the record-and-watch callback or the channel
 * player, both with the given tracking page name; everyone else goes to the login screen.
 */
package app.epg

import app.navigation.NavigationViewModel
import androidx.compose.runtime.State
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.androidtv.timeline.epg.repository.model.getPlayerData
import se.tv4.shared.mobile.constant.NavigationDestination

class ChannelSelectAction(
    private val navigator: NavigationViewModel,
    private val onRecordAndWatch: (String, String) -> Unit,
    private val signedInState: State<EpgPageUiState>
) : (UserChannel, String) -> Unit {
    override fun invoke(channel: UserChannel, trackingPageName: String) {
        if (signedInState.value.isLoggedIn) {
            if (channel.isRecordAndWatch) {
                onRecordAndWatch(channel.id, trackingPageName)
            } else {
                NavigationViewModel.navigateTo(navigator,
                    NavigationDestination.Player.Channel(
                        channel.getPlayerData(),
                        trackingPageName,
                    ),
                )
            }
        } else {
            NavigationViewModel.navigateTo(navigator, NavigationDestination.Settings.Login)
        }
    }
}
