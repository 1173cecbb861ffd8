/*
 * A click handler that opens the player for contentId with a fixed position of 1, using the media
 * player data held in the buttons state; without button data or media player data it does nothing.
 */
package app.countdown

import recording.buttons.ButtonsState
import se.tv4.shared.mobile.constant.NavigationDestination

class PlayFirstEpisodeAction(
    private val playerState: ButtonsState,
    private val onNavigate: (NavigationDestination) -> Unit,
    private val contentId: String
) : () -> Unit {
    override fun invoke() {
        playerState.buttonData?.mediaPlayerData?.let { data ->
            onNavigate(
                NavigationDestination.Player.Play(
                    playerData = data,
                    id = contentId,
                    position = 1
                )
            )
        }
    }
}
