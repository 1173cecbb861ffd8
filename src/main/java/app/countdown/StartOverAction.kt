/*
 * A click handler that opens the start-over player for contentId with episode 1 selected, using
 * the media player data from the buttons state and doing nothing when that data is absent.
 */
package app.countdown

import recording.buttons.ButtonsState
import se.tv4.shared.mobile.constant.NavigationDestination

class StartOverAction(
    private val playerState: ButtonsState,
    private val onNavigate: (NavigationDestination) -> Unit,
    private val contentId: String
) : () -> Unit {
    override fun invoke() {
        playerState.buttonData?.mediaPlayerData?.let { data ->
            onNavigate(
                NavigationDestination.Player.StartOver(
                    playerData = data,
                    selectedEpisode = 1,
                    id = contentId
                )
            )
        }
    }
}
