/*
 * When playback ends, plays a suggestion for the channel and, if one starts, keeps the player open
 * and adapts the layout.
 */
package app.player3

import android.content.res.Configuration
import se.dalnodex.common.VideoOutputReposition

class PlaybackEndHandler(
    val host: MobilePlayerFragment,
    val channelId: String,
) {
    suspend fun handle() {
        if (host.viewModel.value.playSuggestion(channelId)) {
            host.playerController.shouldClosePlayerWhenPlaybackEnds.setValue(false)
            // Landscape shows the no-dead-ends dialog. Any other orientation repositions the video
            // with a top margin of portraitVideoHeight and asks to be notified when the animation
            // ends.
            if (host.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) {
                host.showNoDeadEndsDialog()
            } else {
                host.playerController.resizeVideoContainer.setValue(
                    VideoOutputReposition(
                        layoutGravity = 48,
                        marginTop = host.portraitVideoHeight, notifyAnimationEnd = true
                    )
                )
            }
        }
    }
}
