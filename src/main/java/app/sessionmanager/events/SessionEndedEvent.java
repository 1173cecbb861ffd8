/*
 * Wraps the session state in a sender event typed sessionmanager:sessionended, which is set
 * through the superclass constructor. A null state is rejected, and toString prints both the type
 * and the state.
 */
package app.sessionmanager.events;

import app.media.model.SessionState;

import app.ui.util.UiUtils;

import app.sender.events.SenderEvent;

public final class SessionEndedEvent extends SenderEvent {
    public final SessionState sessionState;

    public SessionEndedEvent(SessionState sessionState) {
        super("sessionmanager:sessionended");
        UiUtils.checkParameterNotNull(sessionState, "sessionState");
        this.sessionState = sessionState;
    }

    @Override
    public final String toString() {
        return "SessionManager.SessionEnded { type='" + this.type + "', sessionState='" + this.sessionState + "' }";
    }
}
