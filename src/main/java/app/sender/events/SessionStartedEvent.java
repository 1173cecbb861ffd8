/*
 * An event of type "sessionmanager:sessionstarted" that carries a required PlayerState as session.
 * toString prints the type and the session.
 */
package app.sender.events;

import app.ui.util.UiUtils;

import app.player.PlayerState;

import events.BaseEvent;

public final class SessionStartedEvent extends BaseEvent {
   public final PlayerState session;

   public SessionStartedEvent(PlayerState session) {
      super("sessionmanager:sessionstarted");
      UiUtils.checkParameterNotNull(session, "session");
      this.session = session;
   }

   @Override
   public final String toString() {
      return "Sender.SessionStarted { type='" + this.type + "', session='" + this.session + "' }";
   }
}
