/*
 * A click handler that rebuilds the player data from the buttons state and opens the player for
 * contentId with no start position.
 */
package app.countdown

import app.content.model.NextGenPlayerData
import app.content.model.PlaybackOptions
import app.ui.content.ContentComposablesKt
import recording.buttons.ButtonsState
import se.tv4.shared.mobile.constant.NavigationDestination

class PlayMediaAction(
    private val playerState: ButtonsState,
    private val onPlay: (NavigationDestination.Player.Play) -> Unit,
    private val contentId: String
) : () -> Unit {
    override fun invoke() {
        playerState.buttonData?.mediaPlayerData?.let {
            // The data must be a NextGenPlayerData or the cast throws; its playables go through
            // activeEpisodes and are wrapped in new playback options.
            val playerData = NextGenPlayerData(
                PlaybackOptions(
                    ContentComposablesKt.activeEpisodes(
                        (it as NextGenPlayerData).playbackOptions.playables
                    )
                )
            )
            onPlay(NavigationDestination.Player.Play(playerData, contentId, null))
        }
    }
}
