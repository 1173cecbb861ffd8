/*
 * Wraps a player state in a sender event typed sessionmanager:sessionstarted. The type is assigned
 * to the inherited field directly, and playerState is stored without a null check.
 */
package app.sessionmanager.events;

import player.PlayerState;

import app.sender.events.SenderEvent;

public final class SessionStartedEvent extends SenderEvent {
    public final PlayerState playerState;

    public SessionStartedEvent(PlayerState playerState) {
        this.type = "sessionmanager:sessionstarted";
        this.playerState = playerState;
    }

    @Override
    public final String toString() {
        return "SessionManager.SessionStarted { type='" + this.type + "', session='" + this.playerState + "' }";
    }
}
