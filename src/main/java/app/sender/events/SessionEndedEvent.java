/*
 * An event of type "sessionmanager:sessionended" that holds a required SessionState. Its type uses
 * the sessionmanager prefix, while toString labels it Sender.SessionEnded.
 */
package app.sender.events;

import app.ui.util.UiUtils;

import app.media.model.SessionState;

import events.BaseEvent;

public final class SessionEndedEvent extends BaseEvent {
   public final SessionState sessionState;

   public SessionEndedEvent(SessionState sessionState) {
      super("sessionmanager:sessionended");
      UiUtils.checkParameterNotNull(sessionState, "sessionState");
      this.sessionState = sessionState;
   }

   @Override
   public final String toString() {
      return "Sender.SessionEnded { type='" + this.type + "', sessionState='" + this.sessionState + "' }";
   }
}
