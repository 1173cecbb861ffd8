/*
 * Wraps a player connection state in a sender event typed sessionmanager:connectionstatechanged,
 * which is passed to the superclass constructor. The constructor rejects a null state before
 * storing it.
 */
package app.sessionmanager.events;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

import player.types.ConnectionState;

import app.sender.events.SenderEvent;

public final class ConnectionStateChangedEvent extends SenderEvent {
    public final ConnectionState connectionState;

    public ConnectionStateChangedEvent(ConnectionState connectionState) {
        super("sessionmanager:connectionstatechanged");
        UiUtils.checkParameterNotNull(connectionState, "connectionState");
        this.connectionState = connectionState;
    }

    @Override
    public final String toString() {
        // Only the type appears in the text; the connection state is left out.
        return MediaNames.appendStrings(new StringBuilder("SessionManager.ConnectionStateChanged { type='"), this.type, "' }");
    }
}
