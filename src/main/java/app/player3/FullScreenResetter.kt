/*
 * Restores full-screen video output, turns closing the player at playback end back on, and clears
 * the host's endDialogShown flag.
 */
package app.player3

import se.dalnodex.common.VideoOutputReposition

class FullScreenResetter(
    val host: MobilePlayerFragment,
) : Function0<Unit> {
    override fun invoke() {
        host.playerController.resizeVideoContainer.setValue(VideoOutputReposition.FULL_SCREEN)
        host.playerController.shouldClosePlayerWhenPlaybackEnds.setValue(true)
        host.endDialogShown = false
    }
}
