/*
 * An event of type "sender:connectionstatechanged" that carries a required ConnectionState.
 * toString prints both the type and the state.
 */
package app.sender.events;

import app.ui.util.UiUtils;

import player.types.ConnectionState;

import events.BaseEvent;

public final class ConnectionStateChangedEvent extends BaseEvent {
   public final ConnectionState connectionState;

   public ConnectionStateChangedEvent(ConnectionState connectionState) {
      super("sender:connectionstatechanged");
      UiUtils.checkParameterNotNull(connectionState, "connectionState");
      this.connectionState = connectionState;
   }

   @Override
   public final String toString() {
      // type is inherited from BaseEvent and holds the string passed to super.
      return "Sender.ConnectionStateChanged { type='" + this.type + "', connectionState='" + this.connectionState + "' }";
   }
}
