/*
 * Reacts to player events: a DismissEvent retries playback and a CloseEvent asks the host to close
 * the player.
 */
package app.player3

import app.model.DismissEvent
import app.model.CloseEvent
import app.model.PlayerEvent

class PlayerEventHandler(
    val host: MobilePlayerFragment,
) : Function1<PlayerEvent, Unit> {
    override fun invoke(eventType: PlayerEvent) {
        when (eventType) {
            is DismissEvent -> host.player.retryPlayback()
            is CloseEvent ->host.onRequestClosePlayer()
        }
    }
}
