/*
 * Routes a player action by kind. Kind 0 handles playback end for the current channel in a
 * launched coroutine, and any other kind shows the no-dead-ends dialog.
 */
package app.player3

import com.bumptech.glide.e_2
import kotlinx.coroutines.launch

class PlayerActionHandler(
    val host: MobilePlayerFragment,
    val kind: Int,
) : Function1<Unit, Unit> {
    fun dispatch() {
        when (kind) {
            0 -> {
                val channelId = host.playerController.channelId
                // Without a channel id, kind 0 does nothing.
                if (channelId != null) {
                    e_2.P(host).launch {
                        PlaybackEndHandler(host, channelId).handle()
                    }
                }
            }
            else -> host.showNoDeadEndsDialog()
        }
    }

    override fun invoke(unit: Unit) {
        dispatch()
    }
}
