/*
 * A click handler that either restarts or resumes playback of contentId, letting
 * UiComposables.shouldStartOver decide from the media player data in the buttons state; without
 * that data it does nothing.
 */
package app.countdown

import app.contexts.ContentDetailState
import com.bumptech.glide.UiComposables
import recording.buttons.ButtonsState
import se.tv4.shared.mobile.constant.NavigationDestination

class PlayOrStartOverAction(
    private val playerState: ButtonsState,
    private val onNavigate: (NavigationDestination) -> Unit,
    private val contentId: String,
    private val episodeInfo: ContentDetailState
) : () -> Unit {
    override fun invoke() {
        val buttonData = playerState.buttonData
        buttonData?.mediaPlayerData?.let { data ->
            if (UiComposables.shouldStartOver(data)) {
                // Start over always selects episode 1.
                onNavigate(
                    NavigationDestination.Player.StartOver(
                        playerData = data,
                        id = contentId,
                        selectedEpisode = 1
                    )
                )
            } else {
                // Resumes at the stored progress position, or null when the detail state has no
                // progress.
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
}
