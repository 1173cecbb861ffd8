/*
 * A click handler that opens the player for contentId at the progress position held in the detail
 * state, passing null when there is no progress; it does nothing if the buttons state has no media
 * player data.
 */
package app.countdown

import app.contexts.ContentDetailState
import recording.buttons.ButtonsState
import se.tv4.shared.mobile.constant.NavigationDestination

class PlayWithEpisodeAction(
    private val playerState: ButtonsState,
    private val onNavigate: (NavigationDestination) -> Unit,
    private val contentId: String,
    private val episodeInfo: ContentDetailState
) : () -> Unit {
    override fun invoke() {
        playerState.buttonData?.mediaPlayerData?.let { data ->
            onNavigate(
                NavigationDestination.Player.Play(
                    playerData = data,
                    id = contentId,
                    position = episodeInfo.progress?.position
                )
            )
        }
    }
}
